// Stand-in for the host (armour item): a plain replacement; not the real host.
package unnamed;

public class uo extends wk {
	public final uq material;
	public final int renderIndex, armorType;

	public uo(int id, uq material, int renderIndex, int armorType) {
		super(id);
		this.material = material; this.renderIndex = renderIndex; this.armorType = armorType;
		this.cq = 1;
		this.e(material.getDurability(armorType));
	}

	@Override
	public int c() { return material.enchantability; }
}
