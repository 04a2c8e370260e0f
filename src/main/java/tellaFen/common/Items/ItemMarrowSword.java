/*
 * Extends xr with a wl material. onUsingItemTick acts periodically while aX() and aW() differ: it
 * first spends from cl() through a(-1, 0.0F), and otherwise calls a(3, player) on the stack.
 * Either branch calls j(2), shows "largesmoke" and plays sounds. a(wm, wm) accepts only stacks
 * whose c equals wk.q.cp.
 */
package tellaFen.common.Items;

import unnamed.arc;
import unnamed.ly;
import unnamed.sq;
import unnamed.ve;
import unnamed.wk;
import unnamed.wl;
import unnamed.wm;
import unnamed.wx;
import unnamed.xr;

public class ItemMarrowSword extends xr {

    public ItemMarrowSword(int par1, wl par2EnumToolMaterial) {
        super(par1, par2EnumToolMaterial);
        this.a(ve.j);
    }

    @Override
    public void a(ly par1IconRegister)
    {
        this.ct = par1IconRegister.a("Myths&Monsters:ItemMarrowSword");
    }
    
    /**
     * Where the countdown starts. Each use counts down from it by its own use count, so players,
     * stacks and threads don't share it.
     */
    int timer = 20;

    @Override
	public void onUsingItemTick(wm par1ItemStack, sq par2EntityPlayer, int par3) {
    	// The countdown starts at 20 with each use and acts when it goes below zero, so the effect
    	// runs once every 21 calls.
    	if ((this.c_(par1ItemStack) - par3) % (timer + 1) == timer) {
    		if (par2EntityPlayer.aX() != par2EntityPlayer.aW()) {
    			// The offset has X in [-0.15, 0.15), Y in (-0.9, -0.3] and Z 0.6, drawn from q.s.
    			// It is turned by the negated B and A angles in radians and combined with the
    			// player's u, v + e(), w.
    			arc position = par2EntityPlayer.q.T().a((par2EntityPlayer.q.s.nextFloat() - 0.5D) * 0.3D, -par2EntityPlayer.q.s.nextFloat() * 0.6D - 0.3D, 0.6D);
    			position.a(-par2EntityPlayer.B * (float)Math.PI / 180.0F);
    	        position.b(-par2EntityPlayer.A * (float)Math.PI / 180.0F);
    	        position = position.c(par2EntityPlayer.u, par2EntityPlayer.v + par2EntityPlayer.e(), par2EntityPlayer.w);
	    		// cl() is tried first; the stack only takes the a(3, player) call when cl().a() is
	    		// zero or less.
	    		if (par2EntityPlayer.cl().a() > 0) {
	    			par2EntityPlayer.cl().a(-1, 0.0F);
	    			par2EntityPlayer.j(2);
	    			par2EntityPlayer.q.a("largesmoke", position.c, position.d, position.e, 2.0D, 2.0D, 2.0D);
	    	        par2EntityPlayer.q.a(par2EntityPlayer, "random.chestopen", 2.5F, 1.5F);
	    	        par2EntityPlayer.q.a(par2EntityPlayer, "random.chestclosed", 2.5F, 1.5F);
	    		} else if (par1ItemStack.k() * -1 + par1ItemStack.l() > 3) {
	    			par1ItemStack.a(3, par2EntityPlayer);
	    			par2EntityPlayer.j(2);
	    			par2EntityPlayer.q.a("largesmoke", position.c, position.d, position.e, 0.0D, 0.0D, 0.0D);
	    	        par2EntityPlayer.q.a(par2EntityPlayer, "random.break", 1.4F, 0.1F);
	    	    }
	    	}
		}
	}

    @Override
	public wx f(wm par1ItemStack) {
        return wx.c;
    }
    
    @Override
	public boolean a(wm par1ItemStack, wm par2ItemStack)
    {	
        // Only a second stack whose c equals wk.q.cp is accepted; every other stack gives false.
        if (par2ItemStack.c == wk.q.cp) {
        	return true;
        }
        return false;
	}

}
