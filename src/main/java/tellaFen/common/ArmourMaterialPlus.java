/*
 * Holds per-material armour numbers: a durability factor, four per-slot reduction values and an
 * enchantability. getDurability scales the shared per-slot base in maxDamageArray by the factor,
 * while the other getters return stored values.
 */
package tellaFen.common;

public enum ArmourMaterialPlus {

	DENDROID("DENDROID", 10, 4, new int[] {1, 1, 1, 1}, 5),
	SAND("SAND", 11, 25, new int[] {1, 7, 5, 1}, 5),
	BLACKSTEEL("BLACKSTEEL", 0, 0, new int[] {0, 0, 0, 0}, 0),
	ROCK("ROCK", 0, 0, new int[] {0, 0, 0, 0}, 0);
	private int maxDamageFactor;
    private int[] damageReductionAmountArray;
    private int enchantability;

	private static final int[] maxDamageArray = {11, 16, 15, 13};

    private ArmourMaterialPlus(String par1Str, int par2, int par3, int[] par4ArrayOfInteger, int par5)
    {
        this.maxDamageFactor = par3;
        this.damageReductionAmountArray = par4ArrayOfInteger;
        this.enchantability = par5;
    }

    static int[] getMaxDamageArray()
    {
        return maxDamageArray;
    }

    public int getDurability(int par1)
    {
        // Example: SAND in slot 1 gives 16 * 25 = 400, and BLACKSTEEL and ROCK give 0 in every
        // slot; par1 outside 0 to 3 throws ArrayIndexOutOfBoundsException.
        return getMaxDamageArray()[par1] * this.maxDamageFactor;
    }

    /**
     * Returns the damage reduction of the armor piece in the given slot.
     */
    public int getDamageReductionAmount(int par1)
    {
        return this.damageReductionAmountArray[par1];
    }

    /**
     * Returns the enchantability factor of this material.
     */
    public int getEnchantability()
    {
        return this.enchantability;
    }

}
