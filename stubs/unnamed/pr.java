// Stand-in for the host (stock AI task: target the nearest entity of a kind): not the real host.
package unnamed;

/**
 * Picks the closest living match in range, skipping creative players; it ignores chance and never
 * keeps running, unlike the host task.
 */
public class pr extends om {
	private final ng host;
	private final Class kind;
	private final float distance;
	private final boolean sight;
	private ng found;

	public pr(ng host, Class kind, float distance, int chance, boolean sight) {
		this.host = host; this.kind = kind; this.distance = distance; this.sight = sight;
	}

	public pr(ng host, Class kind, float distance, int chance, boolean sight, boolean nearbyOnly) {
		this(host, kind, distance, chance, sight);
	}

	public boolean a() {
		if (host.aJ() != null && !host.aJ().M && host.aJ().aS > 0) return false;
		found = null;
		double best = distance * distance;
		for (Object o : host.q.b(host, host.E.b(distance, 4.0D, distance))) {
			mp e = (mp) o;
			if (!kind.isInstance(e) || !(e instanceof ng) || ((ng) e).aS <= 0) continue;
			if (e instanceof sq && ((sq) e).ce.d) continue;
			double d = host.e(e.u, e.v, e.w);
			if (d <= best && (!sight || host.n(e))) { best = d; found = (ng) e; }
		}
		return found != null;
	}

	public boolean b() { return false; }

	public void c() { host.b(found); }
}
