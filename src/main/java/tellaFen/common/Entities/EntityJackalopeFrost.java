package tellaFen.common.Entities;

import unnamed.aab;

public class EntityJackalopeFrost extends EntityJackalope {
	public EntityJackalopeFrost(aab par1World) {
		super(par1World);
	}
}
