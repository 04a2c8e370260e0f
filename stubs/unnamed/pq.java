// Stand-in for the host (stock AI task: target what hurt the host): not the real host.
package unnamed;

public class pq extends om {
	private final ng host;

	public pq(ng host, boolean callHelp) { this.host = host; }

	public boolean a() { return host.aG() != null && !host.aG().M && host.aG() != host.aJ(); }

	public void c() { host.b(host.aG()); }
}
