/*
 * Checks that an EntityDendroid three blocks from a player throws an EntityStick and that a throw
 * lands, ticking up to 500 times until the player's aS falls below its starting 20.
 */
package tellaFen.entities;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import tellaFen.Host;
import tellaFen.common.Entities.EntityDendroid;
import tellaFen.common.Entities.EntityStick;
import unnamed.aab;
import unnamed.mp;
import unnamed.sq;

class StickTest {
	@Test
	void dendroidThrowsStickThatHurtsItsTarget() {
		Host.load();
		aab world = Host.world(8);
		sq player = Host.player(world, 0.5, 64, 3.5);
		EntityDendroid dendroid = new EntityDendroid(world);
		dendroid.b(0.5, 64, 0.5, 0.0F, 0.0F);
		world.d(dendroid);
		boolean thrown = false;
		// The throw spreads at random: a few throws, 45 ticks apart, until one hits.
		for (int i = 0; i < 500 && player.aS == 20; i++) {
			Host.tick(world, 1);
			for (mp e : world.entities) thrown |= e instanceof EntityStick;
		}
		assertTrue(thrown);
		assertTrue(player.aS < 20);
	}
}
