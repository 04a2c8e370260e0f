/*
 * Tests star cores. Using the item places an EntityCoreBlue for metadata 0 or an EntityCoreRed for
 * 1, centred on the block above the clicked face. One tick near a core gives players an effect and
 * takes 1 from nearby mobs' aS. The second test shows worldTime 6000 setting off the blue core, so
 * 18000 is set first to keep cores from exploding. The last test checks which damage sources a
 * core accepts and that a saved tag decides the dropped item.
 */
package tellaFen.gear;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Random;

import org.junit.jupiter.api.Test;

import tellaFen.Host;
import tellaFen.common.Entities.EntityCoreBlue;
import tellaFen.common.Entities.EntityCoreRed;
import tellaFen.common.Uno165;
import unnamed.*;

class StarCoreTest {
	/**
	 * Places a mob at z -1 and the given x, beside the core at that x.
	 */
	static sb mob(aab world, double x) {
		sb mob = new sb(world);
		mob.b(x, 64, -1);
		world.d(mob);
		return mob;
	}

	@Test
	void placedCoresGiveNightVisionOrBlindnessAndHurtMobs() {
		Host.load();
		aab world = Host.world(12);
		world.worldTime = 18000;
		sq p = Host.player(world, 0, 64, 0), q = Host.player(world, 9, 64, 2);
		wk item = Uno165.StarCore;
		wm s = new wm(item, 2, 0);
		assertTrue(item.a(s, p, world, 1, 63, 0, 1, 0, 0, 0));
		s.setItemDamage(1);
		assertTrue(item.a(s, p, world, 9, 63, 0, 1, 0, 0, 0));
		assertEquals(0, s.a);
		mp blue = world.entities.get(2), red = world.entities.get(3);
		assertTrue(blue instanceof EntityCoreBlue && red instanceof EntityCoreRed);
		assertArrayEquals(new double[] {1.5, 64, 0.5}, new double[] {blue.u, blue.v, blue.w});
		// nextInt always returning 0 removes chance from both cores. After one tick p, near blue,
		// has mk.r only, and q, near red, has mk.q only. Both mobs drop from 20 to 19 while p
		// stays at 20.
		blue.ab = red.ab = new Random() {
			public int nextInt(int n) { return 0; }
		};
		sb m1 = mob(world, 1.5), m2 = mob(world, 9.5);
		Host.tick(world, 1);
		assertTrue(p.a(mk.r) && !p.a(mk.q) && q.a(mk.q) && !q.a(mk.r));
		assertTrue(m1.aS == 19 && m2.aS == 19 && p.aS == 20);
	}

	@Test
	void coresExplodeInDaylightOrFire() {
		Host.load();
		aab world = Host.world(12);
		world.worldTime = 18000;
		ng blue = new EntityCoreBlue(world), red = new EntityCoreRed(world), inLava = new EntityCoreRed(world);
		blue.b(0, 64, 0);
		red.b(10, 64, 0);
		inLava.b(-9.5, 64, 0.5);
		world.f(-10, 64, 0, 10, 0, 2);
		world.d(blue);
		world.d(red);
		world.d(inLava);
		// The core placed in block id 10 explodes on the 20th tick, not before. Red explodes one
		// tick after d(1). Blue explodes only once worldTime is 6000, making three explosions in
		// all.
		Host.tick(world, 19);
		assertTrue(world.explosions.isEmpty());
		Host.tick(world, 1);
		assertTrue(inLava.M && !red.M && !blue.M);
		red.d(1);
		Host.tick(world, 1);
		assertTrue(red.M && !blue.M);
		world.worldTime = 6000;
		Host.tick(world, 1);
		assertTrue(blue.M);
		assertEquals(3, world.explosions.size());
	}

	@Test
	void onlyAnObsidianPickOrMgDHurtsAndDropIsToldTo() {
		Host.load();
		aab world = new aab();
		world.worldTime = 18000;
		sq p = Host.player(world, 0, 64, 0);
		EntityCoreBlue blue = new EntityCoreBlue(world);
		bs tag = new bs();
		tag.a("Health", 10);
		tag.a("drop", true);
		blue.a(tag);
		EntityCoreRed red = new EntityCoreRed(world);
		blue.b(0, 64, 5);
		red.b(0, 64, -5);
		world.d(blue);
		world.d(red);
		// With an empty hand, a mg.a(p) hit is refused. Holding an item whose a(apa) accepts
		// apa.at lets it through, and mg.d hurts red. Blue was read from a tag with Health 10 and
		// drop true, so the 10 point hit leaves a StarCore item of metadata 0 as entity 3.
		assertFalse(blue.a(mg.a(p), 10));
		p.bK.a[0] = new wm(new wk(3000) {
			public boolean a(apa b) { return b == apa.at; }
		});
		assertTrue(blue.a(mg.a(p), 10) && red.a(mg.d, 10));
		Host.tick(world, 1);
		assertEquals(4, world.entities.size());
		wm drop = ((ItemEntity) world.entities.get(3)).stack;
		assertTrue(drop.c == Uno165.StarCore.cp && drop.k() == 0);
	}
}
