/*
 * Passes 4 to cq and ve.f to a, and returns wx.d from f. The ten-argument a reads the ids at the
 * given position and the one above through par3World.a. When they match, it writes
 * Uno165.dendroidSaplingID above through f and takes one from the stack's a field.
 */
package tellaFen.common.Items;

import tellaFen.common.Uno165;

import unnamed.aab;
import unnamed.apa;
import unnamed.ly;
import unnamed.sq;
import unnamed.ve;
import unnamed.wk;
import unnamed.wm;
import unnamed.wx;

public class ItemTaintedSeed extends wk {

	public ItemTaintedSeed(int par1) {
		super(par1);
		this.cq = 4;
		this.a(ve.f);
	}
	
	 @Override
		public void a(ly par1IconRegister)
	    {
	        this.ct = par1IconRegister.a("Myths&Monsters:ItemTaintedSeed");
	    }

	    @Override
		public wx f(wm par1ItemStack) {
	        return wx.d;
	    }
	    
		@Override
	    public boolean a(wm par1ItemStack, sq par2EntityPlayer, aab par3World, int par4, int par5, int par6, int par7, float par8, float par9, float par10) {
	        int blockId = par3World.a(par4, par5, par6);
	        int blockAboveId = par3World.a(par4, par5 + 1, par6);

	        if (blockId == apa.bC.cz && blockAboveId == 0 && !par3World.I) {
	            par3World.f(par4, par5 + 1, par6, Uno165.dendroidSaplingID, 0, 2);
	            par1ItemStack.a--;
	            return true;
	        }
	        // Returns false when nothing is planted.
	        return false;
		}
}
