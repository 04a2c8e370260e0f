// Stand-in for the host (AI task base): a plain replacement so the mod builds and runs here; not the real host.
package unnamed;

public abstract class om {
	private int mutex;

	/** Whether the task should start. */
	public abstract boolean a();

	/** Whether a running task goes on. */
	public boolean b() { return a(); }

	public void c() {}

	public void d() {}

	public void e() {}

	public void a(int bits) { mutex = bits; }
}
