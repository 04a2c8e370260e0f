// Stand-in for the host (crop block): a plain replacement; not the real host.
package unnamed;

public class alu extends alh {
	public alu(int id) { super(id, aif.k); }

	/** Grows it fully. */
	public void e_(aab world, int x, int y, int z) { world.f(x, y, z, cz, 7, 2); }
}
