// Stand-in for the host (food item): a plain replacement so the mod builds and runs here; not the real host.
package unnamed;

public class wf extends wk {
	public final int healAmount;
	public final float saturation;

	public wf(int id, int heal, float saturation, boolean wolfFood) {
		super(id);
		this.healAmount = heal;
		this.saturation = saturation;
	}

	@Override
	public wm b(wm stack, aab world, sq player) {
		--stack.a;
		player.cl().a(this);
		world.a(player, "random.burp", 0.5F, 0.9F);
		return stack;
	}

	@Override
	public int c_(wm stack) { return 32; }
}
