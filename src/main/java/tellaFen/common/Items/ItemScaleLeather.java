/*
 * Passes 64 to cq and ve.l to a, stores the looked-up "ItemScaleLeather" name in ct, and returns
 * wx.b from f for every stack.
 */
package tellaFen.common.Items;

import unnamed.ly;
import unnamed.ve;
import unnamed.wk;
import unnamed.wm;
import unnamed.wx;

public class ItemScaleLeather extends wk {

	public ItemScaleLeather(int par1) {
		super(par1);
		this.cq = 64;
		this.a(ve.l);
	}
	
	@Override
	public void a(ly par1IconRegister)
	{
	    this.ct = par1IconRegister.a("Myths&Monsters:ItemScaleLeather");
	}
	
    @Override
	public wx f(wm par1ItemStack) {
        return wx.b;
    }
}
