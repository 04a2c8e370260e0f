package tellaFen.common.Entities;

import unnamed.aab;
import unnamed.sb;

public class EntityHunter extends sb {
	public EntityHunter(aab par1World) {
		super(par1World);
	}
}
