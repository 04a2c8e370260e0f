// Stand-in for the host (Item): a plain replacement so the mod builds and runs here; not the real host.
package unnamed;

import java.util.List;
import java.util.Random;

public class wk {
	public static wk[] f = new wk[32000];
	protected static Random e = new Random();

	public static final wk m = new wk(6).b("arrow"), n = new wk(7).b("coal"), o = new wk(8).b("diamond"),
			q = new wk(10).b("ingotGold"), E = new wk(24).b("stick"), F = new wk(25).b("bowl"), T = new wk(39).b("seeds"),
			au = new wk(66).b("appleGold"), aG = new wk(78).b("leather"), aU = new wk(92).b("yellowDust"),
			aX = new wk(95).b("dyePowder"), aY = new wk(96).b("bone"), aZ = new wk(97).b("sugar"), bn = new wk(111).b("rottenFlesh"),
			bp = new wk(113).b("blazeRod"), br = new wk(115).b("goldNugget"), bu = new wk(118).b("glassBottle"),
			bx = new wk(121).b("blazePowder"), bE = new wk(128).b("expBottle");

	static {
		new wk(103).e(238).d(1); // shears, id 359
	}

	public final int cp;
	protected int cq = 64;
	protected lx ct;
	private int maxDamage;
	private boolean subtypes;
	private String name;
	private ve tab;

	public wk(int id) {
		this.cp = 256 + id;
		f[cp] = this;
	}

	public wk b(String name) { this.name = name; return this; }

	public String a() { return "item." + name; }

	public String d(wm stack) { return a(); }

	public wk a(ve tab) { this.tab = tab; return this; }

	public wk a(boolean subtypes) { this.subtypes = subtypes; return this; }

	public wk e(int max) { maxDamage = max; return this; }

	public int getMaxDamage() { return maxDamage; }

	public wk d(int size) { cq = size; return this; }

	public void a(ly register) { ct = register.a(name); }

	public lx a_(int meta) { return ct; }

	public void a(int id, ve tab, List list) { list.add(new wm(id, 1, 0)); }

	/** Right click in the air. */
	public wm a(wm stack, aab world, sq player) { return stack; }

	/** Use on a block. */
	public boolean a(wm stack, sq player, aab world, int x, int y, int z, int side, float hx, float hy, float hz) { return false; }

	/** Eaten or drunk to the end. */
	public wm b(wm stack, aab world, sq player) { return stack; }

	/** Released after use. */
	public void a(wm stack, aab world, sq player, int remaining) {}

	/** Each tick in an inventory. */
	public void a(wm stack, aab world, mp holder, int slot, boolean held) {}

	public void onUsingItemTick(wm stack, sq player, int count) {}

	public void onArmorTickUpdate(aab world, sq player, wm stack) {}

	/** Hit an entity with it. */
	public boolean a(wm stack, ng target, ng attacker) { return false; }

	/** Whether the second stack repairs the first in an anvil. */
	public boolean a(wm stack, wm material) { return false; }

	/** Whether it harvests the block. */
	public boolean a(apa block) { return false; }

	public wx f(wm stack) { return stack.isItemEnchanted() ? wx.c : wx.a; }

	public boolean e(wm stack) { return stack.isItemEnchanted(); }

	public int c() { return 0; }

	public int c_(wm stack) { return 0; }

	public xp b_(wm stack) { return xp.a; }

	public boolean n_() { return false; }
}
