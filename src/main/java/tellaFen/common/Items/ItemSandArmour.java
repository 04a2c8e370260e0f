/*
 * One uo subclass serves two ids: both the texture path and the registered name depend on whether
 * the id equals Uno165.SandPlate.cp. a(wm, wm) accepts only stacks whose c is
 * Uno165.ScaleLeather.cp.
 */
package tellaFen.common.Items;

import tellaFen.common.Uno165;

import unnamed.ly;
import unnamed.uo;
import unnamed.uq;
import unnamed.wm;
import unnamed.wx;

public class ItemSandArmour extends uo {

	public ItemSandArmour(int par1, uq par2EnumArmorMaterial, int par3, int par4) {
		super(par1, par2EnumArmorMaterial, par3, par4);
	}
	
    public String getArmorTextureFile(wm par1ItemStack) {
        // Any stack whose c is not SandPlate's id gets the second path, so any further id built on
        // this class ends up there too.
        if (par1ItemStack.c == Uno165.SandPlate.cp) {
        	return "/armor/sand_1.png";
        } else {
        	return "/armor/sand_2.png";
        }
    }

	@Override
    public void a(ly par1IconRegister)
    {
		if (this.cp == Uno165.SandPlate.cp) {
			this.ct = par1IconRegister.a("Myths&Monsters:ItemSandPlate");
		} else {
			this.ct = par1IconRegister.a("Myths&Monsters:ItemSandTassets");
		}
    }
	
	@Override
    public wx f(wm par1ItemStack) {
        return wx.c;
    }
	
	@Override
    public boolean a(wm par1ItemStack, wm par2ItemStack)
    {	
        if (par2ItemStack.c == Uno165.ScaleLeather.cp) {
        	return true;
        }
        return false;
	}
}
