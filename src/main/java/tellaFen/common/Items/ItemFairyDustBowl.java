/*
 * A food item whose finish-eating handler calls bB, passes itself to cl(), applies two potion
 * effects and passes 6 to j. It then returns a new wk.F stack in place of the eaten one.
 */
package tellaFen.common.Items;

import unnamed.aab;
import unnamed.ly;
import unnamed.mk;
import unnamed.ml;
import unnamed.sq;
import unnamed.wf;
import unnamed.wk;
import unnamed.wm;
import unnamed.wx;

public class ItemFairyDustBowl extends wf
{	
	public ItemFairyDustBowl(int par1, int par2, float par3, boolean par4)
	{
		super(par1, par2, par3, par4);
		this.cq = 1;
	}

	@Override
	public void a(ly par1IconRegister)
	{
		this.ct = par1IconRegister.a("Myths&Monsters:ItemFairyDustBowl");
	}

	@Override
    /**
     * Called when the player finishes eating this item; gives potion effects and returns the empty bowl.
     */
    public wm b(wm par1ItemStack, aab par2World, sq par3EntityPlayer)
    {

			par3EntityPlayer.bB();
			par3EntityPlayer.cl().a(this);
	        par3EntityPlayer.d(new ml(mk.j.H, 600, 3));
	        par3EntityPlayer.d(new ml(mk.t.H, 100, 3));
            par3EntityPlayer.j(6);

		
		// A new wk.F stack is built each time, whatever the incoming stack holds.
		return new wm(wk.F);
    }
    
    public wx f(wm par1ItemStack)
    {
        return wx.b;
    }
}
