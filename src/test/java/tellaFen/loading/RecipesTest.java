/*
 * Checks crafting and smelting results after loading. craft turns its arguments into a nine-slot
 * grid and asks GameRegistry for the matching recipe. assertStack compares item id, size and
 * metadata as one string, so a null result is compared against the expected text rather than
 * throwing.
 */
package tellaFen.loading;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import cpw.mods.fml.common.registry.GameRegistry;
import tellaFen.Host;
import tellaFen.common.Uno165;
import unnamed.apa;
import unnamed.wk;
import unnamed.wm;
import unnamed.yg;

class RecipesTest {
	/** The result of a 3x3 grid, row-major; items and blocks as damage-0 stacks. */
	static wm craft(Object... grid) {
		// Arguments fill slots from 0 in row-major order, and unused slots stay null, so craft(a,
		// b) is a and b in the top row. Items and blocks become single damage-0 stacks, and
		// anything else is cast to wm.
		wm[] g = new wm[9];
		for (int i = 0; i < grid.length; i++)
			g[i] = grid[i] instanceof wk ? new wm((wk) grid[i]) : grid[i] instanceof apa ? new wm((apa) grid[i]) : (wm) grid[i];
		return GameRegistry.findMatchingRecipe(g);
	}

	static void assertStack(wk item, int size, int meta, wm got) {
		// For example, one ScaleLeather at metadata 0 must read as its cp followed by :1:0.
		assertEquals(item.cp + ":" + size + ":" + meta, got == null ? null : got.c + ":" + got.a + ":" + got.k());
	}

	@Test
	void craftingNeedsEveryIngredient() {
		Host.load();
		wk s = Uno165.SandScale, r = Uno165.DendroidRoot;
		// Each recipe is paired with the same grid minus one ingredient, which must give null.
		// These are the scales without HardLeather, the eight-root ring missing one root, and the
		// root recipe without TaintedSeed.
		assertStack(Uno165.ScaleLeather, 1, 0, craft(s, s, null, s, Uno165.HardLeather));
		assertNull(craft(s, s, null, s));
		assertStack(Uno165.DendroidChakram, 32, 0, craft(r, r, r, r, null, r, r, r, r));
		assertNull(craft(r, r, r, r, null, r, r, r));
		assertStack(Uno165.DendroidRoot, 4, 0, craft(Uno165.TaintedSeed, apa.N));
		assertNull(craft(apa.N));
		assertStack(Uno165.Fairy, 1, 0, craft(wk.br, null, null, apa.Q));
	}

	@Test
	void variantRecipesFollowMetadata() {
		Host.load();
		wk f = Uno165.Fairy;
		// Fairy metadata 1 with wk.aZ and wk.aU gives metadata 2, while metadata 0 gives nothing.
		// StarCore metadata carries into the three Stardust, and the dagger accepts only Antler
		// metadata 0.
		assertStack(f, 1, 2, craft(new wm(f, 1, 1), wk.aZ, wk.aU));
		assertNull(craft(new wm(f, 1, 0), wk.aZ, wk.aU));
		assertStack(Uno165.Stardust, 3, 0, craft(new wm(Uno165.StarCore, 1, 0)));
		assertStack(Uno165.Stardust, 3, 1, craft(new wm(Uno165.StarCore, 1, 1)));
		assertStack(Uno165.BoneDagger, 1, 0, craft(null, new wm(Uno165.Antler, 1, 0), null, new wm(Uno165.Antler, 1, 0), wk.aY, new wm(Uno165.Antler, 1, 0), null, wk.aY));
		assertNull(craft(null, new wm(Uno165.Antler, 1, 1), null, new wm(Uno165.Antler, 1, 1), wk.aY, new wm(Uno165.Antler, 1, 1), null, wk.aY));
	}

	@Test
	void smelting() {
		Host.load();
		// Results are looked up by item id alone. DendroidRoot must smelt to wk.n at metadata 1.
		assertStack(Uno165.HardLeather, 1, 0, yg.a().getSmeltingResult(wk.aG.cp));
		assertStack(wk.br, 1, 0, yg.a().getSmeltingResult(Uno165.GoldString.cp));
		assertStack(wk.n, 1, 1, yg.a().getSmeltingResult(Uno165.DendroidRoot.cp));
	}
}
