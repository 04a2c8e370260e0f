/*
 * Tests the bottled fairy item and the three jar blocks from fairyBlockID upward. Item metadata
 * picks the block. Placement uses the side's offset, or the clicked position itself when it holds
 * one of four listed blocks. Sneaking with a filled jar releases an EntityFairy and leaves
 * metadata 0. An empty jar catches a fairy on some rolls. Jar tile entities turn toward a player,
 * and the jar in a fresh aab becomes an EntityFairyJar. use sends every call through the item with
 * 0.5 hit offsets.
 */
package tellaFen.items;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Random;

import org.junit.jupiter.api.Test;

import tellaFen.Host;
import tellaFen.common.Entities.EntityFairy;
import tellaFen.common.Entities.EntityFairyJar;
import tellaFen.common.Entities.TileEntities.TileEntityFairyJar;
import tellaFen.common.Uno165;
import unnamed.*;

class FairyJarTest {
	static boolean use(sq player, wm stack, int x, int y, int z, int side) {
		return Uno165.Fairy.a(stack, player, player.q, x, y, z, side, 0.5F, 0.5F, 0.5F);
	}

	@Test
	void placesItsVariantBesideTheFaceOrInPlace() {
		Host.load();
		aab world = Host.world(6);
		sq player = Host.player(world, 0, 64, -5);
		int jar = Uno165.fairyBlockID;
		// Offsets for sides 0 to 5: below, above, -z, +z, -x, +x. Metadata s % 3 must give block
		// jar + s % 3, and each single stack is emptied.
		int[][] d = {{0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}, {-1, 0, 0}, {1, 0, 0}};
		world.f(0, 70, 0, 1, 0, 2);
		for (int s = 0; s < 6; s++) {
			wm stack = new wm(Uno165.Fairy, 1, s % 3);
			assertTrue(use(player, stack, 0, 70, 0, s));
			assertEquals(jar + s % 3, world.a(d[s][0], 70 + d[s][1], d[s][2]));
			assertEquals(0, stack.a);
		}
		// Side 2 would place at z 2, but on each of these blocks the jar takes their own position
		// instead.
		apa[] soft = {apa.aW, apa.ab, apa.ac, apa.by};
		for (int i = 0; i < 4; i++) {
			world.f(i, 64, 3, soft[i].cz, 0, 2);
			use(player, new wm(Uno165.Fairy, 1, 2), i, 64, 3, 2);
			assertEquals(jar + 2, world.a(i, 64, 3));
		}
	}

	@Test
	void sneakingReleasesTheFairyAndLeavesAnEmptyJar() {
		Host.load();
		aab world = Host.world(4);
		sq player = Host.player(world, 2, 64, 2);
		player.sneaking = true;
		sb mob = new sb(world);
		for (int m = 0; m < 4; m++) {
			if (m == 3) {
				player.b(60, 64, 60);
				mob.b(-2, 64, 0);
				world.d(mob);
			}
			// m % 3 + m / 3 gives metadata 0, 1, 2, 1. The empty jar releases nothing, 1 gives an
			// angry fairy whose aJ() is the player, and 2 gives a calm one with null. The last 1,
			// with the player moved to (60,64,60), returns the mob at (-2,64,0). Every jar ends at
			// metadata 0.
			player.bK.a[0] = new wm(Uno165.Fairy, 1, m % 3 + m / 3);
			int n = world.entities.size();
			assertEquals(m > 0, use(player, player.bK.a[0], 0, 63, 0, 1));
			assertEquals(0, player.bK.a[0].k());
			assertEquals(m > 0 ? n + 1 : n, world.entities.size());
			if (m == 0) continue;
			EntityFairy fairy = (EntityFairy) world.entities.get(n);
			assertEquals(m != 2, fairy.isAngry());
			assertSame(m == 1 ? player : m == 3 ? mob : null, fairy.aJ());
		}
	}

	@Test
	void emptyJarCatchesAFairyOneTimeInFour() {
		Host.load();
		aab world = Host.world(2);
		sq player = Host.player(world, 0, 64, 0);
		int caught = 0;
		for (int i = 0; i < 8; i++) {
			// Rolls 0 to 7 are returned as roll % bound, and exactly two of the eight must catch.
			// A catch sets M on the fairy and turns the held jar to metadata 1.
			final int roll = i;
			player.bK.a[0] = new wm(Uno165.Fairy, 1, 0);
			EntityFairy fairy = new EntityFairy(world);
			fairy.ab = new Random() {
				public int nextInt(int bound) { return roll % bound; }
			};
			fairy.a_(player);
			if (fairy.M) caught++;
			assertEquals(fairy.M ? 1 : 0, player.bK.a[0].k());
		}
		assertEquals(2, caught);
	}

	@Test
	void jarBlockDropsItsVariantFacesAPlayerAndFalls() {
		Host.load();
		aab world = Host.world(5);
		int jar = Uno165.fairyBlockID;
		for (int m = 0; m < 3; m++) {
			world.f(m, 64, 0, jar + m, 0, 2);
			// Breaking jar + m must drop a Fairy item with metadata m, so the variant survives the
			// round trip.
			apa.r[jar + m].dropBlockAsItem(world, m, 64, 0, 0, 0);
			wm drop = ((ItemEntity) world.entities.get(m)).stack;
			assertEquals(Uno165.Fairy.cp, drop.c);
			assertEquals(m, drop.k());
		}
		world.f(5, 64, -5, jar, 0, 2);
		// The player is straight along +z from the jar at (0,64,0), whose rotation must reach
		// about π/2 in 20 ticks. The farther jar at (5,64,-5) stays below 1.
		Host.player(world, 0.5, 64, 2.5);
		Host.tick(world, 20);
		assertEquals(Math.PI / 2, ((TileEntityFairyJar) world.getBlockTileEntity(0, 64, 0)).rotation, 0.01);
		assertTrue(((TileEntityFairyJar) world.getBlockTileEntity(5, 64, -5)).rotation < 1);

		// In this fresh aab nothing is placed under the jar at y 70. After 5 ticks the position is
		// 0 and an EntityFairyJar is entity 0.
		aab sky = new aab();
		sky.f(0, 70, 0, jar + 1, 0, 2);
		Host.tick(sky, 5);
		assertEquals(0, sky.a(0, 70, 0));
		assertTrue(sky.entities.get(0) instanceof EntityFairyJar);
	}
}
