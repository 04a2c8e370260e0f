/*
 * Runs server loading twice against the directory from Host.configDir(). The first run writes
 * defaults: 48 lines not starting with #, including the three shown. The test then rewrites the
 * star core id and the fairy spawn and despawn values. The second load must apply them: 5000
 * appears as cp 5256, which is 256 above the configured id, and DespawnFairy is false. The fairy
 * spawn weight becomes 7, and the edited id is still in the file after reloading.
 */
package tellaFen.loading;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.Test;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import tellaFen.Host;
import tellaFen.common.Uno165;
import tellaFen.common.Entities.EntityFairy;
import unnamed.aav;
import unnamed.nn;

class ConfigTest {
	@Test
	void defaultsWrittenThenFileWins() throws Exception {
		File dir = Host.configDir(), cfg = new File(dir, "Myths&Monsters.cfg");
		Loader.load(Side.SERVER, dir);
		List<String> lines = Files.readAllLines(cfg.toPath());
		assertEquals(48, lines.stream().filter(l -> !l.startsWith("#")).count());
		assertTrue(lines.contains("item:Star Core ID=4162"));
		assertTrue(lines.contains("block:Fairy Jar Block ID (Requires the two next Block IDs also)=4045"));
		assertTrue(lines.contains("general:Golden Ram Despawning=false"));
		lines.replaceAll(l -> l.replace("Star Core ID=4162", "Star Core ID=5000")
			.replace("Fairy Spawn Rate=13", "Fairy Spawn Rate=7").replace("Fairy Despawning=true", "Fairy Despawning=false"));
		Files.write(cfg.toPath(), lines);
		Loader.load(Side.SERVER, dir);
		assertEquals(5256, Uno165.StarCore.cp);
		assertFalse(Uno165.DespawnFairy);
		assertEquals(7, aav.f.getSpawnableList(nn.b).stream().filter(e -> e.entityClass == EntityFairy.class).findFirst().get().weight);
		assertTrue(Files.readAllLines(cfg.toPath()).contains("item:Star Core ID=5000"));
	}
}
