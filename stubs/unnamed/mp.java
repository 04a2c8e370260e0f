// Stand-in for the host (Entity): a plain replacement so the mod builds and runs here; not the real host.
package unnamed;

import java.util.List;
import java.util.Random;

public class mp {
	public aab q;
	public double u, v, w, r, s, t, x, y, z;
	public float A, B, O = 0.6F, P = 1.8F, Y;
	public aqx E = new aqx(0, 0, 0, 0, 0, 0);
	/** ae: in water, kept by the update. */
	public boolean F, M, ae, am, onGround;
	public mp n, o;
	public Random ab = new Random();
	public int ac;
	public DataWatcher ah = new DataWatcher();
	protected int fire;
	private float fallDistance;

	public mp(aab world) {
		this.q = world;
		this.a();
	}

	protected void a() {}

	public void b(double x, double y, double z) {
		this.u = x; this.v = y; this.w = z;
		this.E = new aqx(x - O / 2, y, z - O / 2, x + O / 2, y + P, z + O / 2);
	}

	public void b(double x, double y, double z, float yaw, float pitch) {
		this.r = x; this.s = y; this.t = z;
		this.A = yaw; this.B = pitch;
		this.b(x, y, z);
	}

	public void a(float width, float height) {
		this.O = width; this.P = height;
		this.b(u, v, w);
	}

	/** One update: the host's onUpdate. */
	public void l_() {
		this.r = u; this.s = v; this.t = w;
		this.ae = G();
		if (fire > 0) fire--;
	}

	/** Moves by the offsets, stopped by solid blocks; an axis that is stopped loses its motion. */
	public void d(double dx, double dy, double dz) {
		List<aqx> boxes = q.a(this, E.addCoord(dx, dy, dz));
		double ody = dy, odx = dx, odz = dz;
		for (aqx b : boxes) dy = b.clipY(E, dy);
		E.d(0, dy, 0);
		for (aqx b : boxes) dx = b.clipX(E, dx);
		E.d(dx, 0, 0);
		for (aqx b : boxes) dz = b.clipZ(E, dz);
		E.d(0, 0, dz);
		u = (E.a + E.d) / 2; v = E.b; w = (E.c + E.f) / 2;
		F = dx != odx || dz != odz;
		onGround = ody < 0 && dy != ody;
		if (dx != odx) x = 0;
		if (dy != ody) y = 0;
		if (dz != odz) z = 0;
		if (onGround) {
			if (fallDistance > 0) a(fallDistance);
			fallDistance = 0;
		} else if (dy < 0) {
			fallDistance -= dy;
		}
	}

	/** Fall hook: the distance fallen on landing. */
	protected void a(float distance) {}

	public boolean a(mg source, int amount) { return false; }

	public boolean aq() { return false; }

	public void g(double dx, double dy, double dz) { x += dx; y += dy; z += dz; }

	public void d(int seconds) { fire = Math.max(fire, seconds * 20); }

	public boolean ae() { return fire > 0; }

	public void w() { M = true; }

	public float e() { return P * 0.85F; }

	public double e(double px, double py, double pz) {
		double dx = u - px, dy = v - py, dz = w - pz;
		return dx * dx + dy * dy + dz * dz;
	}

	/** Rides the given entity. */
	public void a(mp mount) {
		if (o != null) o.n = null;
		o = mount;
		if (mount != null) mount.n = this;
	}

	public boolean af() { return o != null; }

	public boolean ag() { return false; }

	public boolean G() { return q.a(E, aif.h, this); }

	public boolean F() { return G(); }

	public boolean S() { return q.a(E, aif.i, this); }

	/** Whether nothing solid stands on the line between the two eyes. */
	public boolean n(mp other) {
		double sx = u, sy = v + e(), sz = w;
		double dx = other.u - sx, dy = other.v + other.e() - sy, dz = other.w - sz;
		int steps = (int) (Math.sqrt(dx * dx + dy * dy + dz * dz) * 4) + 1;
		for (int i = 1; i < steps; i++) {
			double f = (double) i / steps;
			int id = q.a(kx.c(sx + dx * f), kx.c(sy + dy * f), kx.c(sz + dz * f));
			if (id != 0 && apa.r[id] != null && apa.r[id].cO.c()) return false;
		}
		return true;
	}

	public boolean a_(sq player) { return false; }

	/** Called when a player touches this entity. */
	public void onCollideWithPlayer(sq player) {}

	protected void o(mp other) {}

	public String N() { return null; }

	public float c(float partial) { return 1.0F; }

	public int b(float partial) { return 0; }

	public ItemEntity b(int id, int count) { return a(new wm(id, count, 0), 0.0F); }

	public ItemEntity a(wm stack, float yOffset) {
		if (stack.a <= 0) return null;
		ItemEntity item = new ItemEntity(q, u, v + yOffset, w, stack);
		q.d(item);
		return item;
	}

	public void a(bs tag) {}

	public void b(bs tag) {}
}
