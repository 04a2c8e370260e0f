/*
 * Two variants are keyed by the stack's k() value, with index 0 and 1 selecting entries of the
 * parallel names and textures arrays for the name suffix and the icon. The client-only a(ly) must
 * fill icons before a_ reads them. a(int, ve, List) lists one stack per variant. The ten-argument
 * a spawns EntityCoreBlue for k() 0 or EntityCoreRed for k() 1 at the given position and takes one
 * from the stack.
 */
package tellaFen.common.Items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import tellaFen.common.Entities.EntityCoreBlue;
import tellaFen.common.Entities.EntityCoreRed;

import unnamed.aab;
import unnamed.kx;
import unnamed.lx;
import unnamed.ly;
import unnamed.sq;
import unnamed.ve;
import unnamed.wk;
import unnamed.wm;
import unnamed.wx;

public class ItemStarCore extends wk
{
    /**
     * names and textures are read by the same index, so their order must stay aligned with each
     * other and with the k() values.
     */
    private String[] names = new String[] {"RedStarCore", "BlueStarCore"};
    private String[] textures = new String[] {"ItemBrightStarcore", "ItemVoidStarcore"};
    private lx[] icons;

    public ItemStarCore(int par1)
    {
    	   super(par1);
           this.a(true);
           this.e(0);
           this.a(ve.l);
    }

    @SideOnly(Side.CLIENT)
    public void a(ly par1IconRegister)
    {
        // The icons array is sized from textures, so there is one entry per texture name.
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
        // The result is super.a() followed by a dot and the selected names entry, such as
        // super.a() + ".BlueStarCore" for index 1.
        return super.a() + "." + this.names[i];
    }

    public void a(int par1, ve par2CreativeTabs, List par3List)
    {
        // One stack per variant is built, with 0 and 1 as the third constructor argument.
        par3List.add(new wm(par1, 1, 0));
        par3List.add(new wm(par1, 1, 1));
    }
	
	@Override
	public wx f(wm par1ItemStack) {
	    return wx.d;
	}

	/**
	 * Called when a Block is right-clicked with this Item
	 *
	 * @param par1ItemStack The Item Stack
	 * @param par2EntityPlayer The Player
	 * @param par3World The Level
	 * @param par4 x-axis
	 * @param par5 y-axis
	 * @param par6 z-axis
	 */
	public boolean a(wm par1ItemStack, sq par2EntityPlayer, aab par3World, int par4, int par5, int par6, int par7, float par8, float par9, float par10) {
		int variant = par1ItemStack.k();
		par3World.a(par4, par5, par6);

		if (par3World.I == false && variant == 0) {
			EntityCoreBlue core = new EntityCoreBlue(par3World);
			// b receives x + 0.5, y + 1 and z + 0.5; for example, (10, 64, -3) gives (10.5, 65,
			// -2.5).
			core.b(par4 + .5d, par5 + 1, par6 + .5d);
			par3World.d(core);
			// The stack's a field drops by one on each spawn, with no check of ce.d here.
			par1ItemStack.a--;
			return true;
		}
		else if (par3World.I == false && variant == 1) {
			EntityCoreRed core = new EntityCoreRed(par3World);
			core.b(par4 + .5d, par5 + 1, par6 + .5d);
			par3World.d(core);
			par1ItemStack.a--;
			return true;
		}
		else return false;
	}
}
