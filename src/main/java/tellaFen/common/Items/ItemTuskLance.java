/*
 * Extends xr with the given material, takes its icon from the mod's ItemTuskLance texture, returns
 * wx.c from f for every stack, and accepts only a Wyrm Tusk, matched by item id, as repair
 * material.
 */
package tellaFen.common.Items;

import tellaFen.common.Uno165;

import unnamed.ly;
import unnamed.ve;
import unnamed.wl;
import unnamed.wm;
import unnamed.wx;
import unnamed.xr;

public class ItemTuskLance extends xr {

	public ItemTuskLance(int par1, wl par2EnumToolMaterial) {
		super(par1, par2EnumToolMaterial);
		this.a(ve.j);
	}

	@Override
	public void a(ly par1IconRegister)
	{
		this.ct = par1IconRegister.a("Myths&Monsters:ItemTuskLance");
	}

	@Override
	public wx f(wm par1ItemStack) {
		return wx.c;
	}

	@Override
	public boolean a(wm par1ItemStack, wm par2ItemStack)
	{
		// Only a Wyrm Tusk repairs the lance.
		return par2ItemStack.c == Uno165.Tusk.cp;
	}
}
