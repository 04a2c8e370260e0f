package tellaFen.common.WorldGeneration;

import unnamed.aav;

public class BiomeGenIceSheet extends aav {
	public BiomeGenIceSheet(int par1) {
		super(par1);
	}
}
