// Stand-in for the host (stock AI task: swim): floats the host up in water; not the real host.
package unnamed;

public class oj extends om {
	private final ng host;

	public oj(ng host) { this.host = host; }

	public boolean a() { return host.G(); }

	public void e() { host.y += 0.04D; }
}
