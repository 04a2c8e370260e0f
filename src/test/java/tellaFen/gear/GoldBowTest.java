/*
 * Tests the gold bow's release logic and its client icon. With no arrows a release fires only
 * while p.ce.d is set. Release values decide whether an arrow appears, whether it shows crit
 * particles and what damage it deals. Stack enchantments raise damage, stop arrow use and act on a
 * mob. The shot helper removes and returns the newest entity only when it is a gold arrow, so each
 * release is checked on its own.
 */
package tellaFen.gear;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import cpw.mods.fml.relauncher.Side;
import tellaFen.Host;
import tellaFen.common.Entities.EntityGoldArrow;
import tellaFen.common.Uno165;
import unnamed.*;

class GoldBowTest {
	/**
	 * When the last entity is not a gold arrow, remove is given null and null is returned.
	 */
	static EntityGoldArrow shot(aab world) {
		mp last = world.entities.get(world.entities.size() - 1);
		world.entities.remove(last instanceof EntityGoldArrow ? last : null);
		return last instanceof EntityGoldArrow ? (EntityGoldArrow) last : null;
	}

	@Test
	void drawNeedsAnArrowAndEnchantmentsApply() {
		Host.load();
		aab world = Host.world(2);
		sq p = Host.player(world, 0, 64, 0);
		wk bow = Uno165.GoldBow;
		wm s = new wm(bow);
		p.bK.a[0] = s;
		bow.a(s, world, p);
		// Under the 72000 minus draw form used in iconFollowsTheDraw, 71980 is a 20 tick draw.
		// With no arrow and ce.d false, nothing is fired.
		bow.a(s, world, p, 71980);
		assertFalse(p.bV());
		assertNull(shot(world));
		p.ce.d = true;
		bow.a(s, world, p);
		bow.a(s, world, p, 71980);
		assertTrue(p.bV());
		assertNotNull(shot(world));
		p.ce.d = false;
		p.bK.a[1] = new wm(Uno165.GoldArrow, 3);
		// 71998 (a 2 tick draw) fires nothing. 71990 (10 ticks) fires without crit particles.
		// 71980 (20 ticks) fires a crit arrow with damage 2.0. Those two shots take the arrows
		// from 3 to 1 and raise the bow's k() to 2.
		bow.a(s, world, p, 71998);
		assertNull(shot(world));
		bow.a(s, world, p, 71990);
		shot(world).l_();
		assertTrue(world.particles.isEmpty());
		bow.a(s, world, p, 71980);
		EntityGoldArrow a = shot(world);
		a.l_();
		assertTrue(world.particles.contains("crit"));
		assertEquals(2.0, a.getDamage());
		assertFalse(a.ae());
		assertEquals(1, p.bK.a[1].a);
		assertEquals(2, s.k());
		// With these four enchantments the damage becomes 3.8, the arrow count stays at 1, and
		// after one arrow update the mob's z exceeds 0.9 and ae() is true.
		s.enchantments.put(yz.y.z, 1);
		s.enchantments.put(yz.v.z, 2);
		s.enchantments.put(yz.w.z, 1);
		s.enchantments.put(yz.x.z, 1);
		sb mob = new sb(world);
		mob.b(0, 64, 3);
		world.d(mob);
		bow.a(s, world, p, 71980);
		a = shot(world);
		assertEquals(3.8, a.getDamage(), 1e-9);
		assertEquals(1, p.bK.a[1].a);
		a.l_();
		assertTrue(mob.z > 0.9 && mob.ae());
	}

	@Test
	void iconFollowsTheDraw() {
		Host.load(Side.CLIENT);
		aab world = Host.world(1);
		sq p = Host.player(world, 0, 64, 0);
		wk bow = Uno165.GoldBow;
		bow.a(new ly());
		wm s = new wm(bow);
		p.bK.a[0] = s;
		// Each step sets the player's use count to 72000 minus the draw, and -1 sets no item.
		// Draws 13, 14 and 18 must give icon suffixes 1, 2 and 3, and no draw gives the bare name.
		int[] draw = {13, 14, 18, -1};
		String[] frame = {"1", "2", "3", ""};
		for (int i = 0; i < 4; i++) {
			p.a(draw[i] < 0 ? null : s, 72000 - draw[i]);
			bow.a(s, world, p, 0, true);
			assertEquals("Myths&Monsters:ItemGoldBow" + frame[i], bow.a_(0).name);
		}
	}
}
