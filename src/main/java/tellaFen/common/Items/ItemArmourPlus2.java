package tellaFen.common.Items;

import tellaFen.common.ArmourMaterialPlus;

import unnamed.uo;
import unnamed.uq;
import unnamed.wm;
import unnamed.wx;

/**
 * The durability, reduction and enchantability of this armour come from its ArmourMaterialPlus.
 * The uq passed to super is always uq.b, whatever the material.
 */
public class ItemArmourPlus2 extends uo
{
	/** Holds the 'base' maxDamage that each armorType have. */
	private static final int[] maxDamageArray = new int[] {11, 16, 15, 13};
	
	/**
	 * Stores the armor type (armour slot index)
	 */
	public final int armorType;

	/** Holds the amount of damage that the armor reduces at full durability. */
	public final int damageReduceAmount;

	/**
	 * Index used to select the armor texture to render.
	 */
	public final int renderIndex;

	/** The material used for this armour */
	private final ArmourMaterialPlus material;


	public ItemArmourPlus2(int par1, ArmourMaterialPlus par2EnumArmorMaterial, int par3, int par4)
	{
		super(par1, uq.b, par3, par4);
		this.material = par2EnumArmorMaterial;
		this.armorType = par4;
		this.renderIndex = par3;
		// par4, the slot index, selects both the reduction and the durability, so the material
		// needs values for that slot.
		this.damageReduceAmount = par2EnumArmorMaterial.getDamageReductionAmount(par4);
		this.e(par2EnumArmorMaterial.getDurability(par4));
		this.cq = 1;
	}

	public int c()
	{
		return this.material.getEnchantability();
	}
	
	static int[] getMaxDamageArray()
	{
		return maxDamageArray;
	}
    
    public wx f(wm par1ItemStack)
    {
        return wx.c;
    }
	
}
