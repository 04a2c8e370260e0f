// Stand-in for the host (hit result): the entity hit, or the block hit when g is null; not the real host.
package unnamed;

public class ara {
	public mp g;
	public ara(mp hit) { this.g = hit; }
}
