package tellaFen.common.WorldGeneration;

import tellaFen.common.Entities.EntityCetus;

import unnamed.aav;
import unnamed.nn;

public class BiomeGenDeepOcean extends aav {

	public BiomeGenDeepOcean(int par1) {
		super(par1);
		// Open water: no land creatures. The Cetus keeps below height 50, which this depth gives.
		this.getSpawnableList(nn.b).clear();
		this.getSpawnableList(nn.c).add(new aav.SpawnEntry(EntityCetus.class, 2, 1, 1));
	}
}
