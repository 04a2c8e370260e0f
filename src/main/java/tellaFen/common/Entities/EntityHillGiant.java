/*
 * A large hostile mob, 1.8 by 4.5, that chases and strikes players: bo holds five tasks by
 * priority and bp two targeting tasks, the second aimed at sq within 16. aW returns 60, c returns
 * a fixed 8 for any entity, and its hurt and death sounds are the iron golem's.
 */
package tellaFen.common.Entities;

import unnamed.aab;
import unnamed.mp;
import unnamed.oj;
import unnamed.or;
import unnamed.ou;
import unnamed.pf;
import unnamed.pg;
import unnamed.pq;
import unnamed.pr;
import unnamed.sb;
import unnamed.sq;

public class EntityHillGiant extends sb {
	public EntityHillGiant(aab par1World) {
		super(par1World);
		this.a(1.8F, 4.5F);
		this.bI = 0.23F;
		this.be = 20;
		this.aC().a(true);

		this.bo.a(0, new oj(this));
		this.bo.a(2, new ou(this, this.bI, true));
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

	public int aW()
	{
		return 60;
	}

	public int c(mp par1Entity)
	{
		return 8;
	}

	public String N()
	{
		return "/M&Mmod/Entities/Mobs/HillGiant.png";
	}

	protected String bc()
	{
		return "mob.irongolem.hit";
	}

	protected String bd()
	{
		return "mob.irongolem.death";
	}
}
