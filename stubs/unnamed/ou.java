// Stand-in for the host (stock AI task: melee the target): strikes a target within reach; not the real host.
package unnamed;

public class ou extends om {
	private final ng host;
	private int cooldown;

	public ou(ng host, float speed, boolean longMemory) { this.host = host; }

	public boolean a() { return host.aJ() != null && host.aJ().aS > 0 && !host.aJ().M; }

	public void e() {
		ng target = host.aJ();
		host.az().a(target, 30.0F, 30.0F);
		host.aC().a(target, 1.0F);
		if (--cooldown > 0) return;
		double reach = host.O * 2.0F * host.O * 2.0F + target.O;
		if (host.e(target.u, target.E.b, target.w) <= host.O * 2.0F * host.O * 2.0F + target.O) {
			cooldown = 20;
			host.m(target);
		}
	}
}
