package tellaFen.common.Items;

import unnamed.ly;
import unnamed.wf;

public class ItemFoodUno165 extends wf
{
	String name;
	public ItemFoodUno165(int par1, int par2, float par3, boolean par4, String par5Name)
	{
		super(par1, par2, par3, par4);
		name = par5Name; //Name as in texture file, not as in item name.
	}

	@Override
	public void a(ly par1IconRegister)
	{
		// For example, a name of "ItemX" loads "Myths&Monsters:ItemX".
		this.ct = par1IconRegister.a("Myths&Monsters:" + name);
	}

}
