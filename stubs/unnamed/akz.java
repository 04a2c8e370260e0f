// Stand-in for the host (block with a tile entity): a plain replacement; not the real host.
package unnamed;

public abstract class akz extends apa {
	public akz(int id, aif material) { super(id, material); }

	/** A new tile entity for it. */
	public abstract aqp b(aab world);
}
