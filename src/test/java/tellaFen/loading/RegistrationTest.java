/*
 * Verifies what loading registers: a block by name and localized names, including per-metadata
 * names for Fairy and StarCore. It also checks the jar tile entity, the Fairy entity at id 41 with
 * spawn weight 13, two biomes and the world generator, as well as the achievement list, parent and
 * texts. name looks an object's text up through LanguageRegistry's name key. The second test loads
 * twice and checks the mod's ids in mv.d each time.
 */
package tellaFen.loading;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import tellaFen.Host;
import tellaFen.common.Uno165;
import tellaFen.common.Entities.EntityFairy;
import tellaFen.common.Entities.TileEntities.TileEntityFairyJar;
import tellaFen.common.WorldGeneration.WorldGeneratorUno165;
import unnamed.aav;
import unnamed.jv;
import unnamed.mv;
import unnamed.nn;
import unnamed.wm;

class RegistrationTest {
	static String name(Object o) {
		return LanguageRegistry.instance().getStringLocalization(LanguageRegistry.nameKey(o));
	}

	@Test
	void initRegistersEverything() {
		Host.load();
		assertSame(Uno165.fairyBlock2, GameRegistry.blocks().get("FairyJarBlock2"));
		assertEquals("Fairy Mushroom", name(Uno165.mushroomBlue));
		assertEquals("Fairy Jar", name(new wm(Uno165.Fairy, 1, 0)));
		assertEquals("Angry Bottled Fairy", name(new wm(Uno165.Fairy, 1, 1)));
		assertEquals("Void StarCore", name(new wm(Uno165.StarCore, 1, 1)));
		assertEquals(TileEntityFairyJar.class, GameRegistry.tileEntities().get("TileEntityFairyJar"));
		// Matches the registration by id and class, then builds entity.<modid>.<name>.name from
		// it, which must localize to Fairy.
		assertTrue(EntityRegistry.registrations().stream().anyMatch(r -> r.id == 41 && r.entityClass == EntityFairy.class
			&& "Fairy".equals(LanguageRegistry.instance().getStringLocalization("entity." + r.modid + "." + r.name + ".name"))));
		assertTrue(aav.t.getSpawnableList(nn.b).stream().anyMatch(e -> e.entityClass == EntityFairy.class && e.weight == 13));
		assertEquals(2, GameRegistry.biomes().size());
		assertTrue(GameRegistry.worldGenerators().get(0) instanceof WorldGeneratorUno165);
		assertTrue(jv.list.contains(Uno165.BadAppleEat));
		assertSame(Uno165.DendroidKill, Uno165.BadAppleEat.parent);
		assertEquals("Fruit of the Devil", LanguageRegistry.instance().getStringLocalization("achievement.BadAppleEat"));
		assertEquals("Shear a Golden Ram... safely!", LanguageRegistry.instance().getStringLocalization("achievement.ShearGold.desc"));
	}

	@Test
	void eggIdsAbove500ConsecutiveOnEveryLoad() {
		for (int load = 0; load < 2; load++) {
			Host.load();
			// Keeps keys of mv.d whose class name starts with tellaFen., in sorted order. There
			// must be 15 of them, the lowest above 500 and the highest lowest + 14, so they are
			// consecutive. mv.a at each key must report that same id.
			List<Integer> ids = mv.d.keySet().stream().filter(i -> mv.d.get(i).getName().startsWith("tellaFen."))
				.sorted().collect(Collectors.toList());
			assertEquals(15, ids.size());
			assertTrue(ids.get(0) > 500);
			assertEquals(ids.get(0) + 14, (int) ids.get(14));
			for (int id : ids) assertEquals(id, mv.a.get(id).id);
		}
	}
}
