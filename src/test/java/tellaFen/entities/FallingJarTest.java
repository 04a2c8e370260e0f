/*
 * Checks EntityFairyJar's landing through real blocks: a jar placed in the air falls and stands
 * one block lower, while one that lands on another block leaves that block in place and drops a
 * Fairy item whose metadata is the jar's variant.
 */
package tellaFen.entities;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import tellaFen.Host;
import tellaFen.common.Uno165;
import unnamed.ItemEntity;
import unnamed.aab;
import unnamed.apa;

class FallingJarTest {
	@Test
	void jarFallsAndStandsAgainOrDropsItsItem() {
		Host.load();
		aab world = Host.world(2);
		int jar = Uno165.fairyBlock1.cz;
		world.f(0, 65, 0, jar, 0, 2);
		Host.tick(world, 40);
		assertEquals(0, world.a(0, 65, 0));
		assertEquals(jar, world.a(0, 64, 0));

		// A flower where it lands: the jar item of its variant drops instead.
		world.f(1, 64, 0, apa.ah.cz, 0, 2);
		world.f(1, 66, 0, Uno165.fairyBlock2.cz, 0, 2);
		Host.tick(world, 40);
		assertEquals(0, world.a(1, 66, 0));
		assertEquals(apa.ah.cz, world.a(1, 64, 0));
		assertEquals(1, world.entities.size());
		ItemEntity drop = (ItemEntity) world.entities.get(0);
		assertEquals(Uno165.Fairy.cp, drop.stack.c);
		// The metadata is the jar block's id less Uno165.fairyBlockID.
		assertEquals(2, drop.stack.k());
	}
}
