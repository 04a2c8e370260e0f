/*
 * A small passive creature that wanders and watches players, with despawning set by
 * DespawnJackalope. Its drop method always gives a paw and one meat, cooked when ae() holds, then
 * rolls for the antler; EntityJackalopeFrost builds on it by calling it first.
 */
package tellaFen.common.Entities;

import tellaFen.common.Uno165;

import unnamed.aab;
import unnamed.oj;
import unnamed.or;
import unnamed.pf;
import unnamed.pg;
import unnamed.sq;
import unnamed.wm;

public class EntityJackalope extends EntityCreatureUno165 {
	public EntityJackalope(aab par1World) {
		super(par1World);
		this.a(0.5F, 0.6F);
		this.bI = 0.3F;
		this.aC().a(true);

		this.bo.a(0, new oj(this));
		this.bo.a(1, new pg(this, this.bI));
		this.bo.a(2, new or(this, sq.class, 6.0F));
		this.bo.a(3, new pf(this));
	}

	public boolean bm()
	{
		return Uno165.DespawnJackalope;
	}

	public boolean bh()
	{
		return true;
	}

	public int aW()
	{
		return 8;
	}

	public String N()
	{
		return "/M&Mmod/Entities/Mobs/Jackalope.png";
	}

	/**
	 * A paw, the meat (cooked when burning) and, one time in three, the Jackalope Antler
	 * (metadata 1).
	 */
	protected void a(boolean par1, int par2)
	{
		this.b(Uno165.JackalopePaw.cp, 1);
		this.b(this.ae() ? Uno165.JackalopeMeatCooked.cp : Uno165.JackalopeMeat.cp, 1);

		// Only a roll of 0 among 0, 1 and 2 drops it, so about one kill in three.
		if (this.ab.nextInt(3) == 0)
		{
			this.a(new wm(Uno165.Antler, 1, 1), 0.0F);
		}
	}
}
