// Stand-in for the host (Biome): a plain replacement; not the real host.
package unnamed;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class aav {
	public static final aav[] biomeList = new aav[256];
	/**
	 * These biomes keep the default 0.5 temperature and rainfall, unlike Minecraft, where desert,
	 * taiga and ice plains, for instance, are set hotter or colder.
	 */
	public static final aav d = new aav(2).a("Desert"), f = new aav(4).a("Forest"), g = new aav(5).a("Taiga"),
			n = new aav(12).a("Ice Plains"), t = new aav(18).a("ForestHills");

	public final int biomeID;
	public String biomeName;
	public int color;
	public float temperature = 0.5F, rainfall = 0.5F, minHeight = 0.1F, maxHeight = 0.3F;
	public boolean enableSnow;
	public byte topBlock = (byte) apa.y.cz, fillerBlock = (byte) apa.z.cz;
	private final Map<nn, List<SpawnEntry>> spawns = new EnumMap<nn, List<SpawnEntry>>(nn.class);

	public aav(int id) {
		this.biomeID = id;
		biomeList[id] = this;
		// Every creature-type list starts empty, while Minecraft biomes start with default
		// creature and monster spawns.
		for (nn type : nn.values()) spawns.put(type, new ArrayList<SpawnEntry>());
	}

	public aav b(int color) { this.color = color; return this; }

	public aav a(String name) { this.biomeName = name; return this; }

	public aav a(float temperature, float rainfall) { this.temperature = temperature; this.rainfall = rainfall; return this; }

	public aav b() { this.enableSnow = true; return this; }

	public aav b(float min, float max) { this.minHeight = min; this.maxHeight = max; return this; }

	public List<SpawnEntry> getSpawnableList(nn type) { return spawns.get(type); }

	public static class SpawnEntry {
		public final Class entityClass;
		public int weight, minGroup, maxGroup;

		public SpawnEntry(Class entityClass, int weight, int minGroup, int maxGroup) {
			this.entityClass = entityClass; this.weight = weight; this.minGroup = minGroup; this.maxGroup = maxGroup;
		}
	}
}
