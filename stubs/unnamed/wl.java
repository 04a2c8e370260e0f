// Stand-in for the host (tool material): a plain replacement; not the real host.
package unnamed;

public class wl {
	public final String name;
	public final int harvestLevel, durability, damage, enchantability;
	public final float efficiency;

	public wl(String name, int harvestLevel, int durability, float efficiency, int damage, int enchantability) {
		this.name = name; this.harvestLevel = harvestLevel; this.durability = durability;
		this.efficiency = efficiency; this.damage = damage; this.enchantability = enchantability;
	}
}
