package tellaFen.common.Entities;

import unnamed.aab;

public class EntityGoldenRam extends EntityCreatureUno165 {
	public EntityGoldenRam(aab par1World) {
		super(par1World);
	}
}
