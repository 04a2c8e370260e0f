package tellaFen.common.Entities;

import unnamed.aab;

public class EntityJackalope extends EntityCreatureUno165 {
	public EntityJackalope(aab par1World) {
		super(par1World);
	}
}
