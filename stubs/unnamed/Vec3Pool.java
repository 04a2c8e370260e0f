// Stand-in for the host (vector pool): a plain replacement; not the real host.
package unnamed;

public class Vec3Pool {
	public arc a(double x, double y, double z) { return new arc(x, y, z); }
}
