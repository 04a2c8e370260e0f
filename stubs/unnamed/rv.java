// Stand-in for the host (a vanilla hostile kind, used as a target): plain; not the real host.
package unnamed;

public class rv extends sb {
	public rv(aab world) { super(world); }
}
