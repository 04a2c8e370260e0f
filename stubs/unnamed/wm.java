// Stand-in for the host (ItemStack): a plain replacement so the mod builds and runs here; not the real host.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class wm {
	public static final int WILDCARD = 32767;
	public int c, a;
	private int damage;
	public final Map<Integer, Integer> enchantments = new HashMap<Integer, Integer>();

	public wm(int id, int size, int meta) { c = id; a = size; damage = meta; }

	public wm(wk item) { this(item.cp, 1, 0); }

	public wm(wk item, int size) { this(item.cp, size, 0); }

	public wm(wk item, int size, int meta) { this(item.cp, size, meta); }

	public wm(apa block) { this(block.cz, 1, 0); }

	public wm(apa block, int size) { this(block.cz, size, 0); }

	public wm(apa block, int size, int meta) { this(block.cz, size, meta); }

	public wk b() { return wk.f[c]; }

	public int k() { return damage; }

	public void setItemDamage(int value) { damage = value; }

	public int l() { return b() == null ? 0 : b().getMaxDamage(); }

	/** Wears the stack by the amount; it breaks past its maximum. */
	public void a(int amount, ng holder) {
		if (l() <= 0 || (holder instanceof sq && ((sq) holder).ce.d)) return;
		damage += amount;
		if (damage > l()) { a--; damage = 0; }
	}

	public int n() { return b() == null ? 0 : b().c_(this); }

	public boolean isItemEnchanted() { return !enchantments.isEmpty(); }

	public wm copy() {
		wm copy = new wm(c, a, damage);
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	public String toString() { return a + "x" + c + "@" + damage; }
}
