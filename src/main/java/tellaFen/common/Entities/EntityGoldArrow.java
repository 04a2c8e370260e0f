package tellaFen.common.Entities;

import unnamed.aab;
import unnamed.mp;
import unnamed.ng;

public class EntityGoldArrow extends mp {
	public int canBePickedUp;
	private double damage = 2.0D;

	public EntityGoldArrow(aab par1World) {
		super(par1World);
	}

	public EntityGoldArrow(aab par1World, ng par2EntityLiving, float par3) {
		super(par1World);
	}

	public void setIsCritical(boolean par1) {
	}

	public void setDamage(double par1) {
		damage = par1;
	}

	public double getDamage() {
		return damage;
	}

	public void setKnockbackStrength(int par1) {
	}
}
