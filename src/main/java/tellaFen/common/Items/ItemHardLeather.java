/*
 * Passes 64 to cq and ve.l to a, and stores the looked-up "ItemHardLeather" name in ct.
 */
package tellaFen.common.Items;

import unnamed.ly;
import unnamed.ve;
import unnamed.wk;

public class ItemHardLeather extends wk {

    public ItemHardLeather(int par1) {
        super(par1);
        this.cq = 64;
        this.a(ve.l);
    }

    
    @Override
	public void a(ly par1IconRegister)
    {
        this.ct = par1IconRegister.a("Myths&Monsters:ItemHardLeather");
    }
}
