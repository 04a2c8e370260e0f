/*
 * A food item whose finish-eating handler applies one set of potion effects when the helmet slot
 * holds the DendroidMask item, and another set otherwise. Eating also passes Uno165.BadAppleEat to
 * the player, adds 5 to cf, plays a burp sound and takes one from the stack. The handler then
 * returns a new TaintedSeed stack.
 */
package tellaFen.common.Items;

import tellaFen.common.Uno165;

import unnamed.aab;
import unnamed.ly;
import unnamed.mk;
import unnamed.ml;
import unnamed.sq;
import unnamed.wf;
import unnamed.wm;
import unnamed.wx;

public class ItemBadApple extends wf
{
	public ItemBadApple(int par1, int par2, float par3, boolean par4)
	{
		super(par1, par2, par3, par4);
		this.cq = 1;
	}

	@Override
	public void a(ly par1IconRegister)
	{
        this.ct = par1IconRegister.a("Myths&Monsters:ItemBadApple");
	}

	@Override
    /**
     * Called when the player finishes eating this item. The effects depend on whether the dendroid mask is worn.
     */
    public wm b(wm par1ItemStack, aab par2World, sq par3EntityPlayer)
    {
		// Slot 3 may be empty, so the check below tests for null before reading the id.
		wm helmet = par3EntityPlayer.bK.b[3];
		par3EntityPlayer.a(Uno165.BadAppleEat, 1);
		par3EntityPlayer.cl().a(this);
        par3EntityPlayer.cf += 5;
        par2World.a(par3EntityPlayer, "random.burp", 0.5F, par2World.s.nextFloat() * 0.1F + 0.9F);
		--par1ItemStack.a;
    	
		// Only the exact mask item counts, since item ids are compared.
		if (helmet != null && helmet.c == Uno165.DendroidMask.cp)
		{
			  // With the mask six effects are applied; without it, seven different ones.
			  par3EntityPlayer.d(new ml(mk.r.H, 90, 6));
			  par3EntityPlayer.d(new ml(mk.l.H, 180, 4));
			  par3EntityPlayer.d(new ml(mk.g.H, 300, 6));
			  par3EntityPlayer.d(new ml(mk.m.H, 300, 6));
			  par3EntityPlayer.d(new ml(mk.e.H, 300, 6));
			  par3EntityPlayer.d(new ml(mk.c.H, 180, 6));
		}
		else
		{
			par3EntityPlayer.d(new ml(mk.q.H, 90, 6));
			par3EntityPlayer.d(new ml(mk.v.H, 180, 4));
			par3EntityPlayer.d(new ml(mk.t.H, 300, 6));
			par3EntityPlayer.d(new ml(mk.s.H, 300, 6));
			par3EntityPlayer.d(new ml(mk.f.H, 300, 6));
			par3EntityPlayer.d(new ml(mk.k.H, 180, 6));
			par3EntityPlayer.d(new ml(mk.d.H, 180, 6));
		}
		return new wm(Uno165.TaintedSeed);
    }
    
    public wx f(wm par1ItemStack)
    {
        return wx.d;
    }
}
