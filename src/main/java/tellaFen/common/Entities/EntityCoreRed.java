/*
 * Defines a small ng subclass, sized by passing 0.35F twice to a(float, float). Its c() method
 * runs on every call: once aS reaches zero it may spawn one Uno165.StarCore wm, it affects nearby
 * ng entities and spawns particles around them, and it calls w() plus q.a(...) with strength 3.2F
 * when a trigger condition holds. Damage is accepted only from selected sources. willDrop is
 * written by b(bs) and read back by a(bs) under the key "drop".
 */
package tellaFen.common.Entities;

import java.util.List;

import tellaFen.common.Uno165;

import unnamed.aab;
import unnamed.apa;
import unnamed.bs;
import unnamed.mg;
import unnamed.mk;
import unnamed.ml;
import unnamed.mn;
import unnamed.mp;
import unnamed.ng;
import unnamed.rv;
import unnamed.sq;
import unnamed.wm;

public class EntityCoreRed extends ng implements mn
{
	/**
	 * Only decides whether the one-time drop in c() produces an item; its value is restored from
	 * the "drop" key.
	 */
	public boolean willDrop = false;
	public EntityCoreRed(aab par1World)
	{
		super(par1World);
		this.a(0.35F, 0.35F);
	}
	public int aW() {       
        return 10;
	}
	public String N()
	{
		return "/M&Mmod/Entities/Mobs/UrsaBlack1.png";
	}
	@Override
	public boolean a(mg par1DamageSource, int par2)
	{
		mp attacker = par1DamageSource.i();
		// Parsed as (attacker is an sq and its a(apa.at) is true) or the source is mg.d. Any other
		// source, including one with a null attacker, returns false without reaching super.
		return attacker instanceof sq && ((sq)attacker).a(apa.at) || par1DamageSource == mg.d ? super.a(par1DamageSource, par2) : false;
	}
	public int b(float par1) 
	{
	    // Evaluates to 15728880 (0xF000F0), with 240 in the upper 16 bits and 240 in the lower
	    // bits, whatever par1 is.
	    return 240 << 16 | 240;
	}
	/**
	 * Empty override, so the superclass a(float) logic never runs for this entity.
	 */
	@Override
	protected void a(float par1) {}
	/**
	 * Counts calls to c(). On the 20th call tickCheck turns true and stays true, so the S()
	 * trigger is ignored for the first 19 calls.
	 */
	int tickCheckInt = 0;
	boolean tickCheck = false;
	/**
	 * Keeps the drop block to a single run even though aS stays at or below zero on later calls.
	 */
	boolean spew = false;
	@Override
	public void c()
	{
		super.c();
		// Drop the star core once, server side only
		if (this.aS <= 0 && !spew && !q.I)
        {
			if (willDrop)
			{
				this.a(new wm(Uno165.StarCore, 1, 1), 1);
			}
			spew = true;
        }
		tickCheckInt++;
		if (tickCheckInt >= 20)
		{
			tickCheck = true;
		}
		// While F is set, y grows by 1 on each call, and the next step keeps y from going
		// negative.
		if (this.F)
			this.y+=1D;
		if (this.y < 0D)
			this.y = 0D;
		// Collects entities near this one through q.b, using E widened by 2 on each axis.
		List nearby = this.q.b(this, this.E.b(2D, 2D, 2D));
		for (int i = 0; i < nearby.size(); i++)
		{
			mp entity = (mp)nearby.get(i);
			// Skips non-ng entities and the rv, EntityUrsaBlack and EntityCoreRed types, so cores
			// never act on each other.
			if (entity instanceof ng && !(entity instanceof rv) && !(entity instanceof EntityUrsaBlack) && !(entity instanceof EntityCoreRed))
			{
				if (entity instanceof sq)
					((sq)entity).d(new ml(mk.q.H, 60, 6));
				// A 1-in-12 roll per entity per call. On success the entity takes 1 from mg.d and
				// three portal particles spawn around it, with offsets scaled by its O and P.
				if (this.ab.nextInt(12)==0)
				{
					entity.a(mg.d, 1);
					this.q.a("portal", entity.u + (this.ab.nextDouble() - 0.5D) * entity.O, entity.v + this.ab.nextDouble() * entity.P - 0.25D, entity.w + (this.ab.nextDouble() - 0.5D) * entity.O, (this.ab.nextDouble() - 0.5D) * 2D, -this.ab.nextDouble(), (this.ab.nextDouble() - 0.5D) * 2D);
					this.q.a("portal", entity.u + (this.ab.nextDouble() - 0.5D) * entity.O, entity.v + this.ab.nextDouble() * entity.P - 0.25D, entity.w + (this.ab.nextDouble() - 0.5D) * entity.O, (this.ab.nextDouble() - 0.5D) * 2D, -this.ab.nextDouble(), (this.ab.nextDouble() - 0.5D) * 2D);
					this.q.a("portal", entity.u + (this.ab.nextDouble() - 0.5D) * entity.O, entity.v + this.ab.nextDouble() * entity.P - 0.25D, entity.w + (this.ab.nextDouble() - 0.5D) * entity.O, (this.ab.nextDouble() - 0.5D) * 2D, -this.ab.nextDouble(), (this.ab.nextDouble() - 0.5D) * 2D);
				}
				// Three portal particles spawn at this entity for each qualifying neighbour,
				// whether or not the roll succeeded.
				this.q.a("portal", this.u + (this.ab.nextDouble() - 0.5D) * this.O, this.v + this.ab.nextDouble() * this.P - 0.25D, this.w + (this.ab.nextDouble() - 0.5D) * this.O, (this.ab.nextDouble() - 0.5D) * 2D, -this.ab.nextDouble(), (this.ab.nextDouble() - 0.5D) * 2D);
				this.q.a("portal", this.u + (this.ab.nextDouble() - 0.5D) * this.O, this.v + this.ab.nextDouble() * this.P - 0.25D, this.w + (this.ab.nextDouble() - 0.5D) * this.O, (this.ab.nextDouble() - 0.5D) * 2D, -this.ab.nextDouble(), (this.ab.nextDouble() - 0.5D) * 2D);
				this.q.a("portal", this.u + (this.ab.nextDouble() - 0.5D) * this.O, this.v + this.ab.nextDouble() * this.P - 0.25D, this.w + (this.ab.nextDouble() - 0.5D) * this.O, (this.ab.nextDouble() - 0.5D) * 2D, -this.ab.nextDouble(), (this.ab.nextDouble() - 0.5D) * 2D);
			}
		}
        // Any of three conditions ends the entity: q.u() while q.I is false, ae(), or S() once
        // tickCheck is set. w() runs first, then q.a receives strength 3.2F and the boolean stored
        // under "mobGriefing".
        if ((this.q.u() && !this.q.I) || (this.ae()) || (tickCheck && this.S()))
        {
            this.w();
            boolean mobGriefing = this.q.M().b("mobGriefing");
            this.q.a((mp) null, this.u, this.v, this.w, 3.2F, mobGriefing);
        }
	}
	public void a(mp par1Entity, int i, double d, double d1)
	{
		// Ignores all of its arguments and zeroes x, y and z instead of adjusting them.
		this.x = 0;
		this.y = 0;
		this.z = 0;
	}
    protected String bb()
    {
        return null;
    }
    protected String bc()
    {
        return "random.break";
    }
    protected String bd()
    {
        return "random.fizz";
    }
    protected float ba() {
        return 2.5F;
    }
    protected float aY()
    {
        // aS is an int, so the result falls as aS rises: aS 3 gives 5.0F, and any aS above 8 gives
        // a negative value.
        return 8 - aS;
    }
    @Override
    public void b(bs par1NBTTagCompound)
    {
        super.b(par1NBTTagCompound);
        // The key must match the one read back in a(bs) below.
        par1NBTTagCompound.a("drop", willDrop);
    }
    @Override
    public void a(bs par1NBTTagCompound)
    {
        super.a(par1NBTTagCompound);
        this.willDrop = par1NBTTagCompound.n("drop");
    }
}
