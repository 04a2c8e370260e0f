/*
 * Registers the "ItemGoldFleece" name into ct, passes 16 to cq and ve.l to a, and returns true
 * from e and wx.d from f for every stack.
 */
package tellaFen.common.Items;

import unnamed.ly;
import unnamed.ve;
import unnamed.wk;
import unnamed.wm;
import unnamed.wx;

public class ItemGoldFleece extends wk {

    public ItemGoldFleece(int par1) {
        super(par1);
        this.cq = 16;
        this.a(ve.l);
    }
    
    @Override
    public void a(ly par1IconRegister)
    {
        this.ct = par1IconRegister.a("Myths&Monsters:ItemGoldFleece");
    }

    @Override
    public boolean e(wm par1ItemStack) {
        return true;
    }

    @Override
    public wx f(wm par1ItemStack) {
        return wx.d;
    }
}
