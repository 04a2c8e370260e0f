package tellaFen.common.Entities;

import unnamed.aab;
import unnamed.mp;

public class EntityFairyJar extends mp {
	public int fairy;

	public EntityFairyJar(aab par1World) {
		super(par1World);
	}

	public EntityFairyJar(aab par1World, int par2) {
		super(par1World);
		fairy = par2;
	}
}
