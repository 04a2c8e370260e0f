/*
 * A simple item that registers one Myths&Monsters icon and returns wx.c from f for every stack.
 */
package tellaFen.common.Items;

import unnamed.ly;
import unnamed.ve;
import unnamed.wk;
import unnamed.wm;
import unnamed.wx;

public class ItemDendroidRoot extends wk
{
	
	public ItemDendroidRoot(int par1)
	{
		super(par1);
		this.cq = 4;
		this.a(ve.l);
	}
	
	/**
	* Loads icon
	*/
    public void a(ly par1IconRegister)
    {
        this.ct = par1IconRegister.a("Myths&Monsters:ItemDendroidRoot");
    }

    
    public wx f(wm par1ItemStack)
    {
        return wx.c;
    }

}
