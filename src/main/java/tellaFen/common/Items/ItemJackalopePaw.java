/*
 * Passes ve.l to a and then 1 to d. f returns wx.b for every stack, and the client-only a(ly)
 * stores the looked-up "ItemJackalopePaw" name in ct.
 */
package tellaFen.common.Items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.ly;
import unnamed.ve;
import unnamed.wk;
import unnamed.wm;
import unnamed.wx;

public class ItemJackalopePaw extends wk {

    public ItemJackalopePaw(int par1) {
        super(par1);
        this.a(ve.l);
        this.d(1);
    }

    @Override
    public wx f(wm par1ItemStack) {
        return wx.b;
    }
    
    @SideOnly(Side.CLIENT)
    @Override
	public void a(ly par1IconRegister)
    {
        this.ct = par1IconRegister.a("Myths&Monsters:ItemJackalopePaw");
    }

}
