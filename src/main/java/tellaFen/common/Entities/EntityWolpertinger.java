package tellaFen.common.Entities;

import unnamed.aab;

public class EntityWolpertinger extends EntityCreatureUno165 {
	public EntityWolpertinger(aab par1World) {
		super(par1World);
	}
}
