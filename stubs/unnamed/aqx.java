// Stand-in for the host (axis-aligned box): a plain replacement; not the real host.
package unnamed;

public class aqx {
	public double a, b, c, d, e, f;

	public aqx(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		a = minX; b = minY; c = minZ; d = maxX; e = maxY; f = maxZ;
	}

	/** A copy grown by the amounts on each side. */
	public aqx b(double x, double y, double z) { return new aqx(a - x, b - y, c - z, d + x, e + y, f + z); }

	public aqx c() { return new aqx(a, b, c, d, e, f); }

	/** Moves this box. */
	public aqx d(double x, double y, double z) { a += x; b += y; c += z; d += x; e += y; f += z; return this; }

	/** A copy stretched toward the motion. */
	public aqx addCoord(double x, double y, double z) {
		return new aqx(a + Math.min(x, 0), b + Math.min(y, 0), c + Math.min(z, 0), d + Math.max(x, 0), e + Math.max(y, 0), f + Math.max(z, 0));
	}

	public boolean intersects(aqx o) { return o.d > a && o.a < d && o.e > b && o.b < e && o.f > c && o.c < f; }

	double clipX(aqx box, double dx) {
		if (box.e <= b || box.b >= e || box.f <= c || box.c >= f) return dx;
		if (dx > 0 && box.d <= a) return Math.min(dx, a - box.d);
		if (dx < 0 && box.a >= d) return Math.max(dx, d - box.a);
		return dx;
	}

	double clipY(aqx box, double dy) {
		if (box.d <= a || box.a >= d || box.f <= c || box.c >= f) return dy;
		if (dy > 0 && box.e <= b) return Math.min(dy, b - box.e);
		if (dy < 0 && box.b >= e) return Math.max(dy, e - box.b);
		return dy;
	}

	double clipZ(aqx box, double dz) {
		if (box.d <= a || box.a >= d || box.e <= b || box.b >= e) return dz;
		if (dz > 0 && box.f <= c) return Math.min(dz, c - box.f);
		if (dz < 0 && box.c >= f) return Math.max(dz, f - box.c);
		return dz;
	}

	/** Whether the segment from p to p + m passes through this box. */
	public boolean crossedBy(double px, double py, double pz, double mx, double my, double mz) {
		double lo = 0, hi = 1;
		double[] p = {px, py, pz}, m = {mx, my, mz}, min = {a, b, c}, max = {d, e, f};
		for (int i = 0; i < 3; i++) {
			if (Math.abs(m[i]) < 1e-9) {
				if (p[i] < min[i] || p[i] > max[i]) return false;
			} else {
				double t1 = (min[i] - p[i]) / m[i], t2 = (max[i] - p[i]) / m[i];
				lo = Math.max(lo, Math.min(t1, t2));
				hi = Math.min(hi, Math.max(t1, t2));
				if (lo > hi) return false;
			}
		}
		return true;
	}
}
