// Stand-in for the host (path navigator): plain, it keeps what it is given and finds no paths; not the real host.
package unnamed;

public class Navigator {
	private mp target;
	private boolean avoidsWater;

	public void a(boolean avoid) { avoidsWater = avoid; }

	public void e() {}

	/** Whether there is no path. */
	public boolean f() { return target == null; }

	public boolean a(mp entity, float speed) { target = entity; return true; }

	public void g() { target = null; }
}
