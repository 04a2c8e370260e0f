package tellaFen.common.Items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import tellaFen.common.Entities.EntityGoldArrow;
import tellaFen.common.Uno165;

import unnamed.aab;
import unnamed.lx;
import unnamed.ly;
import unnamed.mp;
import unnamed.sq;
import unnamed.ve;
import unnamed.wk;
import unnamed.wm;
import unnamed.wx;
import unnamed.xp;
import unnamed.yz;
import unnamed.zb;

/**
 * A bow that fires EntityGoldArrow. It uses up a Uno165.GoldArrow unless ce.d is set or the zb
 * level for yz.y is above zero.
 */
public class ItemGoldBow extends wk {

    public ItemGoldBow(int par1) {
        super(par1);
        this.cq = 1;
        this.e(384);
        this.a(ve.j);
    }
    
    /**
     * Draw frames. iconIdle has the same texture as ct and is the frame every reset returns to.
     */
    lx iconIdle;
    lx iconDraw1;
    lx iconDraw2;
    lx iconDraw3;
    
    @Override
    public void a(ly par1IconRegister) {
        this.ct = par1IconRegister.a("Myths&Monsters:ItemGoldBow");
        iconIdle = par1IconRegister.a("Myths&Monsters:ItemGoldBow");
        iconDraw1 = par1IconRegister.a("Myths&Monsters:ItemGoldBow1");
        iconDraw2 = par1IconRegister.a("Myths&Monsters:ItemGoldBow2");
        iconDraw3 = par1IconRegister.a("Myths&Monsters:ItemGoldBow3");

    }

    @SideOnly(Side.CLIENT)
    public void a(wm itemstack, aab world, mp entity, int par4, boolean par5) {
    	// The cast is unchecked, so any entity that is not an sq throws ClassCastException.
    	sq entityplayer = (sq)entity;
        wm itemstack1 = entityplayer.bK.h();

        if (entityplayer.bV() && itemstack1.c == Uno165.GoldBow.cp)
        {
            // drawTime is n() of the stack minus bU(). 1 to 13 picks iconDraw1, 14 to 17
            // iconDraw2, and 18 or more iconDraw3; 0 or less keeps the current frame.
            int drawTime = itemstack.n() - entityplayer.bU();

            if (drawTime >= 18)
            {
                this.ct = this.iconDraw3;
            }
            else if (drawTime > 13)
            {
                this.ct = this.iconDraw2;
            }
            else if (drawTime > 0)
            {
                this.ct = this.iconDraw1;
            }
        } else if (!entityplayer.bV()) {
        	this.ct = this.iconIdle;
        }
    }

    /**
     * Returns the rarity of this item.
     */
    @Override
    public wx f(wm par1ItemStack)
    {
        return wx.d;
    }

    /**
     * Called when the player stops using the bow; fires a golden arrow.
     */
    @Override
    public void a(wm par1ItemStack, aab par2World, sq par3EntityPlayer, int par4)
    {
        if (!par2World.I)
        {
            this.ct = iconIdle;
        }
        boolean infinite = par3EntityPlayer.ce.d || zb.a(yz.y.z, par1ItemStack) > 0;

        if (infinite || par3EntityPlayer.bK.e(Uno165.GoldArrow.cp))
        {
            // drawTime is 72000 minus par4. For drawTime = 10, pull = 0.5, then (0.25 + 1) / 3
            // ≈ 0.42. For drawTime = 20, pull is exactly 1.0.
            int drawTime = this.c_(par1ItemStack) - par4;
            float pull = drawTime / 20.0F;
            pull = (pull * pull + pull * 2.0F) / 3.0F;

            // drawTime of 2 or less gives pull below 0.1 (drawTime = 2 gives 0.07), so nothing is
            // shot; drawTime = 3 gives about 0.108.
            if (pull < 0.1D)
            {
                return;
            }

            if (pull > 1.0F)
            {
                pull = 1.0F;
            }

            EntityGoldArrow entityarrow = new EntityGoldArrow(par2World, par3EntityPlayer, pull * 3.0F);

            // Only a full draw, drawTime of 20 or more, is critical. Speed then reaches its cap of 3.0.
            if (pull == 1.0F)
            {
                entityarrow.setIsCritical(true);
            }

            int powerLevel = zb.a(yz.v.z, par1ItemStack);

            if (powerLevel > 0)
            {
                // Each level adds 0.5, plus a flat 0.8, so level 2 adds 1.8.
                entityarrow.setDamage(entityarrow.getDamage() + powerLevel * 0.5D + 0.8D);
            }

            int punchLevel = zb.a(yz.w.z, par1ItemStack);

            if (punchLevel > 0)
            {
                entityarrow.setKnockbackStrength(punchLevel);
            }

            if (zb.a(yz.x.z, par1ItemStack) > 0)
            {
                entityarrow.d(100);
            }

            par1ItemStack.a(1, par3EntityPlayer);
            par2World.a(par3EntityPlayer, "random.bow", 1.0F, 1.0F / (e.nextFloat() * 0.4F + 1.2F) + pull * 0.5F);

            // With infinite set, no GoldArrow is taken and the arrow gets canBePickedUp = 2 instead.
            if (infinite)
            {
                entityarrow.canBePickedUp = 2;
            }
            else
            {
                par3EntityPlayer.bK.d(Uno165.GoldArrow.cp);
            }

            // Durability, sound and inventory changes run whatever par2World.I is; only the spawn
            // depends on it.
            if (!par2World.I)
            {
                par2World.d(entityarrow);
            }
        }
    }

    public wm onFoodEaten(wm par1ItemStack, aab par2World, sq par3EntityPlayer) {
        return par1ItemStack;
    }

    /**
     * How long it takes to use or consume an item
     */
    @Override
    public int c_(wm par1ItemStack)
    {
        return 72000;
    }

    /**
     * returns the action that specifies what animation to play when the items is being used
     */
    @Override
    public xp b_(wm par1ItemStack)
    {
        return xp.e;
    }


    /**
     * Called whenever this item is equipped and the right mouse button is pressed. Args: itemStack, world, entityPlayer
     */
    @Override
    public wm a(wm par1ItemStack, aab par2World, sq par3EntityPlayer)
    {
        // The zb level is not checked here, so use starts only with ce.d set or a GoldArrow
        // present.
        if (par3EntityPlayer.ce.d || par3EntityPlayer.bK.e(Uno165.GoldArrow.cp))
        {
            par3EntityPlayer.a(par1ItemStack, this.c_(par1ItemStack));
        }

        return par1ItemStack;
    }

    /**
     * Return the enchantability factor of the item, most of the time is based on material.
     */
    @Override
    public int c()
    {
        return 1;
    }
    
    @Override
    public boolean n_() {
    	return true;
    }

}
