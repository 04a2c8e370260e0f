/*
 * Checks that the golden arrow's registered entity name has English text. Also checks that a
 * config setting both Ursa spawn rates to 0 leaves every Ursa entry in biome aav.n at weight 0.
 */
package tellaFen.world;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;

import org.junit.jupiter.api.Test;

import tellaFen.Host;
import tellaFen.common.Entities.EntityGoldArrow;
import tellaFen.common.Entities.EntityUrsaBlack;
import tellaFen.common.Entities.EntityUrsaWhite;

import unnamed.aav;
import unnamed.nn;

class SpawnAndNameSlipsTest {
	@Test
	void goldenArrowEntityNameResolves() {
		Host.load();
		// get() throws if EntityGoldArrow was never registered, which fails the test.
		String name = EntityRegistry.registrations().stream().filter(r -> r.entityClass == EntityGoldArrow.class).findFirst().get().name;
		assertEquals("Golden Arrow", LanguageRegistry.instance().getStringLocalization("entity.Myths&Monsters." + name + ".name"));
	}

	@Test
	void ursaRateZeroLeavesUrsaOutOfIcePlains() throws Exception {
		File dir = Host.configDir();
		// FMLPreInitializationEvent points the mod at modid + ".cfg" in this folder, so the file
		// has to exist before Loader.load runs pre-init.
		Files.write(new File(dir, "Myths&Monsters.cfg").toPath(),
				"general:Void Ursa Spawn Rate=0\ngeneral:Celestial Ursa Spawn Rate=0\n".getBytes("UTF-8"));
		Loader.load(Side.SERVER, dir);
		// The stand-in keeps weight-0 entries, which are never picked.
		for (aav.SpawnEntry e : aav.n.getSpawnableList(nn.a))
			if (e.entityClass == EntityUrsaBlack.class || e.entityClass == EntityUrsaWhite.class) assertEquals(0, e.weight);
	}
}
