/*
 * A hostile mob on qt that strikes in melee and targets sq within 16; m deals 4 plus this.q.r, so
 * an r of 2 gives 6. aW returns 40, and its hurt and death sounds are the squid's.
 */
package tellaFen.common.Entities;

import unnamed.aab;
import unnamed.mg;
import unnamed.mn;
import unnamed.mp;
import unnamed.ou;
import unnamed.pq;
import unnamed.pr;
import unnamed.qt;
import unnamed.sq;

// A hostile water mob that strikes what it reaches.
public class EntityKraken extends qt implements mn {
	public EntityKraken(aab par1World) {
		super(par1World);
		this.a(2.0F, 1.6F);
		this.bI = 0.3F;

		this.bo.a(1, new ou(this, this.bI, true));
		this.bp.a(1, new pq(this, false));
		this.bp.a(2, new pr(this, sq.class, 16.0F, 0, false));
	}

	public boolean bh()
	{
		return true;
	}

	public int aW()
	{
		return 40;
	}

	public String N()
	{
		return "/M&Mmod/Entities/Mobs/Kraken.png";
	}

	public boolean m(mp par1Entity)
	{
		return par1Entity.a(mg.a(this), 4 + this.q.r);
	}

	protected String bc()
	{
		return "mob.squid.hurt";
	}

	protected String bd()
	{
		return "mob.squid.death";
	}
}
