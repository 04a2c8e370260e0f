/*
 * Tests of the mod's weapons, armour and multi-variant items, each against a freshly loaded mod
 * and a small Host world. They check that the Bone Dagger's effect lasts longer the closer the
 * mob, that the Marrow Sword heals from food before wearing itself, that the Dendroid Mask acts
 * only at health 4 or less, the repair materials and armour textures, and that variant items list
 * distinct names and icons while an out-of-range metadata maps to the last variant.
 */
package tellaFen.gear;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.Test;

import tellaFen.Host;
import tellaFen.common.Items.*;
import tellaFen.common.Uno165;
import unnamed.*;

class BladesArmourVariantsTest {
	@Test
	void daggerWithersLongerCloserAndAntlerRepairs() {
		Host.load();
		aab world = Host.world(3);
		sq p = Host.player(world, 0, 64, 0);
		wk dagger = Uno165.BoneDagger;
		double[] at = {0.2, 1.5, 2.5};
		// Expected durations pair with the distances in at: 225 ticks at 0.2, 60 at 1.5 and none
		// at 2.5, where a missing effect reads as 0.
		int[] ticks = {225, 60, 0};
		for (int i = 0; i < 3; i++) {
			sb mob = new sb(world);
			mob.b(at[i], 64, 0);
			dagger.a(new wm(dagger), mob, p);
			assertEquals(ticks[i], mob.a(mk.v) ? mob.b(mk.v).getDuration() : 0);
		}
		assertTrue(dagger.a(null, new wm(Uno165.Antler, 1, 0)));
		assertFalse(dagger.a(null, new wm(Uno165.Antler, 1, 1)));
	}

	@Test
	void marrowSwordHealsFromFoodElseDurability() {
		Host.load();
		aab world = Host.world(2);
		sq p = Host.player(world, 0, 64, 0), other = Host.player(world, 1, 64, 0);
		wk sword = Uno165.BoneBlade;
		wm s = new wm(sword);
		p.bK.a[0] = s;
		other.bK.a[0] = new wm(sword);
		p.aS = other.aS = 10;
		sword.a(s, world, p);
		sword.a(other.bK.a[0], world, other);
		// After 20 ticks nothing has healed yet; the 21st gives both players 2 health, taken from
		// food, which falls to 19, with no wear on s.
		Host.tick(world, 20);
		assertTrue(p.aS == 10 && other.aS == 10);
		Host.tick(world, 1);
		assertTrue(p.aS == 12 && other.aS == 12 && p.cl().a() == 19 && s.k() == 0);
		// With food brought down by 19, the next heal leaves food alone and costs the sword 3
		// durability instead.
		p.cl().a(-19, 0);
		Host.tick(world, 21);
		assertTrue(p.aS == 14 && s.k() == 3);
		assertTrue(sword.a(s, new wm(wk.q)));
	}

	@Test
	void maskRegeneratesBelow5AndArmourRepairsAndTextures() {
		Host.load();
		aab world = Host.world(2);
		sq p = Host.player(world, 0, 64, 0);
		ItemDendroidMask mask = (ItemDendroidMask) Uno165.DendroidMask;
		p.bK.b[3] = new wm(mask);
		p.aS = 5;
		Host.tick(world, 1);
		assertFalse(p.a(mk.l));
		p.aS = 4;
		Host.tick(world, 1);
		assertTrue(p.a(mk.l));
		ItemSandArmour plate = (ItemSandArmour) Uno165.SandPlate, tassets = (ItemSandArmour) Uno165.SandTassets;
		assertTrue(mask.a(null, new wm(Uno165.DendroidRoot)) && tassets.a(null, new wm(Uno165.ScaleLeather)));
		assertFalse(plate.a(null, new wm(Uno165.DendroidRoot)));
		// Textures depend on the piece: the mask uses dendroid layer 1, the plate sand layer 1 and
		// the tassets sand layer 2.
		assertEquals("/armor/dendroid_1.png /armor/sand_1.png /armor/sand_2.png", mask.getArmorTextureFile(null) + " "
				+ plate.getArmorTextureFile(new wm(plate)) + " " + tassets.getArmorTextureFile(new wm(tassets)));
	}

	@Test
	void variantsListedWithOwnNameAndIcon() {
		Host.load();
		wk[] items = {Uno165.Antler, Uno165.Fairy, Uno165.StarCore, Uno165.Stardust};
		for (wk item : items) {
			item.a(new ly());
			List<wm> list = new ArrayList<wm>();
			item.a(item.cp, null, list);
			Set<String> seen = new HashSet<String>();
			for (wm s : list) {
				seen.add(item.d(s));
				seen.add(item.a_(s.k()).name);
			}
			wm last = list.get(list.size() - 1);
			assertEquals(item == Uno165.Fairy ? 6 : 4, seen.size());
			// Metadata 9 is past every variant, yet its name and icon equal the last listed one's.
			assertEquals(item.d(last), item.d(new wm(item.cp, 1, 9)));
			assertSame(item.a_(last.k()), item.a_(9));
		}
	}
}
