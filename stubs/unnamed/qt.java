// Stand-in for the host (water mob): a plain replacement so the mod builds and runs here; not the real host.
package unnamed;

public class qt extends nr {
	public qt(aab world) { super(world); }
}
