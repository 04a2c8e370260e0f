// Stand-in for the host (TileEntity): a plain replacement; not the real host.
package unnamed;

public class aqp {
	public aab k;
	public int l, m, n;
	public apa q;

	/** One tick. */
	public void h() {}
}
