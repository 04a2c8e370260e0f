// Stand-in for the host (a vanilla creature kind, used as a target): plain; not the real host.
package unnamed;

public class qm extends nr {
	public qm(aab world) { super(world); }
}
