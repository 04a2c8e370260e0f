/*
 * Tests two items. The gold lyre plays a note sound and particles only while one more use keeps
 * k() within 800. Stardust of metadata 0 changes nothing on use. Metadata 1 spends one and spawns
 * six EntityDust, which after one tick give the mob mk.t and lower its aS.
 */
package tellaFen.gear;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import tellaFen.Host;
import tellaFen.common.Entities.EntityDust;
import tellaFen.common.Uno165;
import unnamed.*;

class LyreAndStardustTest {
	@Test
	void lyrePlaysUntilDamage800() {
		Host.load();
		aab world = Host.world(1);
		sq p = Host.player(world, 0, 64, 0);
		wm s = new wm(Uno165.GoldLyre);
		// From 799 one use reaches 800. The second use must leave k() at 800 and add no sound or
		// particle.
		s.setItemDamage(799);
		Uno165.GoldLyre.a(s, world, p);
		assertEquals(800, s.k());
		assertTrue(world.particles.contains("note") && world.sounds.contains("note.harp"));
		world.sounds.clear();
		world.particles.clear();
		Uno165.GoldLyre.a(s, world, p);
		assertEquals(800, s.k());
		assertTrue(world.sounds.isEmpty() && world.particles.isEmpty());
	}

	@Test
	void voidStardustThrowsSixCloudsThatWeakenAndHurt() {
		Host.load();
		aab world = Host.world(3);
		sq p = Host.player(world, 0.5, 64, 0.5);
		sb mob = new sb(world);
		mob.b(0.5, 64, 1.5);
		world.d(mob);
		wk item = Uno165.Stardust;
		wm bright = new wm(item, 2, 0), dust = new wm(item, 2, 1);
		item.a(bright, world, p);
		// Entries 0 and 1 are the player and mob, so the six dust entities occupy indexes 2 to 7.
		assertTrue(bright.a == 2 && world.entities.size() == 2 && world.sounds.isEmpty());
		item.a(dust, world, p);
		assertEquals(1, dust.a);
		for (int i = 2; i < 8; i++) assertTrue(world.entities.get(i) instanceof EntityDust);
		Host.tick(world, 1);
		assertTrue(mob.a(mk.t));
		assertTrue(mob.aS < 20);
	}
}
