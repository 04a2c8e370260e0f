package tellaFen.common.WorldGeneration;

import unnamed.aav;

public class BiomeGenDeepOcean extends aav {
	public BiomeGenDeepOcean(int par1) {
		super(par1);
	}
}
