/*
 * A throwable item. Use spawns an EntityDendroidChakram from the player only when par2World.I is
 * false. It takes one from the stack unless ce.d is set, and always plays the bow sound.
 */
package tellaFen.common.Items;

import tellaFen.common.Entities.EntityDendroidChakram;

import unnamed.aab;
import unnamed.ly;
import unnamed.sq;
import unnamed.ve;
import unnamed.wk;
import unnamed.wm;
import unnamed.wx;

public class ItemDendroidChakram extends wk
{

	public ItemDendroidChakram(int par1)
	{
		super(par1);
		this.cq = 32;
		this.a(ve.j);
	}

	@Override
	/**
	* Loads icon
	*/
    public void a(ly par1IconRegister)
    {
        this.ct = par1IconRegister.a("Myths&Monsters:ItemDendroidChakram");
    }
    
    @Override
    /**
     * Called whenever this item is equipped and the right mouse button is pressed. Args: itemStack, world, entityPlayer
     */
    public wm a(wm par1ItemStack, aab par2World, sq par3EntityPlayer)
    {
        boolean isCreative = par3EntityPlayer.ce.d;

        if (!par2World.I)
        {
            par2World.d(new EntityDendroidChakram(par2World, par3EntityPlayer));
        }

        if (!isCreative)
        {
            --par1ItemStack.a;
        }

        // Pitch is 0.4 over a value in [0.8, 1.2), so it falls between about 0.33 and 0.5.
        par2World.a(par3EntityPlayer, "random.bow", 0.5F, 0.4F / (e.nextFloat() * 0.4F + 0.8F));

        return par1ItemStack;
    }
    
    public wx f(wm par1ItemStack)
    {
        return wx.c;
    }

}
