/*
 * Loads the mod through Host and checks what it registers: the lance's material and its hit and
 * repair answers, the two biomes' fields and Cetus spawn, which biome and dimension cases get
 * mushroom blocks from the world generator, and, on the client, the armour render indices and an
 * Ogg sound.
 */
package tellaFen.world;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStream;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import org.junit.jupiter.api.Test;

import tellaFen.Host;
import tellaFen.common.Entities.EntityCetus;
import tellaFen.common.Uno165;

import unnamed.*;

class MissingClassesTest {
	@Test
	void tuskLanceHitsAsSandSwordAndIsRepairedByTusk() {
		Host.load();
		aab world = Host.world(4);
		wm lance = new wm(Uno165.TuskLance);
		assertEquals("SAND", ((xr) Uno165.TuskLance).material.name);
		assertTrue(Uno165.TuskLance.a(lance, Host.player(world, 1, 64, 0), Host.player(world, 0, 64, 0)));
		assertEquals(1, lance.k());
		assertTrue(Uno165.TuskLance.a(lance, new wm(Uno165.Tusk)));
		assertFalse(Uno165.TuskLance.a(lance, new wm(Uno165.ScaleLeather)));
	}

	@Test
	void biomesCarryNamesHeightsBlocksAndCetus() {
		Host.load();
		aav ice = Uno165.iceSheetBiome, ocean = Uno165.deepOceanBiome;
		assertTrue(GameRegistry.biomes().contains(ice) && GameRegistry.biomes().contains(ocean));
		assertEquals("Ice Sheet", ice.biomeName);
		assertEquals(-1.7F, ice.minHeight);
		assertEquals(79, ice.topBlock);
		assertEquals(79, ice.fillerBlock);
		assertEquals("Deep Ocean", ocean.biomeName);
		assertEquals(-1.88F, ocean.minHeight);
		assertEquals(EntityCetus.class, ocean.getSpawnableList(nn.c).get(0).entityClass);
	}

	/** Mushrooms on a chunk of grass at y = 64 after the host generates chunk 0,0. */
	private static int mushrooms(aav biome, int dimension) {
		aab world = new aab();
		world.biome = biome;
		world.dimension = dimension;
		// Lays the block id apa.y.cz over all 256 columns at layer 64; the count below reads layer
		// 65 only, so the result runs from 0 to 256.
		for (int x = 0; x < 16; x++) for (int z = 0; z < 16; z++) world.f(x, 64, z, apa.y.cz, 0, 2);
		// GameRegistry seeds each generator from the chunk coordinates alone, here 0 and 0, so
		// every call sees the same random numbers and the counts repeat from run to run.
		GameRegistry.generateWorld(0, 0, world);
		int n = 0;
		for (int x = 0; x < 16; x++) for (int z = 0; z < 16; z++) if (world.a(x, 65, z) == Uno165.mushroomBlue.cz) n++;
		return n;
	}

	@Test
	void generatorPlacesFairyMushroomsOnlyInOverworldForests() {
		Host.load();
		assertTrue(mushrooms(aav.f, 0) > 0);
		assertTrue(mushrooms(aav.t, 0) > 0);
		assertEquals(0, mushrooms(aav.d, 0));
		assertEquals(0, mushrooms(aav.f, -1));
	}

	@Test
	void clientGivesArmourRenderIndicesAndLoadsWolpertingerSound() throws Exception {
		// The client side is needed because Loader posts the sound-load event and sets
		// soundManager only for CLIENT; on the server soundManager() stays null.
		Host.load(Side.CLIENT);
		int dendroid = ((uo) Uno165.DendroidMask).renderIndex, sand = ((uo) Uno165.SandPlate).renderIndex;
		// RenderingRegistry hands out 5 plus the prefix's position in its list, so the first
		// prefix gets 5 and the second 6. Distinct prefixes get distinct indices, and equal
		// indices mean a shared prefix.
		assertNotEquals(dendroid, sand);
		assertEquals(sand, ((uo) Uno165.SandTassets).renderIndex);
		SoundPoolEntry sound = Loader.soundManager().b.a("Myths&Monsters.Wolpertinger");
		byte[] head = new byte[4];
		try (InputStream in = sound.url.openStream()) {
			assertEquals(4, in.read(head));
		}
		// Ogg files begin with the four bytes OggS.
		assertEquals("OggS", new String(head, "US-ASCII"));
	}
}
