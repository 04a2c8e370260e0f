// Stand-in for the host (creature with a target): a plain replacement so the mod builds and runs here; not the real host.
package unnamed;

public class nr extends ng {
	public mp a_;
	public boolean b;
	public int c;

	public nr(aab world) { super(world); }

	public void b(mp target) { a_ = target; }

	protected mp j() { return null; }

	public float a(int x, int y, int z) { return 0.0F; }

	@Override
	protected void bp() {
		if (a_ == null) a_ = j();
		if (a_ != null && a_.M) a_ = null;
	}
}
