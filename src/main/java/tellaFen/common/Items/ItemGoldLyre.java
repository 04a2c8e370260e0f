/*
 * Plays the lyre: while the stack's k() differs from 800, the three-argument a calls a(1, player)
 * on the stack, emits one "note" effect near the player and plays "note.harp" twice.
 * isUseableByPlayer tests the same 800 value on the player's held stack. The constructor passes 1
 * to d and 800 to e.
 */
package tellaFen.common.Items;

import java.util.Random;

import unnamed.aab;
import unnamed.arc;
import unnamed.ly;
import unnamed.sq;
import unnamed.ve;
import unnamed.wk;
import unnamed.wm;
import unnamed.wx;

public class ItemGoldLyre extends wk {

    public ItemGoldLyre(int par1) {
        super(par1);
        this.d(1);
        this.e(800);
        this.a(ve.i);
    }

    /**
     * Each lyre instance has its own Random, which draws the X spreads and the downward Y offset;
     * the upward velocity uses Math.random instead.
     */
    Random rand = new Random();

    @Override
    public void a(ly par1IconRegister)
    {
        this.ct = par1IconRegister.a("Myths&Monsters:ItemGoldLyre");
    }

    @Override
    public wx f(wm par1ItemStack) {
        return wx.d;
    }

    @Override
    public boolean e(wm par1ItemStack) {
        return true;
    }

    @Override
    public wm a(wm par1ItemStack, aab par2World, sq par3EntityPlayer) {
        
    	// 800 matches the value passed to e in the constructor. At that value the lyre plays
    	// nothing, and isUseableByPlayer reports the held stack unusable.
    	if (par1ItemStack.k() != 800) {
	    	par1ItemStack.a(1, par3EntityPlayer);
	        
	    	// Before rotation the velocity has X in [-0.05, 0.05), Y in [0.1, 0.2) and Z zero; for
	    	// example, a nextFloat of 0.7 gives X = 0.2 * 0.1 = 0.02.
	    	double velX = (rand.nextFloat() - 0.5D) * 0.1D;
	        double velY = Math.random() * 0.1D + 0.1D;
	        double velZ = 0.0D;
	        arc velocity = par2World.T().a(velX, velY, velZ);
	        // Both vectors are turned by the negated player angles B and then A, each converted
	        // from degrees to radians, so the same relative spread follows those angles.
	        velocity.a(-par3EntityPlayer.B * (float)Math.PI / 180.0F);
	        velocity.b(-par3EntityPlayer.A * (float)Math.PI / 180.0F);
	
	        // Before rotation the offset has X in [-0.15, 0.15), Y in (-0.9, -0.3] and Z fixed at
	        // 0.6; for example, a nextFloat of 0.5 for Y gives -0.6.
	        double offsetX = (rand.nextFloat() - 0.5D) * 0.3D;
	        double offsetY = -rand.nextFloat() * 0.6D - 0.3D;
	        double offsetZ = 0.6D;
	        arc position = par2World.T().a(offsetX, offsetY, offsetZ);
	        position.a(-par3EntityPlayer.B * (float)Math.PI / 180.0F);
	        position.b(-par3EntityPlayer.A * (float)Math.PI / 180.0F);
	        // The rotated offset is combined through c with the player's u, v plus e(), and w, and
	        // the result is the spot passed to the "note" call.
	        position = position.c(par3EntityPlayer.u, par3EntityPlayer.v + par3EntityPlayer.e(), par3EntityPlayer.w);
	        // The vertical velocity gets an extra 0.05, so it ends up between 0.15 and 0.25 before
	        // rotation is taken into account.
	        par2World.a("note", position.c, position.d, position.e, velocity.c, velocity.d + 0.05D, velocity.e);
	        par2World.a(par3EntityPlayer.u, par3EntityPlayer.v, par3EntityPlayer.w, "note.harp", 3.0F, par2World.s.nextFloat());
	        par2World.a(par3EntityPlayer, "note.harp", 1.0F, 1.0F);
	        return par1ItemStack;
    	} else {
    		return par1ItemStack;
    	}
    }

    /**
         * Whether the lyre can still be played.
         */
        public boolean isUseableByPlayer(sq par2EntityPlayer)
        {
        	wm held = par2EntityPlayer.bK.h();
        	// A null held stack, or one whose b() is not this item, counts as usable.
        	if (held != null && held.b() == this && held.k() == 800) {
        		return false;
        	} else {
        		return true;
        	}
        }
     
    }
