// Stand-in for the host (hit result): the entity hit, or the block hit when g is null; not the real host.
package unnamed;

public class ara {
	public mp g;
	public int blockX, blockY, blockZ;

	public ara(mp hit) { this.g = hit; }

	public ara(int x, int y, int z) { blockX = x; blockY = y; blockZ = z; }
}
