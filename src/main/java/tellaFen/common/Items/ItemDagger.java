package tellaFen.common.Items;

import tellaFen.common.Uno165;

import unnamed.ly;
import unnamed.mk;
import unnamed.ml;
import unnamed.ng;
import unnamed.ve;
import unnamed.wl;
import unnamed.wm;
import unnamed.wx;
import unnamed.xr;

public class ItemDagger extends xr
{
	public ItemDagger(int par1, wl par2ToolMaterial)
	{
		super(par1, par2ToolMaterial);
		this.a(ve.j);
	}

	/**
	* Loads icon
	*/
    public void a(ly par1IconRegister)
    {
        this.ct = par1IconRegister.a("Myths&Monsters:ItemBoneDagger");
    }
    
    @Override
    /**
     * Called when this item hits an entity. Applies a potion effect to the target that lasts longer the closer
     * it is to the attacker.
     */
    public boolean a(wm par1ItemStack, ng par2EntityLivingBase, ng par3EntityLivingBase)
    {
    	ng player = par3EntityLivingBase;
			ng mob = par2EntityLivingBase;
			double dx = player.u-mob.u;
			double dy = player.v-mob.v;
			double dz = player.w-mob.w;
			double dist = Math.sqrt(dx*dx+dy*dy+dz*dz);
			// The effect applies only within 2 blocks. Distance is floored at 0.4, which caps the
			// duration at 4.5/0.4*20 = 225. A distance of 1.5 gives 60, and one just under 2 gives
			// about 45.
			if (dist < 2D)
			{
				if (dist < 0.4D)
				{
					dist = 0.4D;
				}
				par2EntityLivingBase.d(new ml(mk.v.H, (int)(4.5D/dist*20D), 0));
			}
		
        super.a(par1ItemStack, par2EntityLivingBase, par3EntityLivingBase);
        // This returns true whatever the super call did.
        return true;
    }
    
    
    
    public wx f(wm par1ItemStack)
    {
        return wx.b;
    }
    
    @Override
    /**
     * Return whether this item is repairable in an anvil.
     */
    public boolean a(wm par1ItemStack, wm par2ItemStack)
    {
        // Only antler metadata 0, the first entry of ItemAntler's names, repairs the dagger.
        return (par2ItemStack.c == Uno165.Antler.cp && par2ItemStack.k() == 0) ? true : false;
    }
}
