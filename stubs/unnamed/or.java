// Stand-in for the host (stock AI task: watch the closest entity): plain, never starts; not the real host.
package unnamed;

public class or extends om {
	public or(ng host, Class kind, float distance) {}

	public boolean a() { return false; }
}
