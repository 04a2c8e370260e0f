// Stand-in for the host (Block): a plain replacement so the mod builds and runs here; not the real host.
package unnamed;

import java.util.List;
import java.util.Random;

public class apa {
	public static final apa[] r = new apa[4096];
	private static final ape STONE = new ape("stone", 1.0F, 1.0F);

	/**
	 * Only the id, material and name are set here, so hardness, light and opacity stay at zero,
	 * whereas Minecraft gives obsidian, for example, a hardness of 50.
	 */
	public static final apa y = new apa(2, aif.solid).c("grass"), z = new apa(3, aif.solid).c("dirt"),
			J = new apa(13, aif.solid).c("gravel"), N = new apa(17, aif.solid).c("log"), O = new apa(18, aif.solid).c("leaves"),
			Q = new apa(20, aif.r).c("glass"), ab = new apa(31, aif.replaceablePlant).c("tallgrass"),
			ac = new apa(32, aif.replaceablePlant).c("deadbush"), ah = new alh(37, aif.k).c("flower"),
			ai = new alh(38, aif.k).c("rose"), aj = new alh(39, aif.k).c("mushroom"), ak = new alh(40, aif.k).c("mushroom"),
			at = new apa(49, aif.solid).c("obsidian"), av = new apa(51, aif.replaceablePlant).c("fire"), aD = new alu(59).c("crops"),
			aW = new apa(78, aif.replaceablePlant).c("snow"), by = new apa(106, aif.replaceablePlant).c("vine"),
			bC = new apa(110, aif.solid).c("mycel");

	static {
		new apa(1, aif.solid);
		new apa(8, aif.h); new apa(9, aif.h); new apa(10, aif.i); new apa(11, aif.i);
	}

	public final int cz;
	public final aif cO;
	public ape cM = STONE;
	public lx cQ;
	private String name;
	private float hardness, light;
	private int opacity;
	private ve tab;
	public float minX, minY, minZ, maxX = 1, maxY = 1, maxZ = 1;

	public apa(int id, aif material) {
		this.cz = id;
		this.cO = material;
		r[id] = this;
	}

	public apa c(String name) { this.name = name; return this; }

	public String getUnlocalizedName() { return "tile." + name; }

	public apa c(float hardness) { this.hardness = hardness; return this; }

	public apa a(float light) { this.light = light; return this; }

	public apa k(int opacity) { this.opacity = opacity; return this; }

	public apa a(ape sound) { this.cM = sound; return this; }

	public apa a(ve tab) { this.tab = tab; return this; }

	public void a(ly register) { cQ = register.a(name); }

	public void a(float x1, float y1, float z1, float x2, float y2, float z2) {
		minX = x1; minY = y1; minZ = z1; maxX = x2; maxY = y2; maxZ = z2;
	}

	/** Adds its collision box where it meets the mask. */
	public void a(aab world, int x, int y, int z, aqx mask, List list, mp entity) {
		aqx box = new aqx(x + minX, y + minY, z + minZ, x + maxX, y + maxY, z + maxZ);
		if (box.intersects(mask)) list.add(box);
	}

	/** Dropped item id. */
	public int a(int meta, Random random, int fortune) { return cz; }

	/** Dropped item damage. */
	public int a(int meta) { return 0; }

	/** How many drop. */
	public int a(Random random) { return 1; }

	/** Breaking it: drops what a(...) say. */
	public void dropBlockAsItem(aab world, int x, int y, int z, int meta, int fortune) {
		// Drops always appear at the block's centre with no random offset and no doTileDrops game
		// rule check, unlike Minecraft, which scatters them and honours that rule.
		if (world.I) return;
		for (int i = a(world.s); i > 0; i--) {
			int id = a(meta, world.s, fortune);
			if (id > 0) world.d(new ItemEntity(world, x + 0.5D, y + 0.5D, z + 0.5D, new wm(id, 1, a(meta))));
		}
	}

	public int d() { return 0; }

	public boolean c() { return true; }

	public boolean b() { return true; }

	/** Added to the world. */
	public void a(aab world, int x, int y, int z) {}

	/** A neighbour changed. */
	public void a(aab world, int x, int y, int z, int neighbourId) {}

	/** A scheduled update. */
	public void a(aab world, int x, int y, int z, Random random) {}

	/** Placed on a side: the metadata. */
	public int a(aab world, int x, int y, int z, int side, float hx, float hy, float hz, int meta) { return meta; }

	/** Placed by an entity. */
	public void a(aab world, int x, int y, int z, ng placer, wm stack) {}

	/** After placing. */
	public void k(aab world, int x, int y, int z, int meta) {}
}
