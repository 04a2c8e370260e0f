// Stand-in for the host (a vanilla creature kind, used as a target): plain; not the real host.
package unnamed;

public class ru extends nr {
	public ru(aab world) { super(world); }
}
