// Stand-in for the host (plain arrow): flies from its shooter and hurts the first living thing it meets; not the real host.
package unnamed;

public class ss extends tb {
	private boolean critical;

	public ss(aab world, ng shooter, float speed) {
		super(world, shooter);
		this.a(0.5F, 0.5F);
		this.c(x, y, z, speed * 1.5F, 1.0F);
	}

	public void a(boolean critical) { this.critical = critical; }

	@Override
	protected void a(ara hit) {
		if (hit.g != null) hit.g.a(mg.a(this, h()), critical ? 3 : 2);
		w();
	}
}
