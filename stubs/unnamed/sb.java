// Stand-in for the host (hostile mob): a plain replacement so the mod builds and runs here; not the real host.
package unnamed;

public class sb extends nr implements mn {
	public sb(aab world) { super(world); }

	/** Melee strength. */
	public int c(mp target) { return 2; }

	/** Melee: deals c(target). */
	public boolean m(mp target) { return target.a(mg.a(this), c(target)); }
}
