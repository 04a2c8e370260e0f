/*
 * Checks the dendroid chakram item and entity. The first test throws one chakram from a stack of
 * two, then flies three more chakrams over a row of blocks and checks which blocks are cleared and
 * that the nearby mob is hit once. The second test drives bare chakrams, built by the chakram
 * helper with field x set to 0.5, against a wall and through open air to check rebound, return and
 * the dropped item.
 */
package tellaFen.gear;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import tellaFen.Host;
import tellaFen.common.Entities.EntityDendroidChakram;
import tellaFen.common.Uno165;
import unnamed.*;

class ChakramTest {
	@Test
	void throwLaunchesCutsPlantsAndHitsFor5() {
		Host.load();
		aab world = Host.world(4);
		sq p = Host.player(world, 0.5, 64, 0.5);
		sb mob = new sb(world);
		mob.b(0.5, 64, 3.5);
		world.d(mob);
		wm s = new wm(Uno165.DendroidChakram, 2);
		Uno165.DendroidChakram.a(s, world, p);
		// The throw uses one of the two. The new chakram is at index 2 because the player and the
		// mob were added before it.
		assertEquals(1, s.a);
		assertTrue(world.entities.get(2) instanceof EntityDendroidChakram);
		// Of the three ids placed along z = -2, the assertion below expects 31 and 59 to become 0
		// while 37 stays.
		int[] ids = {31, 59, 37};
		for (int x = 0; x < 3; x++) {
			world.f(x, 64, -2, ids[x], 0, 2);
			world.d(new EntityDendroidChakram(world, x + 0.5, 64.2, -1.5));
		}
		// Ticks singly, at most five times, and stops as soon as aS leaves 20, so exactly one hit
		// is measured (20 to 15).
		for (int i = 0; i < 5 && mob.aS == 20; i++) Host.tick(world, 1);
		assertEquals(15, mob.aS);
		assertArrayEquals(new int[] {0, 0, 37}, new int[] {world.a(0, 64, -2), world.a(1, 64, -2), world.a(2, 64, -2)});
	}

	@Test
	void bouncesTurnsBackAndDropsItself() {
		Host.load();
		aab wall = new aab(), air = new aab();
		wall.f(3, 100, 0, 1, 0, 2);
		// Chakram a starts at 2.175, next to the block at x 3, and x must go negative after one
		// tick. Chakram b in empty air keeps x positive for 29 ticks and turns negative on the
		// 30th. It is still alive 60 ticks later, and on the next tick M is set and a
		// DendroidChakram item is left as entity 0.
		EntityDendroidChakram a = chakram(wall, 2.175, 100), b = chakram(air, 0.5, 200);
		Host.tick(wall, 1);
		assertTrue(a.x < 0);
		Host.tick(air, 29);
		assertTrue(b.x > 0);
		Host.tick(air, 1);
		assertTrue(b.x < 0);
		Host.tick(air, 60);
		assertFalse(b.M);
		Host.tick(air, 1);
		assertTrue(b.M);
		assertEquals(Uno165.DendroidChakram.cp, ((ItemEntity) air.entities.get(0)).stack.c);
	}

	static EntityDendroidChakram chakram(aab world, double x, double y) {
		EntityDendroidChakram c = new EntityDendroidChakram(world, new sq(world));
		c.b(x, y, 0.5);
		c.x = 0.5;
		c.y = c.z = 0;
		world.d(c);
		return c;
	}
}
