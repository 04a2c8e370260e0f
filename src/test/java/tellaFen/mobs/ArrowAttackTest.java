/*
 * Tests EntityAIArrowAttackPlus through fired. fired builds a world with a target t whose a(mg,
 * int) always returns false and a shooter h whose bh() returns true, with h.aS at 1000. It passes
 * a new task to h.bo.a(1, ...) with the given id and 20, then ticks and counts the distinct
 * entities of the class seen. Id 0 is counted as ss, 2 as EntityDendroidChakram and 3 as
 * EntityDust.
 */
package tellaFen.mobs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.*;

import org.junit.jupiter.api.Test;

import tellaFen.Host;
import tellaFen.common.Entities.*;
import unnamed.*;

class ArrowAttackTest {
	/** How many of the kind the task fires in the updates at a target x blocks away. */
	static int fired(int id, double x, boolean wall, int updates, Class<?> kind) {
		aab w = Host.world(16);
		sb t = new sb(w) {
			public boolean a(mg s, int n) { return false; }
		}, h = new sb(w) {
			public boolean bh() { return true; }
		};
		t.b(0.5 + x, 64, 0.5, 0, 0);
		h.b(0.5, 64, 0.5, 0, 0);
		w.d(t);
		w.d(h);
		h.aS = 1000;
		h.b(t);
		h.bo.a(1, new EntityAIArrowAttackPlus(h, 0.25F, id, 20));
		// The optional wall is block 1 at x 3 from y 64 to 67, between h at x 0.5 and the target.
		if (wall) for (int y = 64; y < 68; y++) w.f(3, y, 0, 1, 0, 2);
		Set<mp> seen = new HashSet<>();
		for (int i = 0; i < updates; i++) {
			w.tick();
			for (mp e : w.entities) if (kind.isInstance(e)) seen.add(e);
		}
		return seen.size();
	}

	@Test
	void firesArrowsChakramsOrSixDustAtItsRate() {
		Host.load();
		// At 9.5 blocks, id 0 fires once within 20 updates and again by the 21st. Ids 2 and 3 fire
		// in the first update, and id 3 produces six dust at once.
		assertEquals(1, fired(0, 9.5, false, 20, ss.class));
		assertEquals(2, fired(0, 9.5, false, 21, ss.class));
		assertEquals(1, fired(2, 9.5, false, 1, EntityDendroidChakram.class));
		assertEquals(6, fired(3, 9.5, false, 1, EntityDust.class));
	}

	@Test
	void holdsFireAtAnUnseenOrFarTarget() {
		Host.load();
		// Over 40 updates nothing fires at 5 blocks behind the wall, or at 10.5 blocks in the
		// open.
		assertEquals(0, fired(0, 5, true, 40, ss.class));
		assertEquals(0, fired(0, 10.5, false, 40, ss.class));
	}
}
