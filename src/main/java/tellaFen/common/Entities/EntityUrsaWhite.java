/*
 * A melee bear, 1.4 by 1.6, that chases players and on death spawns an EntityCoreBlue at its own
 * position and yaw with willDrop set, rather than dropping items itself. Despawning follows
 * DespawnUrsaWhite, c returns a fixed 6 for any entity, and the sounds are the wolf's. Its tasks
 * match EntityHillGiant's; EntityUrsaBlack instead uses the ranged dust attack and leaves a red
 * core.
 */
package tellaFen.common.Entities;

import tellaFen.common.Uno165;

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

/**
 * The Celestial Ursa: a melee bear that leaves a blue core, which drops its Star Core when it is
 * destroyed.
 */
public class EntityUrsaWhite extends sb {
	public EntityUrsaWhite(aab par1World) {
		super(par1World);
		this.a(1.4F, 1.6F);
		this.bI = 0.3F;
		this.be = 10;
		this.aC().a(true);

		this.bo.a(0, new oj(this));
		this.bo.a(2, new ou(this, this.bI, true));
		this.bo.a(5, new pg(this, this.bI));
		this.bo.a(6, new or(this, sq.class, 8.0F));
		this.bo.a(7, new pf(this));
		this.bp.a(1, new pq(this, false));
		this.bp.a(2, new pr(this, sq.class, 16.0F, 0, true));
	}

	public boolean bm()
	{
		return Uno165.DespawnUrsaWhite;
	}

	public boolean bh()
	{
		return true;
	}

	public int aW()
	{
		return 40;
	}

	public int c(mp par1Entity)
	{
		return 6;
	}

	public String N()
	{
		return "/M&Mmod/Entities/Mobs/UrsaWhite.png";
	}

	protected String bb()
	{
		return "mob.wolf.growl";
	}

	protected String bc()
	{
		return "mob.wolf.hurt";
	}

	protected String bd()
	{
		return "mob.wolf.death";
	}

	// Leaves its core where it stood.
	protected void a(boolean par1, int par2)
	{
		EntityCoreBlue core = new EntityCoreBlue(this.q);
		core.b(this.u, this.v, this.w, this.A, 0.0F);
		core.willDrop = true;
		this.q.d(core);
	}
}
