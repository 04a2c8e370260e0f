// Stand-in for the host (a vanilla creature kind, used as a target): plain; not the real host.
package unnamed;

public class qs extends nr {
	public qs(aab world) { super(world); }
}
