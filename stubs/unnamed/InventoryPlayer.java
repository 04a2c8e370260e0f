// Stand-in for the host (player inventory): a plain replacement so the mod builds and runs here; not the real host.
package unnamed;

public class InventoryPlayer {
	public wm[] a = new wm[36];
	public wm[] b = new wm[4];
	public int c;

	public wm h() { return a[c]; }

	public wm f(int armourSlot) { return b[armourSlot]; }

	public void a(int slot, wm stack) { a[slot] = stack; }

	public boolean e(int id) { return find(id) >= 0; }

	public boolean d(int id) {
		int slot = find(id);
		if (slot < 0) return false;
		if (--a[slot].a <= 0) a[slot] = null;
		return true;
	}

	public boolean addItemStackToInventory(wm stack) {
		for (int i = 0; i < a.length; i++) {
			if (a[i] != null && a[i].c == stack.c && a[i].k() == stack.k() && a[i].a < 64) { a[i].a += stack.a; return true; }
		}
		for (int i = 0; i < a.length; i++) {
			if (a[i] == null) { a[i] = stack; return true; }
		}
		return false;
	}

	private int find(int id) {
		for (int i = 0; i < a.length; i++) if (a[i] != null && a[i].c == id) return i;
		return -1;
	}
}
