package tellaFen.common.WorldGeneration;

import java.util.Random;

import cpw.mods.fml.common.IWorldGenerator;

import unnamed.aab;

public class WorldGeneratorUno165 implements IWorldGenerator {
	public void generate(Random random, int chunkX, int chunkZ, aab world) {
	}
}
