// Stand-in for the host (3-vector): a plain replacement; not the real host.
package unnamed;

public class arc {
	public double c, d, e;

	public arc(double x, double y, double z) { c = x; d = y; e = z; }

	/** Rotates about the x axis. */
	public void a(float angle) {
		double cos = Math.cos(angle), sin = Math.sin(angle);
		double y = d * cos + e * sin, z = e * cos - d * sin;
		d = y; e = z;
	}

	/** Rotates about the y axis. */
	public void b(float angle) {
		double cos = Math.cos(angle), sin = Math.sin(angle);
		double x = c * cos + e * sin, z = e * cos - c * sin;
		c = x; e = z;
	}

	public arc c(double x, double y, double z) { return new arc(c + x, d + y, e + z); }
}
