package tellaFen.common.WorldGeneration;

import unnamed.aav;

public class BiomeGenIceSheet extends aav {

	public BiomeGenIceSheet(int par1) {
		super(par1);
		// Block 79 is ice: the sheet is ice on top and below.
		this.topBlock = (byte)79;
		this.fillerBlock = (byte)79;
	}
}
