/*
 * JUnit tests for the mod's creatures, each loading the mod and building a small stone floor
 * through Host before spawning mobs at (0, 64, 0). spawn builds a mob by reflection through its
 * world constructor, and drops reads back every ItemEntity as its stack's toString, matched
 * against the "1x<id>@<meta>" form from one. The tests cover egg spawning, death drops with random
 * rolls forced to 0, a single shearing across a save, Ursa cores, Hunter projectiles and the
 * config despawn flags.
 */
package tellaFen.creatures;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import tellaFen.Host;
import tellaFen.common.Uno165;
import tellaFen.common.Entities.*;
import unnamed.*;

class CreaturesTest {
	/**
	 * Eleven kinds; eachEggSpawnsItsCreature expects exactly this many entities afterwards, so a
	 * creature added here also needs an egg.
	 */
	static final Class<?>[] ALL = {EntityGoldenRam.class, EntityWolpertinger.class, EntityJackalope.class,
			EntityJackalopeFrost.class, EntitySandWyrm.class, EntityUrsaWhite.class, EntityUrsaBlack.class,
			EntityHunter.class, EntityHunterElite.class, EntityHillGiant.class, EntityKraken.class};

	static <T> T spawn(Class<T> kind, aab world) throws Exception {
		T mob = kind.getConstructor(aab.class).newInstance(world);
		((mp) mob).b(0, 64, 0, 0, 0);
		world.d((mp) mob);
		return mob;
	}

	static List<String> drops(aab world) {
		List<String> found = new ArrayList<String>();
		for (mp e : world.entities) if (e instanceof ItemEntity) found.add(((ItemEntity) e).stack.toString());
		return found;
	}

	static String one(wk item, int meta) {
		return "1x" + item.cp + "@" + meta;
	}

	@Test
	void eachEggSpawnsItsCreature() {
		Host.load();
		aab world = Host.world(2);
		for (Class<?> kind : ALL) {
			// Finds the id that mv.d maps to this class and that mv.a also holds, so only ids with
			// an egg count; get() fails the test when none exists.
			int id = mv.d.entrySet().stream().filter(e -> e.getValue() == kind && mv.a.containsKey(e.getKey())).findFirst().get().getKey();
			assertSame(kind, mv.spawnEgg(id, world, 0, 64, 0).getClass());
		}
		Host.tick(world, 2);
		assertEquals(ALL.length, world.entities.size());
	}

	/** Killed with every "at times" roll coming up. */
	static List<String> kill(Class<? extends ng> kind, boolean burning) throws Exception {
		aab world = Host.world(4);
		ng mob = spawn(kind, world);
		// With nextInt always 0, every nextInt(n) == 0 roll succeeds and every count takes its
		// minimum, such as one Sand Scale from 1 + nextInt(3).
		mob.ab = new Random() {
			public int nextInt(int bound) { return 0; }
		};
		if (burning) mob.d(5);
		// 100 damage from a player at x 3, with the drops read at once and no tick.
		mob.a(mg.a(Host.player(world, 3, 64, 0)), 100);
		return drops(world);
	}

	@Test
	void killingDropsItems() throws Exception {
		Host.load();
		String paw = one(Uno165.JackalopePaw, 0), antler = one(Uno165.Antler, 1);
		assertEquals(Arrays.asList(one(Uno165.Antler, 0)), kill(EntityWolpertinger.class, false));
		// The order follows the drop method: paw, meat, then antler, with the Frost kind adding
		// its fleece last.
		assertEquals(Arrays.asList(paw, one(Uno165.JackalopeMeat, 0), antler), kill(EntityJackalope.class, false));
		assertEquals(Arrays.asList(paw, one(Uno165.JackalopeMeatCooked, 0), antler), kill(EntityJackalope.class, true));
		assertEquals(Arrays.asList(paw, one(Uno165.JackalopeMeat, 0), antler, one(Uno165.JackalopeFleece, 0)), kill(EntityJackalopeFrost.class, false));
		assertEquals(Arrays.asList(one(Uno165.SandScale, 0), one(Uno165.Tusk, 0)), kill(EntitySandWyrm.class, false));
	}

