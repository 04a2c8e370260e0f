// Stand-in for the host (FML game registry: blocks, tile entities, recipes, biomes, world generators): plain replacement so the mod builds and runs here; not the real host.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IWorldGenerator;
import java.util.*;
import unnamed.aab;
import unnamed.aav;
import unnamed.apa;
import unnamed.wk;
import unnamed.wm;
import unnamed.yg;

public class GameRegistry {
    /** A crafting recipe; ingredients are stacks, damage wm.WILDCARD matching any damage. */
    public static class Recipe {
        public final wm result;
        public final boolean shaped;
        public final int width, height;
        public final wm[] ingredients; // shaped: row-major width x height, null = empty

        Recipe(wm result, boolean shaped, int width, int height, wm[] ingredients) {
            this.result = result; this.shaped = shaped; this.width = width; this.height = height; this.ingredients = ingredients;
        }

        public boolean matches(wm[] grid) {
            if (!shaped) {
                List<wm> left = new ArrayList<wm>(Arrays.asList(ingredients));
                for (wm g : grid) {
                    if (g == null) continue;
                    Iterator<wm> it = left.iterator();
                    boolean hit = false;
                    while (!hit && it.hasNext()) if (hit = same(it.next(), g)) it.remove();
                    if (!hit) return false;
                }
                return left.isEmpty();
            }
            for (int ox = 0; ox + width <= 3; ox++)
                for (int oy = 0; oy + height <= 3; oy++)
                    if (matchesAt(grid, ox, oy, false) || matchesAt(grid, ox, oy, true)) return true;
            return false;
        }

        // The pattern may also match mirrored left to right, as in the host.
        private boolean matchesAt(wm[] grid, int ox, int oy, boolean mirror) {
            for (int x = 0; x < 3; x++)
                for (int y = 0; y < 3; y++) {
                    int px = x - ox, py = y - oy;
                    wm want = px < 0 || py < 0 || px >= width || py >= height ? null
                        : ingredients[py * width + (mirror ? width - 1 - px : px)];
                    wm got = grid[y * 3 + x];
                    if (want == null ? got != null : !same(want, got)) return false;
                }
            return true;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder(shaped ? "shaped " : "shapeless ").append(describe(result)).append(" <- ");
            for (int i = 0; i < ingredients.length; i++) {
                if (shaped && i > 0 && i % width == 0) sb.append(" / ");
                else if (i > 0) sb.append(shaped ? " | " : ", ");
                sb.append(ingredients[i] == null ? "-" : describe(ingredients[i]));
            }
            return sb.toString();
        }
    }

    private static final Map<String, apa> blocks = new LinkedHashMap<String, apa>();
    private static final Map<String, Class> tileEntities = new LinkedHashMap<String, Class>();
    private static final List<Recipe> recipes = new ArrayList<Recipe>();
    private static final List<aav> biomes = new ArrayList<aav>();
    private static final List<IWorldGenerator> generators = new ArrayList<IWorldGenerator>();

    /**
     * This stub only keeps the name-to-block mapping; FML's registerBlock also creates and
     * registers an item for the block.
     */
    public static void registerBlock(apa block, String name) { blocks.put(name, block); }

    public static void registerTileEntity(Class tileEntity, String id) { tileEntities.put(id, tileEntity); }

    public static void addSmelting(int input, wm output, float xp) { yg.a().a(input, output, xp); }

    public static void addBiome(aav biome) { biomes.add(biome); }

    public static void registerWorldGenerator(IWorldGenerator generator) { generators.add(generator); }

    public static void addRecipe(wm output, Object... params) {
        int i = 0;
        List<String> rows = new ArrayList<String>();
        while (params[i] instanceof String) rows.add((String) params[i++]);
        Map<Character, wm> key = new HashMap<Character, wm>();
        for (; i + 1 < params.length; i += 2) key.put((Character) params[i], ingredient(params[i + 1]));
        int w = 0;
        for (String r : rows) w = Math.max(w, r.length());
        wm[] grid = new wm[w * rows.size()];
        for (int y = 0; y < rows.size(); y++)
            for (int x = 0; x < rows.get(y).length(); x++) grid[y * w + x] = key.get(rows.get(y).charAt(x));
        recipes.add(new Recipe(output, true, w, rows.size(), grid));
    }

    public static void addShapelessRecipe(wm output, Object... params) {
        wm[] in = new wm[params.length];
        for (int i = 0; i < params.length; i++) in[i] = ingredient(params[i]);
        recipes.add(new Recipe(output, false, 0, 0, in));
    }

    private static wm ingredient(Object o) {
        if (o instanceof wk) return new wm((wk) o, 1, wm.WILDCARD);
        if (o instanceof apa) return new wm((apa) o, 1, wm.WILDCARD);
        if (o instanceof wm) return (wm) o;
        throw new IllegalArgumentException("not an ingredient: " + o);
    }

    private static boolean same(wm want, wm got) {
        return got != null && want.c == got.c && (want.k() == wm.WILDCARD || want.k() == got.k());
    }

    /** The result (a copy) of the first recipe the row-major 3x3 grid (null = empty) matches, or null. */
    public static wm findMatchingRecipe(wm[] grid9) {
        for (Recipe r : recipes) if (r.matches(grid9)) return new wm(r.result.c, r.result.a, r.result.k());
        return null;
    }

    /** Runs every registered world generator for the chunk, each with a Random seeded from the chunk. */
    public static void generateWorld(int chunkX, int chunkZ, aab world) {
        // This stub seeds from the chunk coordinates alone, so chunk 0,0 always gets new
        // Random(0). FML also mixes in the world seed and passes the chunk generator and provider
        // to each generator.
        for (IWorldGenerator g : generators) g.generate(new Random(chunkX * 341873128712L + chunkZ * 132897987541L), chunkX, chunkZ, world);
    }

    /** "size x English name (key, id:damage)"; wildcard damage shown as "*". */
    public static String describe(wm s) {
        boolean any = s.k() == wm.WILDCARD;
        String name = null;
        try {
            String key = LanguageRegistry.nameKey(any ? new wm(s.c, 1, 0) : s);
            name = LanguageRegistry.instance().getStringLocalization(key);
            if (name == null) name = key;
        } catch (RuntimeException e) {
            name = "?";
        }
        return s.a + " x " + name + " (" + s.c + ":" + (any ? "*" : String.valueOf(s.k())) + ")";
    }

    public static Map<String, apa> blocks() { return Collections.unmodifiableMap(blocks); }

    public static Map<String, Class> tileEntities() { return Collections.unmodifiableMap(tileEntities); }

    public static List<Recipe> recipes() { return Collections.unmodifiableList(recipes); }

    public static List<aav> biomes() { return Collections.unmodifiableList(biomes); }

    public static List<IWorldGenerator> worldGenerators() { return Collections.unmodifiableList(generators); }

    public static void reset() {
        blocks.clear(); tileEntities.clear(); recipes.clear(); biomes.clear(); generators.clear();
    }
}
