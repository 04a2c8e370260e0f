/*
 * Registers the "ItemGoldString" name into ct, passes 32 to cq and ve.l to a, and returns true
 * from e and wx.d from f for every stack.
 */
package tellaFen.common.Items;

import unnamed.ly;
import unnamed.ve;
import unnamed.wk;
import unnamed.wm;
import unnamed.wx;

public class ItemGoldString extends wk{

    public ItemGoldString(int par1)
    {
        super(par1);
        this.cq = 32;
        this.a(ve.l);
    }

    @Override
	public void a(ly par1IconRegister)
    {
        this.ct = par1IconRegister.a("Myths&Monsters:ItemGoldString");
    }
    
    @Override
    public boolean e(wm par1ItemStack) {
        return true;
    }
    
    /**
     * Returns the rarity of this item.
     */
    @Override
    public wx f(wm par1ItemStack)
    {
        return wx.d;
    }

}
