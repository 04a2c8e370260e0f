package tellaFen.common.Entities;

import unnamed.aab;

public class EntitySandWyrm extends EntityCreatureUno165 {
	public EntitySandWyrm(aab par1World) {
		super(par1World);
	}
}
