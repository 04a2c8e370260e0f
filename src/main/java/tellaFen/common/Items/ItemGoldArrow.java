/*
 * A simple item that registers one Myths&Monsters icon and returns wx.d from f for every stack.
 */
package tellaFen.common.Items;

import unnamed.ly;
import unnamed.ve;
import unnamed.wk;
import unnamed.wm;
import unnamed.wx;

public class ItemGoldArrow extends wk
{	

	public ItemGoldArrow(int par1)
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
        this.ct = par1IconRegister.a("Myths&Monsters:ItemGoldArrow");
    }
    
    public wx f(wm par1ItemStack)
    {
        return wx.d;
    }

}
