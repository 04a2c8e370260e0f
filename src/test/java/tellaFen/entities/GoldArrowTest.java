/*
 * Checks the Golden Bow and EntityGoldArrow together: a full draw at a mob four blocks ahead must
 * hurt it and leave no arrow, and a shot turned away must stay in the world, use up the last arrow
 * and be collected when the player stands on it.
 */
package tellaFen.entities;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import tellaFen.Host;
import tellaFen.common.Entities.EntityGoldArrow;
import tellaFen.common.Uno165;
import unnamed.aab;
import unnamed.mp;
import unnamed.ng;
import unnamed.sq;
import unnamed.wm;

class GoldArrowTest {
	static void shoot(wm bow, aab world, sq player) {
		Uno165.GoldBow.a(bow, world, player);
		// Two calls on the bow, the second passing 72000 - 20, which the first test treats as a
		// full, critical draw.
		Uno165.GoldBow.a(bow, world, player, 72000 - 20);
	}

	static EntityGoldArrow arrow(aab world) {
		for (mp e : world.entities) if (e instanceof EntityGoldArrow) return (EntityGoldArrow) e;
		return null;
	}

	@Test
	void fullDrawHurtsMobAndMissedArrowIsPickedUp() {
		Host.load();
		aab world = Host.world(6);
		sq player = Host.player(world, 0.5, 64, 0.5);
		wm bow = new wm(Uno165.GoldBow);
		player.bK.a(0, bow);
		player.bK.a(1, new wm(Uno165.GoldArrow, 2));
		ng mob = new ng(world);
		mob.b(0.5, 64, 4.5);
		world.d(mob);
		shoot(bow, world, player);
		Host.tick(world, 5);
		// 2 damage times speed 3, and more for the critical full draw.
		assertTrue(mob.aS <= 14, "health " + mob.aS);
		assertTrue(arrow(world) == null);

		// Turned to yaw 180 and pitch 30 so the second shot misses the mob.
		player.b(0.5, 64, 0.5, 180.0F, 30.0F);
		shoot(bow, world, player);
		Host.tick(world, 5);
		EntityGoldArrow missed = arrow(world);
		// Two arrows were loaded and both have been shot, so the inventory holds none until the
		// pickup.
		assertFalse(player.bK.e(Uno165.GoldArrow.cp));
		player.b(missed.u, 64, missed.w);
		Host.tick(world, 1);
		assertTrue(missed.M);
		assertTrue(player.bK.e(Uno165.GoldArrow.cp));
	}
}
