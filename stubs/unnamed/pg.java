// Stand-in for the host (stock AI task: wander): plain, never starts; not the real host.
package unnamed;

public class pg extends om {
	public pg(nr host, float speed) {}

	public boolean a() { return false; }
}
