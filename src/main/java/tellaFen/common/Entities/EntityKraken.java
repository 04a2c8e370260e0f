package tellaFen.common.Entities;

import unnamed.aab;
import unnamed.mn;
import unnamed.qt;

public class EntityKraken extends qt implements mn {
	public EntityKraken(aab par1World) {
		super(par1World);
	}
}
