// Stand-in for the host (sword): a plain replacement so the mod builds and runs here; not the real host.
package unnamed;

public class xr extends wk {
	public final wl material;

	public xr(int id, wl material) {
		super(id);
		this.material = material;
		this.cq = 1;
		this.e(material.durability);
	}

	@Override
	public boolean a(wm stack, ng target, ng attacker) {
		stack.a(1, attacker);
		return true;
	}

	@Override
	public int c() { return material.enchantability; }

	@Override
	public int c_(wm stack) { return 72000; }

	/** Right click: held in use (blocking). */
	@Override
	public wm a(wm stack, aab world, sq player) {
		player.a(stack, c_(stack));
		return stack;
	}
}
