/*
 * Tests dendroid and elder dendroid targeting, damage dealt and taken, drops, splitting and block
 * eating. put gives an entity Random(0), places it at y 64 and adds it to the world. count tallies
 * entities of a class. Each test loads the mod and builds its own worlds.
 */
package tellaFen.mobs;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.minecraftforge.common.EnumHelper;
import org.junit.jupiter.api.Test;

import tellaFen.Host;
import tellaFen.common.Uno165;
import tellaFen.common.Entities.*;
import unnamed.*;

class DendroidTest {
	static <T extends mp> T put(aab w, T e, double x, double z) {
		e.ab = new Random(0);
		e.b(x, 64, z, 0, 0);
		w.d(e);
		return e;
	}

	static long count(aab w, Class<?> k) {
		return w.entities.stream().filter(k::isInstance).count();
	}

	@Test
	void targetsPlayersAndListedMobsOnly() {
		Host.load();
		for (int i = 0; i < 4; i++) {
			aab w = Host.world(8);
			EntityDendroid d = put(w, new EntityDendroid(w), 0.5, 0.5);
			// Case i places a player, a fairy, an sm or another dendroid 5 blocks away. After one
			// tick aJ() must be that entity for the first three cases and null for the dendroid.
			mp t = i == 0 ? Host.player(w, 5.5, 64, 0.5) : put(w, i == 1 ? new EntityFairy(w) : i == 2 ? new sm(w) : new EntityDendroid(w), 5.5, 0.5);
			Host.tick(w, 1);
			assertSame(i < 3 ? t : null, d.aJ());
		}
	}

	@Test
	void hitsByDifficultyAndTakesDoubleFromAnAxe() {
		Host.load();
		aab w = Host.world(8);
		EntityDendroid d = put(w, new EntityDendroid(w), 0.5, 0.5);
		sq p = Host.player(w, 2.5, 64, 0.5);
		// For w.r from 0 to 3, m(p) must take 3, 3, 4 and 6 from the player's aS.
		int[] hit = {3, 3, 4, 6};
		for (int r = 0; r < 4; r++) {
			w.r = r;
			int h = p.aS;
			d.m(p);
			assertEquals(hit[r], h - p.aS);
		}
		// The axe is a new wi with a tool material from EnumHelper. Each dendroid loses 2 from a
		// hit of 2 with nothing or wk.E held, and 4 with the axe.
		wm axe = new wm(new wi(3000, EnumHelper.addToolMaterial("T", 0, 9, 1, 1, 1)));
		for (sb m : new sb[] {d, put(w, new EntityDendroidElder(w), 4.5, 0.5)})
			for (wm held : new wm[] {null, new wm(wk.E), axe}) {
				p.bK.a[0] = held;
				int h = m.aS;
				m.a(mg.a(p), 2);
				assertEquals(held == axe ? 4 : 2, h - m.aS);
			}
		assertEquals(1, count(w, ItemEntity.class));
		aab client = new aab();
		client.I = true;
		put(client, new EntityDendroidElder(client), 0.5, 0.5).a(mg.a(p), 2);
		assertEquals(0, count(client, ItemEntity.class));
	}

	@Test
	void dropsSticksAndLogsOrCharcoalWhenBurning() {
		Host.load();
		for (int s = 0; s < 6; s++) {
			aab w = Host.world(4);
			EntityDendroid d = put(w, new EntityDendroid(w), 0.5, 0.5);
			// Seeds 0, 1 and 2 are each tried plain and with d(5), then hit by mg.d for 30. Each
			// drop is encoded as id * 10 + metadata. Plain drops must include 170 and either 2800
			// or DendroidRoot's cp * 10. With d(5) the only drop is 2631, which is id 263 at
			// metadata 1.
			d.ab = new Random(s / 2);
			if (s % 2 == 1) d.d(5);
			d.a(mg.d, 30);
			List<Integer> got = new ArrayList<>();
			for (mp e : w.entities) if (e instanceof ItemEntity) got.add(((ItemEntity) e).stack.c * 10 + ((ItemEntity) e).stack.k());
			if (s % 2 == 1) assertEquals(Arrays.asList(2631), got);
			else assertTrue(got.contains(170) && (got.contains(2800) || got.contains(Uno165.DendroidRoot.cp * 10)), "" + got);
		}
	}

	@Test
	void elderSplitsOnceAndOnDeathAndGrantsDendroidKill() {
		Host.load();
		aab w = Host.world(20);
		EntityDendroidElder e = put(w, new EntityDendroidElder(w), 0.5, 0.5);
		sq p = Host.player(w, 15.5, 64, 0.5), p2 = Host.player(w, -15.5, 64, 0.5), idle = Host.player(w, 0.5, 64, 15.5);
		// 79 damage from p spawns no dendroids. One more point from p2 spawns two. 50 more from p
		// kills the elder and adds two more, four in all. Both attackers earn DendroidKill and
		// idle earns nothing.
		e.a(mg.a(p), 79);
		Host.tick(w, 5);
		assertEquals(0, count(w, EntityDendroid.class));
		e.a(mg.a(p2), 1);
		Host.tick(w, 5);
		assertEquals(2, count(w, EntityDendroid.class));
		e.a(mg.a(p), 50);
		Host.tick(w, 20);
		assertTrue(e.M);
		assertEquals(4, count(w, EntityDendroid.class));
		assertTrue(p.achievements.contains(Uno165.DendroidKill) && p2.achievements.contains(Uno165.DendroidKill));
		assertTrue(idle.achievements.isEmpty());
	}

	@Test
	void elderEatsLeavesGravelAndLogsUnlessAGoldenRamIsNear() {
		Host.load();
		for (int k = 0; k < 3; k++) {
			aab w = Host.world(20);
			EntityDendroidElder e = put(w, new EntityDendroidElder(w), 0.5, 0.5);
			Host.player(w, 8.5, 64, 0.5);
			// Case 0 is plain, case 1 uses d(100), and case 2 adds an EntityGoldenRam 6 blocks
			// away. After 10 ticks block 18 at (2,65,0) must be 13, 51 or still 18. Then up to
			// 3000 updates run until the 17 and 13 blocks change, and both must remain only beside
			// the ram.
			if (k == 1) e.d(100);
			if (k == 2) put(w, new EntityGoldenRam(w), -5.5, 0.5);
			w.f(2, 65, 0, 18, 0, 2);
			w.f(-2, 64, 0, 13, 0, 2);
			w.f(0, 64, 2, 17, 0, 2);
			Host.tick(w, 10);
			assertEquals(k == 2 ? 18 : k == 1 ? 51 : 13, w.a(2, 65, 0));
			for (int i = 0; i < 3000 && (w.a(0, 64, 2) == 17 || w.a(-2, 64, 0) == 13); i++) w.tick();
			assertEquals(k == 2 ? 2 : 0, (w.a(0, 64, 2) == 17 ? 1 : 0) + (w.a(-2, 64, 0) == 13 ? 1 : 0));
		}
	}
}
