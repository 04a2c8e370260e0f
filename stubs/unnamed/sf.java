// Stand-in for the host (a vanilla creature kind, used as a target): plain; not the real host.
package unnamed;

public class sf extends nr {
	public sf(aab world) { super(world); }
}
