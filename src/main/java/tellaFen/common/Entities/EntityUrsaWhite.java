package tellaFen.common.Entities;

import unnamed.aab;
import unnamed.sb;

public class EntityUrsaWhite extends sb {
	public EntityUrsaWhite(aab par1World) {
		super(par1World);
	}
}
