// Stand-in for the host (stock AI task: move toward the target): plain, never starts; not the real host.
package unnamed;

public class oy extends om {
	public oy(nr host, float speed, float distance) {}

	public boolean a() { return false; }
}
