package tellaFen.common.Entities;

import unnamed.aab;
import unnamed.sb;

public class EntityUrsaBlack extends sb {
	public EntityUrsaBlack(aab par1World) {
		super(par1World);
	}
}