	@Test
	void shearsOnGoldenRamGiveFleeceAndAchievementOnce() throws Exception {
		Host.load();
		aab world = Host.world(4);
		EntityGoldenRam ram = spawn(EntityGoldenRam.class, world);
		sq player = Host.player(world, 3, 64, 0);
		// Item id 359 in slot 0, the id a_ checks for.
		player.bK.a(0, new wm(359, 1, 0));
		assertTrue(ram.a_(player));
		// The second use finds the ram shorn and must neither drop nor grant again.
		assertFalse(ram.a_(player));
		assertEquals(Collections.singleton(Uno165.ShearGold), player.achievements);
		bs tag = new bs();
		ram.b(tag);
		// A fresh ram loaded from the saved tag must stay shorn, so this third use adds no second
		// fleece.
		EntityGoldenRam reloaded = new EntityGoldenRam(world);
		reloaded.a(tag);
		reloaded.a_(player);
		assertEquals(Arrays.asList(one(Uno165.GoldFleece, 0)), drops(world));
	}

	@Test
	void deadUrsasLeaveCoresThatDropStarCores() throws Exception {
		Host.load();
		Class<?>[][] kinds = {{EntityUrsaWhite.class, EntityCoreBlue.class}, {EntityUrsaBlack.class, EntityCoreRed.class}};
		for (int meta = 0; meta < 2; meta++) {
			aab world = Host.world(4);
			ng ursa = (ng) spawn(kinds[meta][0], world);
			ursa.a(mg.a(Host.player(world, 3, 64, 0)), 100);
			// Index 2, because the world already holds the Ursa and the attacking player before
			// the core the death adds.
			ng core = (ng) world.entities.get(2);
			assertSame(kinds[meta][1], core.getClass());
			assertEquals(ursa.u, core.u);
			// Destroying the core with mg.d and ticking once must leave exactly one Star Core
			// whose metadata matches, 0 for blue and 1 for red.
			core.a(mg.d, 100);
			Host.tick(world, 1);
			assertEquals(Arrays.asList(one(Uno165.StarCore, meta)), drops(world));
		}
	}

	@Test
	void huntersShootAPlayerInSight() throws Exception {
		Host.load();
		Class<?>[][] kinds = {{EntityHunter.class, ss.class}, {EntityHunterElite.class, EntityDendroidChakram.class}};
		for (Class<?>[] kind : kinds) {
			aab world = Host.world(8);
			spawn(kind[0], world);
			Host.player(world, 6, 64, 0);
			boolean shot = false;
			// Up to 40 ticks for a projectile of the expected class, ss for the Hunter and
			// EntityDendroidChakram for the Elite; 40 is the Hunter's attack rate.
			for (int t = 0; t < 40 && !shot; t++) {
				Host.tick(world, 1);
				shot = world.entities.stream().anyMatch(kind[1]::isInstance);
			}
			assertTrue(shot, kind[0].getName());
		}
	}

	@Test
	void despawnFlagsComeFromTheConfig() throws Exception {
		Host.load();
		String[] keys = {"Golden Ram", "Wolpertinger", "Jackalope", "SandWyrm", "Celestial Ursa", "Void Ursa"};
		Class<?>[] kinds = {EntityGoldenRam.class, EntityWolpertinger.class, EntityJackalope.class, EntitySandWyrm.class,
				EntityUrsaWhite.class, EntityUrsaBlack.class};
		for (boolean flag : new boolean[] {true, false}) {
			File dir = Host.configDir();
			StringBuilder cfg = new StringBuilder();
			// Each key's Despawning setting goes under general in the file the loader reads from
			// dir, once true and once false, so a flag that ignores the file cannot pass both
			// rounds.
			for (String key : keys) cfg.append("general:" + key + " Despawning=" + flag + "\n");
			Files.write(new File(dir, "Myths&Monsters.cfg").toPath(), cfg.toString().getBytes());
			Loader.load(Side.SERVER, dir);
			aab world = Host.world(1);
			// bm is called by reflection on a freshly spawned mob of each kind.
			for (Class<?> kind : kinds) assertEquals(flag, kind.getMethod("bm").invoke(spawn(kind, world)), kind.getName());
		}
	}
}
