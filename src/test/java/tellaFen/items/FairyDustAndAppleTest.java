/*
 * Tests fairy dust used on blocks, the fairy dust bowl and the bad apple as foods, and tainted
 * seeds placed on blocks. Seed subclasses wk only so it can set wk's static e to new Random(3)
 * before the dust test. Each test loads the mod first and checks blocks, stack sizes, returned
 * items and the player's effect keys.
 */
package tellaFen.items;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Random;

import org.junit.jupiter.api.Test;

import tellaFen.Host;
import tellaFen.common.Uno165;
import unnamed.*;

class FairyDustAndAppleTest {
	static class Seed extends wk {
		Seed() { super(0); }
		static void it() { e = new Random(3); }
	}

	@Test
	void fairyDustGrowsCropsAndGreensDirtAndGrass() {
		Host.load();
		Seed.it();
		aab world = Host.world(6);
		sq player = Host.player(world, 5, 64, 5);
		wm dust = new wm(Uno165.FairyDust, 3, 0);
		world.f(-5, 64, 0, apa.aD.cz, 0, 2);
		// The first use raises apa.aD from metadata 0 to 7. The second turns apa.z into apa.y. The
		// third, on a 5x5 of apa.y, must fill the block above the centre and place more than one
		// of apa.ab, apa.ah and apa.ai. Three uses empty the stack of 3.
		Uno165.FairyDust.a(dust, player, world, -5, 64, 0, 1, 0, 0, 0);
		assertEquals(7, world.getBlockMetadata(-5, 64, 0));
		world.f(-5, 63, 3, apa.z.cz, 0, 2);
		Uno165.FairyDust.a(dust, player, world, -5, 63, 3, 1, 0, 0, 0);
		assertEquals(apa.y.cz, world.a(-5, 63, 3));
		for (int x = -2; x <= 2; x++) for (int z = -2; z <= 2; z++) world.f(x, 63, z, apa.y.cz, 0, 2);
		Uno165.FairyDust.a(dust, player, world, 0, 63, 0, 1, 0, 0, 0);
		int plants = 0;
		for (int x = -2; x <= 2; x++) for (int z = -2; z <= 2; z++) {
			int id = world.a(x, 64, z);
			if (id == apa.ab.cz || id == apa.ah.cz || id == apa.ai.cz) plants++;
		}
		assertNotEquals(0, world.a(0, 64, 0));
		assertTrue(plants > 1);
		assertEquals(0, dust.a);
	}

	@Test
	void bowlOfFairyDustGivesJumpAndWeaknessHealsAndReturnsABowl() {
		Host.load();
		aab world = Host.world(1);
		sq player = Host.player(world, 0, 64, 0);
		player.aS = 10;
		// Eating starts with aS at 10 and ends at 16. It returns a wk.F stack and leaves exactly
		// the effect keys 8 and 18.
		wm back = Uno165.FairyDustBowl.b(new wm(Uno165.FairyDustBowl), world, player);
		assertEquals(wk.F.cp, back.c);
		assertEquals(16, player.aS);
		assertEquals(new HashSet<Integer>(Arrays.asList(8, 18)), player.effects.keySet());
	}

	@Test
	void badAppleGivesBadEffectsOrGoodOnesUnderTheMask() {
		Host.load();
		aab world = Host.world(1);
		for (int mask = 0; mask < 2; mask++) {
			sq player = Host.player(world, 0, 64, 0);
			// Each pass uses a fresh player, and the second wears DendroidMask in b[3]. Both
			// passes return a TaintedSeed and grant BadAppleEat, but the mask swaps the seven
			// expected keys for a different six.
			if (mask == 1) player.bK.b[3] = new wm(Uno165.DendroidMask);
			wm back = Uno165.BadApple.b(new wm(Uno165.BadApple), world, player);
			assertEquals(Uno165.TaintedSeed.cp, back.c);
			assertTrue(player.achievements.contains(Uno165.BadAppleEat));
			Integer[] ids = mask == 1 ? new Integer[] {16, 10, 5, 11, 3, 1} : new Integer[] {15, 20, 18, 17, 4, 9, 2};
			assertEquals(new HashSet<Integer>(Arrays.asList(ids)), player.effects.keySet());
		}
	}

	@Test
	void taintedSeedPlantsASaplingOnMyceliumWithAirAbove() {
		Host.load();
		aab world = Host.world(3);
		sq player = Host.player(world, 3, 64, 3);
		// x 0 and x 3 have apa.bC with nothing above. x 1 has apa.bC under block 1, and x 2 is
		// left empty. Only 0 and 3 plant, which spends both seeds and leaves (1,64,0) as 1.
		world.f(0, 63, 0, apa.bC.cz, 0, 2);
		world.f(1, 63, 0, apa.bC.cz, 0, 2);
		world.f(1, 64, 0, 1, 0, 2);
		world.f(3, 63, 0, apa.bC.cz, 0, 2);
		wm seeds = new wm(Uno165.TaintedSeed, 2, 0);
		String planted = "";
		for (int x = 0; x < 4; x++) planted += Uno165.TaintedSeed.a(seeds, player, world, x, 63, 0, 1, 0, 0, 0) ? x : "";
		assertEquals("03", planted);
		assertEquals(0, seeds.a);
		assertEquals(Uno165.dendroidSaplingID, world.a(0, 64, 0));
		assertEquals(Uno165.dendroidSaplingID, world.a(3, 64, 0));
		assertEquals(1, world.a(1, 64, 0));
		assertEquals(0, world.a(2, 64, 0));
	}
}
