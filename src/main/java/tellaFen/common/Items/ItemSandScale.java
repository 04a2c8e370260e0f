/*
 * Passes 16 to cq and ve.l to a, stores the looked-up "ItemSandScale" name in ct, and returns wx.b
 * from f.
 */
package tellaFen.common.Items;

import unnamed.ly;
import unnamed.ve;
import unnamed.wk;
import unnamed.wm;
import unnamed.wx;

public class ItemSandScale extends wk {

	public ItemSandScale(int par1) {
		super(par1);
		this.cq = 16;
		this.a(ve.l);
	}
	
	@Override
	public void a(ly par1IconRegister)
	{
	    this.ct = par1IconRegister.a("Myths&Monsters:ItemSandScale");
	}

	@Override
	public wx f(wm par1ItemStack) {
	    return wx.b;
	}

}
