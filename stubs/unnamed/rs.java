// Stand-in for the host (a vanilla creature kind, used as a target): plain; not the real host.
package unnamed;

public class rs extends nr {
	public rs(aab world) { super(world); }
}
