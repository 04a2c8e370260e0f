/*
 * Places up to three blue Fairy Mushrooms per chunk: for each of three random columns it scans
 * down from 255 to the first nonzero block, and puts the mushroom on top only when that block is
 * apa.y.
 */
package tellaFen.common.WorldGeneration;

import java.util.Random;

import cpw.mods.fml.common.IWorldGenerator;

import tellaFen.common.Uno165;

import unnamed.aab;
import unnamed.aav;
import unnamed.apa;

public class WorldGeneratorUno165 implements IWorldGenerator {

	public void generate(Random random, int chunkX, int chunkZ, aab world) {
		// Fairy Mushrooms grow only in the overworld's forests, where the fairies live.
		if (world.dimension != 0 || (world.biome != aav.f && world.biome != aav.t)) {
			return;
		}
		for (int i = 0; i < 3; i++) {
			int x = chunkX * 16 + random.nextInt(16);
			int z = chunkZ * 16 + random.nextInt(16);
			int y = 255;
			// An empty column stops at y 0, and the check below then decides whether anything
			// grows.
			while (y > 0 && world.a(x, y, z) == 0) {
				y--;
			}
			if (world.a(x, y, z) == apa.y.cz) {
				world.f(x, y + 1, z, Uno165.mushroomBlue.cz, 0, 2);
			}
		}
	}
}
