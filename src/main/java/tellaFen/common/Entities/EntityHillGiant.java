package tellaFen.common.Entities;

import unnamed.aab;
import unnamed.sb;

public class EntityHillGiant extends sb {
	public EntityHillGiant(aab par1World) {
		super(par1World);
	}
}
