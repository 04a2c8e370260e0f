package tellaFen.common.Entities;

import unnamed.aab;
import unnamed.ara;
import unnamed.mg;
import unnamed.ng;
import unnamed.tb;

/**
 * A stick thrown by a Dendroid: hurts what it hits for 2, as thrown by its thrower, and is gone.
 */
public class EntityStick extends tb {
	public EntityStick(aab par1World) {
		super(par1World);
	}

	public EntityStick(aab par1World, ng par2EntityLiving) {
		super(par1World, par2EntityLiving);
	}

	protected void a(ara par1MovingObjectPosition) {
		if (par1MovingObjectPosition.g != null) {
			par1MovingObjectPosition.g.a(mg.a(this, this.h()), 2);
		}
		if (!this.q.I) {
			this.w();
		}
	}
}
