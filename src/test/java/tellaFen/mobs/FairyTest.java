/*
 * Tests fairy behaviour through fairies placed by the helper with Random(0) at y 64. The tests
 * cover leaving block 8, moving once after a further hit, and rallying fairies within range
 * against an attacker. They also cover double damage to both dendroid kinds, an anger timer that
 * carries across a saved tag, and the dust drop and despawn flag.
 */
package tellaFen.mobs;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Random;

import org.junit.jupiter.api.Test;

import tellaFen.Host;
import tellaFen.common.Uno165;
import tellaFen.common.Entities.EntityDendroid;
import tellaFen.common.Entities.EntityDendroidElder;
import tellaFen.common.Entities.EntityFairy;
import unnamed.*;

class FairyTest {
	static EntityFairy fairy(aab w, double x) {
		EntityFairy f = new EntityFairy(w);
		f.ab = new Random(0);
		f.b(x, 64, 0.5, 0, 0);
		w.d(f);
		return f;
	}

	@Test
	void teleportsOutOfWaterAndOnceWhenHurtLow() {
		Host.load();
		aab w = Host.world(40);
		EntityFairy f = fairy(w, 0.5), g = fairy(w, 10.5);
		// f starts inside block 8 and G() must be false after 20 ticks. g stays at 10.5 after a 2
		// point hit. Reseeded and hit for 1, it moves on the next tick, then stays still for 5
		// ticks.
		w.f(0, 64, 0, 8, 0, 2);
		g.a(mg.d, 2);
		Host.tick(w, 20);
		assertFalse(f.G());
		assertEquals(10.5, g.u);
		g.ab = new Random(0);
		g.a(mg.d, 1);
		Host.tick(w, 1);
		double x = g.u;
		assertNotEquals(10.5, x);
		Host.tick(w, 5);
		assertEquals(x, g.u);
	}

	@Test
	void ralliesFairiesWithin32BlocksAgainstItsAttacker() {
		Host.load();
		aab w = Host.world(40);
		EntityFairy f = fairy(w, 0.5), near = fairy(w, 30.5), far = fairy(w, -35.5);
		sq p = Host.player(w, 0.5, 64, 20.5);
		// near is 30 blocks from f and must have p as aJ() and be angry within 2 ticks. far is 36
		// blocks away and keeps a null aJ().
		f.a(mg.a(p), 1);
		Host.tick(w, 2);
		assertSame(p, near.aJ());
		assertTrue(near.isAngry());
		assertNull(far.aJ());
	}

	@Test
	void hitsBothDendroidsDouble() {
		Host.load();
		aab w = Host.world(8);
		EntityFairy f = fairy(w, 0.5);
		ng[] mobs = {new EntityDendroid(w), new EntityDendroidElder(w), new sb(w)};
		for (int i = 0; i < 3; i++) {
			mobs[i].b(1.5, 64, 0.5, 0, 0);
			w.d(mobs[i]);
			int h = mobs[i].aS;
			f.m(mobs[i]);
			// m() takes 4 from either dendroid and 2 from a plain sb.
			assertEquals(i < 2 ? 4 : 2, h - mobs[i].aS);
		}
	}

	@Test
	void staysAngry500UpdatesAlsoAcrossNBT() {
		Host.load();
		aab w = Host.world(8);
		EntityFairy f = fairy(w, 0.5);
		// After 300 ticks f is written to the tag and g is read from it. Both stay angry for 199
		// more ticks and calm together on the next, so the remaining time is carried in the tag.
		f.a(mg.a(Host.player(w, 6.5, 64, 0.5)), 1);
		Host.tick(w, 300);
		bs tag = new bs();
		f.b(tag);
		EntityFairy g = fairy(w, -6.5);
		g.a(tag);
		Host.tick(w, 199);
		assertTrue(f.isAngry() && g.isAngry());
		Host.tick(w, 1);
		assertFalse(f.isAngry() || g.isAngry());
	}

	@Test
	void dropsFairyDustAndDespawnsAsConfigured() {
		Host.load();
		aab w = Host.world(4);
		EntityFairy f = fairy(w, 0.5);
		assertTrue(f.bm());
		// bm() follows the static DespawnFairy at call time, so it changes for a fairy that
		// already exists. A 10 point mg.d hit must then leave a FairyDust item.
		Uno165.DespawnFairy = false;
		assertFalse(f.bm());
		f.a(mg.d, 10);
		assertTrue(w.entities.stream().anyMatch(e -> e instanceof ItemEntity && ((ItemEntity) e).stack.c == Uno165.FairyDust.cp));
	}
}
