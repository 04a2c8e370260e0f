package tellaFen.common.Items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import tellaFen.common.Entities.EntityDust;

import unnamed.aab;
import unnamed.kx;
import unnamed.lx;
import unnamed.ly;
import unnamed.sq;
import unnamed.ve;
import unnamed.wk;
import unnamed.wm;
import unnamed.wx;

public class ItemStardust extends wk
{
    /**
     * Index 0 and 1 of names and textures describe the same variant, so both arrays must keep the
     * same order.
     */
    private String[] names = new String[] {"RedStardust", "BlueStardust"};
    private String[] textures = new String[] {"ItemBrightStardust", "ItemVoidStardust"};
    private lx[] icons;

    public ItemStardust(int par1)
    {
    	super(par1);
        this.a(true);
        this.e(0);
        this.d(16);
        this.a(ve.l);
    }

    @SideOnly(Side.CLIENT)
    public void a(ly par1IconRegister)
    {
        this.icons = new lx[this.textures.length];

        for (int i = 0; i < this.textures.length; ++i)
        {
            this.icons[i] = par1IconRegister.a("Myths&Monsters:" + this.textures[i]);
        }
    }

    public lx a_(int par1)
    {
        int j = kx.a(par1, 0, 1);
        return this.icons[j];
    }

    public String d(wm par1ItemStack)
    {
        int i = kx.a(par1ItemStack.k(), 0, 1);
        return super.a() + "." + this.names[i];
    }

    public void a(int par1, ve par2CreativeTabs, List par3List)
    {
        // One stack per variant is built, with 0 and 1 as the third constructor argument and a
        // count of 1 each.
        par3List.add(new wm(par1, 1, 0));
        par3List.add(new wm(par1, 1, 1));
    }

    public wm a(wm par1ItemStack, aab par2World, sq par3EntityPlayer)
    {	
    	// Only variant 1 does anything; any other k() returns the stack with no spawn, no count
    	// change and no sound.
    	if (par1ItemStack.k() == 1) {
	    	boolean isCreative = par3EntityPlayer.ce.d;
	    	
	    	if (!par2World.I) {
	    		// All six entities receive the stack's k(), which is always 1 at this point.
	    		EntityDust one = new EntityDust(par2World, par3EntityPlayer, par1ItemStack.k());
	    		EntityDust two = new EntityDust(par2World, par3EntityPlayer, par1ItemStack.k());   
	    		EntityDust three = new EntityDust(par2World, par3EntityPlayer, par1ItemStack.k());
	    		EntityDust four = new EntityDust(par2World, par3EntityPlayer, par1ItemStack.k());
	    		EntityDust five = new EntityDust(par2World, par3EntityPlayer, par1ItemStack.k());
	    		EntityDust six = new EntityDust(par2World, par3EntityPlayer, par1ItemStack.k());
	    		
	    		// Starting from x = 1.0, the adjustments give one 0.96, two 1.2, three 1.0, four
	    		// 0.8, five 0.64 and six 0.8; z goes through the same steps.
	    		one.x += 0.2F;
	    		one.z += 0.2F;
	    		one.x  *= 0.8F;
	    		one.z *= 0.8F;
	    		
	    		two.x += 0.2F;
	    		two.z += 0.2F;
	    		six.x *= 0.8F;
	    		six.z *= 0.8F;

	    		four.x -= 0.2F;
	    		four.z -= 0.2F;

	    		five.x -= 0.2F;
	    		five.z -= 0.2F;
	    		five.x  *= 0.8F;
	    		five.z *= 0.8F;
	    		
	    		par2World.d(one);
	    		par2World.d(two);
	    		par2World.d(three);
	    		par2World.d(four);
	    		par2World.d(five);
	    		par2World.d(six);
	    	}	    
	    
	    	if (!isCreative) {
	    		par1ItemStack.a--;
	    	}
	    
	    	// Pitch is 0.4 divided by a value from 0.8 up to 1.2, so a nextFloat of 0 gives 0.5
	    	// and one near 1 gives about 0.33.
	    	par2World.a(par3EntityPlayer, "random.fizz", 0.5F, 0.4F / (e.nextFloat() * 0.4F + 0.8F));
    	}
   
    	return par1ItemStack;
	}
	
	@Override
	public wx f(wm par1ItemStack) {
	    return wx.d;
	}
}
