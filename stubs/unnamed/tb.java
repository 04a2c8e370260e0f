// Stand-in for the host (thrown entity): flies, falls by g(), and calls a(ara) on what it meets; not the real host.
package unnamed;

/**
 * Flies, slows and falls each tick, then strikes a living entity or a solid block.
 */
public abstract class tb extends mp {
	private ng thrower;

	public tb(aab world) {
		super(world);
		this.a(0.25F, 0.25F);
	}

	public tb(aab world, ng thrower) {
		this(world);
		this.thrower = thrower;
		this.b(thrower.u, thrower.v + thrower.e() - 0.1D, thrower.w, thrower.A, thrower.B);
		float yaw = thrower.A / 180.0F * (float) Math.PI, pitch = thrower.B / 180.0F * (float) Math.PI;
		this.c(-kx.a(yaw) * kx.b(pitch), -kx.a(pitch), kx.b(yaw) * kx.b(pitch), 1.5F, 1.0F);
	}

	public tb(aab world, double x, double y, double z) {
		this(world);
		this.b(x, y, z);
	}

	/** Aims along the direction at the speed, spread by a little randomness. */
	public void c(double dx, double dy, double dz, float speed, float spread) {
		double len = Math.sqrt(dx * dx + dy * dy + dz * dz);
		x = (dx / len + ab.nextGaussian() * 0.0075D * spread) * speed;
		y = (dy / len + ab.nextGaussian() * 0.0075D * spread) * speed;
		z = (dz / len + ab.nextGaussian() * 0.0075D * spread) * speed;
	}

	protected float g() { return 0.03F; }

	protected abstract void a(ara hit);

	public ng h() { return thrower; }

	@Override
	public void l_() {
		super.l_();
		mp hit = null;
		double best = Double.MAX_VALUE;
		for (Object o : q.b(this, E.addCoord(x, y, z).b(1.0D, 1.0D, 1.0D))) {
			mp e = (mp) o;
			// Only living entities are hit here; the host hits any collidable entity, and traces
			// blocks along the path, not just the one at the end.
			if (!(e instanceof ng) || (e == h() && ac < 5)) continue;
			if (e.E.b(0.3D, 0.3D, 0.3D).crossedBy(u, v, w, x, y, z) && e.e(u, v, w) < best) {
				best = e.e(u, v, w);
				hit = e;
			}
		}
		int bx = kx.c(u + x), by = kx.c(v + y), bz = kx.c(w + z);
		int id = q.a(bx, by, bz);
		if (hit != null) a(new ara(hit));
		else if (id != 0 && apa.r[id] != null && apa.r[id].cO.c()) a(new ara(null));
		b(u + x, v + y, w + z);
		float drag = G() ? 0.8F : 0.99F;
		x *= drag; y *= drag; z *= drag;
		y -= g();
	}
}
