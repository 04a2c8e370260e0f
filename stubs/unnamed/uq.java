// Stand-in for the host (armour material): a plain replacement; not the real host.
package unnamed;

/**
 * Durability is a slot base times the factor: chain, slot 1, 16 × 15 = 240.
 */
public class uq {
	public static final uq a = new uq("CLOTH", 5, new int[] {1, 3, 2, 1}, 15);
	public static final uq b = new uq("CHAIN", 15, new int[] {2, 5, 4, 1}, 12);
	private static final int[] BASE = {11, 16, 15, 13};
	public final String name;
	public final int durabilityFactor, enchantability;
	public final int[] reductions;

	public uq(String name, int durabilityFactor, int[] reductions, int enchantability) {
		this.name = name; this.durabilityFactor = durabilityFactor;
		this.reductions = reductions; this.enchantability = enchantability;
	}

	public int getDurability(int slot) { return BASE[slot] * durabilityFactor; }
}
