// Stand-in for the host (a vanilla non-living entity kind): plain; not the real host.
package unnamed;

public class ri extends mp {
	public ri(aab world) { super(world); }
}
