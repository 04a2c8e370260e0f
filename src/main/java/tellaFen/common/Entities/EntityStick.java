package tellaFen.common.Entities;

import unnamed.aab;
import unnamed.ara;
import unnamed.ng;
import unnamed.tb;

public class EntityStick extends tb {
	public EntityStick(aab par1World) {
		super(par1World);
	}

	public EntityStick(aab par1World, ng par2EntityLiving) {
		super(par1World, par2EntityLiving);
	}

	protected void a(ara par1MovingObjectPosition) {
	}
}
