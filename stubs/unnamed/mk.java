// Stand-in for the host (Potion): a plain replacement; not the real host.
package unnamed;

public class mk {
	public static final mk c = new mk(1), d = new mk(2), e = new mk(3), f = new mk(4), g = new mk(5), j = new mk(8),
			k = new mk(9), l = new mk(10), m = new mk(11), q = new mk(15), r = new mk(16), s = new mk(17),
			t = new mk(18), v = new mk(20);
	public final int H;

	public mk(int id) { this.H = id; }
}
