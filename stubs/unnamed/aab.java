// Stand-in for the host (World): blocks, entities, tile entities and scheduled block updates kept in memory,
// with sounds, particles and explosions recorded; not the real host.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class aab {
	public boolean I;
	public int r;
	public Random s = new Random();
	public long worldTime = 6000;
	public int dimension;
	public aav biome = aav.f;
	public final List<mp> entities = new ArrayList<mp>();
	public final List<String> sounds = new ArrayList<String>(), particles = new ArrayList<String>();
	public final List<double[]> explosions = new ArrayList<double[]>();
	private final Map<Long, int[]> blocks = new HashMap<Long, int[]>();
	private final Map<Long, aqp> tileEntities = new HashMap<Long, aqp>();
	private final List<int[]> scheduled = new ArrayList<int[]>();
	private final GameRules rules = new GameRules();
	private final Vec3Pool vectors = new Vec3Pool();

	private static long key(int x, int y, int z) { return ((long) x & 0x3FFFFFF) << 38 | ((long) z & 0x3FFFFFF) << 12 | (y & 0xFFF); }

	public int a(int x, int y, int z) { int[] b = blocks.get(key(x, y, z)); return b == null ? 0 : b[0]; }

	public int getBlockMetadata(int x, int y, int z) { int[] b = blocks.get(key(x, y, z)); return b == null ? 0 : b[1]; }

	public aqp getBlockTileEntity(int x, int y, int z) { return tileEntities.get(key(x, y, z)); }

	/** Sets the block and its metadata. */
	public boolean f(int x, int y, int z, int id, int meta, int flags) {
		if (y < 0 || y >= 256) return false;
		long k = key(x, y, z);
		if (id == 0) blocks.remove(k); else blocks.put(k, new int[] {id, meta});
		tileEntities.remove(k);
		apa block = apa.r[id];
		if (block instanceof akz) {
			aqp te = ((akz) block).b(this);
			te.k = this; te.l = x; te.m = y; te.n = z;
			tileEntities.put(k, te);
		}
		if (block != null) block.a(this, x, y, z);
		// The flags argument is ignored, so all six neighbours are told of every change, whereas
		// in Minecraft the flag bits decide whether neighbours are updated.
		int[][] sides = {{1, 0, 0}, {-1, 0, 0}, {0, 1, 0}, {0, -1, 0}, {0, 0, 1}, {0, 0, -1}};
		for (int[] d : sides) {
			apa near = apa.r[a(x + d[0], y + d[1], z + d[2])];
			if (near != null) near.a(this, x + d[0], y + d[1], z + d[2], id);
		}
		return true;
	}

	public boolean f(int x, int y, int z) { return y >= 0 && y < 256; }

	/** Whether a solid full block stands there. */
	public boolean u(int x, int y, int z) { apa b = apa.r[a(x, y, z)]; return b != null && b.cO.c() && b.c(); }

	/** Schedules a block update after the delay. */
	public void a(int x, int y, int z, int id, int delay) { scheduled.add(new int[] {x, y, z, id, (int) worldTime + delay}); }

	/** Whether the block could be placed there. */
	public boolean a(int id, int x, int y, int z, boolean ignoreEntities, int side, mp placer, wm stack) {
		apa here = apa.r[a(x, y, z)];
		// The entity flag, side, placer and stack are ignored: only an empty target or a
		// replaceable material decides, whereas Minecraft also checks for entities in the way and
		// the block's own rule for that side.
		return apa.r[id] != null && (here == null || here.cO.replaceable);
	}

	public boolean d(mp entity) { entity.q = this; entities.add(entity); return true; }

	/** One tick: entities, tile entities, then the block updates that are due. */
	public void tick() {
		worldTime++;
		for (mp e : new ArrayList<mp>(entities)) {
			if (!e.M) { e.ac++; e.l_(); }
		}
		for (Iterator<mp> it = entities.iterator(); it.hasNext();) if (it.next().M) it.remove();
		for (aqp te : new ArrayList<aqp>(tileEntities.values())) te.h();
		for (int[] due : new ArrayList<int[]>(scheduled)) {
			if (due[4] > worldTime) continue;
			scheduled.remove(due);
			if (a(due[0], due[1], due[2]) == due[3]) apa.r[due[3]].a(this, due[0], due[1], due[2], s);
		}
	}

	public List b(mp except, aqx box) {
		List<mp> found = new ArrayList<mp>();
		for (mp e : entities) if (e != except && !e.M && e.E.intersects(box)) found.add(e);
		return found;
	}

	/** Boxes of the solid blocks meeting the box. */
	public List<aqx> a(mp entity, aqx box) {
		List<aqx> found = new ArrayList<aqx>();
		// Every block of solid material counts as a full cube and other blocks add nothing,
		// whereas Minecraft asks each block for its own collision boxes, so slabs, fences and the
		// like differ.
		for (int x = kx.c(box.a); x < box.d; x++) for (int y = kx.c(box.b) - 1; y < box.e; y++) for (int z = kx.c(box.c); z < box.f; z++) {
			apa b = apa.r[a(x, y, z)];
			aqx cube = new aqx(x, y, z, x + 1, y + 1, z + 1);
			if (b != null && b.cO.c() && cube.intersects(box)) found.add(cube);
		}
		return found;
	}

	/** Whether the box meets any block of the material. */
	public boolean a(aqx box, aif material, mp entity) {
		for (int x = kx.c(box.a); x < box.d; x++) for (int y = kx.c(box.b); y < box.e; y++) for (int z = kx.c(box.c); z < box.f; z++) {
			apa b = apa.r[a(x, y, z)];
			if (b != null && b.cO == material) return true;
		}
		return false;
	}

	/** Whether the box meets any liquid. */
	public boolean d(aqx box) { return a(box, aif.h, null) || a(box, aif.i, null); }

	public sq b(mp from, double distance) { return a(from.u, from.v, from.w, distance); }

	public sq a(double x, double y, double z, double distance) {
		sq best = null;
		double bestSq = distance * distance;
		for (mp e : entities) {
			double d = e.e(x, y, z);
			if (e instanceof sq && !e.M && d <= bestSq) { bestSq = d; best = (sq) e; }
		}
		return best;
	}

	public boolean u() { return worldTime % 24000 < 12000; }

	public GameRules M() { return rules; }

	public Vec3Pool T() { return vectors; }

	public float q(int x, int y, int z) { return 0.0F; }

	public void a(mp entity, byte state) {}

	public void a(mp entity, double x, double y, double z, float power, boolean griefing) {
		explosions.add(new double[] {x, y, z, power, griefing ? 1 : 0});
	}

	public void a(mp entity, String sound, float volume, float pitch) { sounds.add(sound); }

	public void a(double x, double y, double z, String sound, float volume, float pitch) { sounds.add(sound); }

	public void a(String particle, double x, double y, double z, double vx, double vy, double vz) { particles.add(particle); }
}
