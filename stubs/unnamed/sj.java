// Stand-in for the host (a vanilla creature kind, used as a target): plain; not the real host.
package unnamed;

public class sj extends nr {
	public sj(aab world) { super(world); }
}
