// Stand-in for the host (stock AI task: look idle): plain, never starts; not the real host.
package unnamed;

public class pf extends om {
	public pf(ng host) {}

	public boolean a() { return false; }
}
