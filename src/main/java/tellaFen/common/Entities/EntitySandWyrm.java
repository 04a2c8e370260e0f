/*
 * A passive creature with silverfish sounds whose despawning follows DespawnSandWyrm. Its drop
 * method gives 1 + nextInt(3) Sand Scales, so 1 to 3, and a Tusk when nextInt(4) is 0; that Tusk
 * is also the only repair material ItemTuskLance accepts.
 */
package tellaFen.common.Entities;

import tellaFen.common.Uno165;

import unnamed.aab;
import unnamed.oj;
import unnamed.or;
import unnamed.pf;
import unnamed.pg;
import unnamed.sq;

public class EntitySandWyrm extends EntityCreatureUno165 {
	public EntitySandWyrm(aab par1World) {
		super(par1World);
		this.a(1.2F, 0.8F);
		this.bI = 0.25F;
		this.aC().a(true);

		this.bo.a(0, new oj(this));
		this.bo.a(1, new pg(this, this.bI));
		this.bo.a(2, new or(this, sq.class, 6.0F));
		this.bo.a(3, new pf(this));
	}

	public boolean bm()
	{
		return Uno165.DespawnSandWyrm;
	}

	public boolean bh()
	{
		return true;
	}

	public int aW()
	{
		return 14;
	}

	public String N()
	{
		return "/M&Mmod/Entities/Mobs/SandWyrm.png";
	}

	protected String bc()
	{
		return "mob.silverfish.hit";
	}

	protected String bd()
	{
		return "mob.silverfish.kill";
	}

	// One to three Sand Scales and, one time in four, a Wyrm Tusk.
	protected void a(boolean par1, int par2)
	{
		// A roll forced to 0 gives exactly one scale, which CreaturesTest relies on.
		this.b(Uno165.SandScale.cp, 1 + this.ab.nextInt(3));

		if (this.ab.nextInt(4) == 0)
		{
			this.b(Uno165.Tusk.cp, 1);
		}
	}
}
