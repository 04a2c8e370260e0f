// Stand-in for the host (a vanilla creature kind, used as a target): plain; not the real host.
package unnamed;

public class sm extends nr {
	public sm(aab world) { super(world); }
}
