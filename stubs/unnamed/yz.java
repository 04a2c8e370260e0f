// Stand-in for the host (enchantment): a plain replacement; not the real host.
package unnamed;

public class yz {
	public static final yz v = new yz(48), w = new yz(49), x = new yz(50), y = new yz(51);
	public final int z;

	public yz(int id) { this.z = id; }
}
