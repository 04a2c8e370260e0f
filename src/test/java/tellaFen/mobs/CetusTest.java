/*
 * Builds a 25 by 25 field of block 8 from y 40 to 47 over block 1, and checks that a Cetus's bv()
 * is false at y 50 and true at y 42. It then ticks until c.o is the player, at most 200 updates.
 * After 200 more, the player's aS must be below 20, and the k() of its three worn items, all made
 * with e(99), must sum above 0.
 */
package tellaFen.mobs;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Random;

import org.junit.jupiter.api.Test;

import tellaFen.Host;
import tellaFen.common.Entities.EntityCetus;
import unnamed.*;

class CetusTest {
	@Test
	void swimsToItsTargetStrikesItAndFlailsItsItems() {
		Host.load();
		aab w = new aab();
		for (int x = -12; x <= 12; x++) for (int z = -12; z <= 12; z++)
			for (int y = 39; y < 48; y++) w.f(x, y, z, y == 39 ? 1 : 8, 0, 2);
		EntityCetus c = new EntityCetus(w);
		c.ab = new Random(0);
		c.b(-5.5, 50, 0.5, 0, 0);
		assertFalse(c.bv());
		c.b(-5.5, 42, 0.5, 0, 0);
		assertTrue(c.bv());
		w.d(c);
		sq p = Host.player(w, 5.5, 40, 0.5);
		wk worn = new wk(3001).e(99);
		for (int i = 0; i < 3; i++) p.bK.b[i] = new wm(worn);
		for (int i = 0; i < 200 && c.o != p; i++) w.tick();
		assertSame(p, c.o);
		Host.tick(w, 200);
		assertTrue(p.aS < 20);
		assertTrue(p.bK.b[0].k() + p.bK.b[1].k() + p.bK.b[2].k() > 0);
	}
}
