/*
 * A hostile ranged mob built around EntityAIArrowAttackPlus, whose attack id and rate come through
 * the protected constructor so subclasses can change the weapon. The public constructor passes id
 * 0 and rate 40, and EntityHunterElite passes 2 and 30. Its other tasks and targets match the
 * melee mobs', with the ranged attack at priority 2.
 */
package tellaFen.common.Entities;

import unnamed.aab;
import unnamed.oj;
import unnamed.or;
import unnamed.pf;
import unnamed.pg;
import unnamed.pq;
import unnamed.pr;
import unnamed.sb;
import unnamed.sq;

/**
 * A hostile human that shoots its target through EntityAIArrowAttackPlus: the Hunter with its bow
 * (attack id 0).
 */
public class EntityHunter extends sb {
	public EntityHunter(aab par1World) {
		this(par1World, 0, 40);
	}

	protected EntityHunter(aab par1World, int attackID, int attackRate) {
		super(par1World);
		this.bI = 0.25F;
		this.be = 5;
		this.aC().a(true);

		this.bo.a(0, new oj(this));
		this.bo.a(2, new EntityAIArrowAttackPlus(this, this.bI, attackID, attackRate));
		this.bo.a(5, new pg(this, this.bI));
		this.bo.a(6, new or(this, sq.class, 8.0F));
		this.bo.a(7, new pf(this));
		this.bp.a(1, new pq(this, false));
		this.bp.a(2, new pr(this, sq.class, 16.0F, 0, true));
	}

	public boolean bh()
	{
		return true;
	}

	public String N()
	{
		return "/M&Mmod/Entities/Mobs/Hunter.png";
	}
}
