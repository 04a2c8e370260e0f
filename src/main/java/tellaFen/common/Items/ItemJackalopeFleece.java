/*
 * Passes only ve.l to a in its constructor. f returns wx.b for every stack, and the client-only
 * a(ly) stores the looked-up "ItemJackalopeFleece" name in ct.
 */
package tellaFen.common.Items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.ly;
import unnamed.ve;
import unnamed.wk;
import unnamed.wm;
import unnamed.wx;

	public class ItemJackalopeFleece extends wk {

	    public ItemJackalopeFleece(int par1) {
	        super(par1);
	        this.a(ve.l);
	    }
	    
	    @Override
	    public wx f(wm par1ItemStack) {
	        return wx.b;
	    }
	    
	    @SideOnly(Side.CLIENT)
	    @Override
    	public void a(ly par1IconRegister)
	    {
	        this.ct = par1IconRegister.a("Myths&Monsters:ItemJackalopeFleece");
	    }
	
	}
