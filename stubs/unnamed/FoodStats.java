// Stand-in for the host (food stats): a plain replacement so the mod builds and runs here; not the real host.
package unnamed;

public class FoodStats {
	private int level = 20;
	private float saturation = 5.0F;

	public int a() { return level; }

	public void a(int amount, float sat) {
		level = Math.max(0, Math.min(20, level + amount));
		saturation = Math.min(saturation + amount * sat * 2.0F, level);
	}

	public void a(wf food) { a(food.healAmount, food.saturation); }
}
