// Stand-in for the host (player): a plain replacement so the mod builds and runs here; not the real host.
package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Each tick, updates armour and inventory items and the item in use, then touches nearby entities.
 */
public class sq extends ng {
	public InventoryPlayer bK = new InventoryPlayer();
	public PlayerCapabilities ce = new PlayerCapabilities();
	public int cf;
	public boolean sneaking;
	public final Set<ju> achievements = new HashSet<ju>();
	private final FoodStats food = new FoodStats();
	private wm itemInUse;
	private int itemInUseCount;

	public sq(aab world) {
		super(world);
		this.a(0.6F, 1.8F);
	}

	public FoodStats cl() { return food; }

	public wm cb() { return bK.h(); }

	public boolean ag() { return sneaking; }

	public void a(ju achievement, int amount) { achievements.add(achievement); }

	/** Whether the held item can harvest the block. */
	public boolean a(apa block) { return cb() != null && cb().b() != null && cb().b().a(block); }

	public boolean a(int x, int y, int z, int side, wm stack) { return true; }

	public int ak() { return 300; }

	public void bB() {}

	public void a(wm stack, int count) { itemInUse = stack; itemInUseCount = count; }

	public boolean bV() { return itemInUse != null; }

	public int bU() { return itemInUseCount; }

	@Override
	public void l_() {
		super.l_();
		for (wm armour : bK.b) {
			if (armour != null && armour.b() != null) armour.b().onArmorTickUpdate(q, this, armour);
		}
		for (int i = 0; i < bK.a.length; i++) {
			wm stack = bK.a[i];
			if (stack != null && stack.b() != null) stack.b().a(stack, q, this, i, i == bK.c);
		}
		// Use never finishes here: the host calls the item's eaten-to-the-end hook when the count
		// reaches zero.
		if (itemInUse != null) {
			if (itemInUse != bK.h()) itemInUse = null;
			else if (itemInUse.b() != null) itemInUse.b().onUsingItemTick(itemInUse, this, itemInUseCount--);
		}
		for (Object other : q.b(this, E.b(1.0D, 0.5D, 1.0D))) ((mp) other).onCollideWithPlayer(this);
	}
}
