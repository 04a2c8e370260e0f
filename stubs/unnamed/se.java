// Stand-in for the host (a vanilla creature kind, used as a target): plain; not the real host.
package unnamed;

public class se extends nr {
	public se(aab world) { super(world); }
}
