package tellaFen.common.Items;

import unnamed.wl;
import unnamed.xr;

public class ItemTuskLance extends xr {
	public ItemTuskLance(int par1, wl par2EnumToolMaterial) {
		super(par1, par2EnumToolMaterial);
	}
}
