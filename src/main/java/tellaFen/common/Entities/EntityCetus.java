/*
 * A swimming mob whose target is the nearest sq within 24 from j(), or, when it has no target, an
 * sm or EntityHunter found by a 24-box scan. Each c() tick in which af() holds sets am, and every
 * 30 such ticks it calls m(this.o), running doRidingStuff first when ae is true. Otherwise, when
 * G() holds and q.I is false, doSwimmingStuff steers toward a waypoint. That waypoint follows the
 * target while n(target) holds and is otherwise re-rolled at random. courseChangeCooldown and
 * isCourseTraversable decide when that steering is applied.
 */
package tellaFen.common.Entities;

import java.util.List;

import unnamed.aab;
import unnamed.aif;
import unnamed.aqx;
import unnamed.kx;
import unnamed.mg;
import unnamed.mn;
import unnamed.mp;
import unnamed.qt;
import unnamed.sm;
import unnamed.sq;

public class EntityCetus extends qt implements mn
{
    /** Base damage dealt by a melee attack. */
    private int attackStrength;

    /** Holds a reference to the mob's current target. */
    private mp targetEntity;

    public EntityCetus(aab par1World)
    {
        super(par1World);
        // Example: q.r at 2 gives 3, and m() lowers it by 1 against an sq whose bK.b[3] is set, so
        // q.r at 0 can give a strength of 0.
        this.attackStrength = 1+this.q.r;
        this.targetEntity = null;
        this.a(0.95F, 0.8F);
    }
    
	public int aW() {
    	return 25;
	}

	protected boolean bm()
	{
		return true;
    }
	
	public String N()
    {
        return "/M&Mmod/Entities/Mobs/Cetus.png";
    }

    public boolean bv()
    {
        return this.v < 50D && super.bv();
    }

    public boolean m(mp par1Entity)
    {
    	int i = this.attackStrength;

        this.q.a(this, (byte)4);

        if(par1Entity instanceof sq)
        {
        	sq player = (sq)par1Entity;
            if (player.bK.b[3] != null)
            {
            	i -= 1;
            }
        }

        return par1Entity.a(mg.a(this), i);
    }

    /**
     * Checks if this entity is inside water.
     */
    public boolean G()
    {
        return this.q.a(this.E.b(0.0D, -0.5D, 0.0D), aif.h, this);
    }

    /**
     * Finds the closest player within 24 blocks and makes it the target.
     */
    protected mp j()
    {
    	sq entityplayer = this.q.b(this, 24D);
    	this.targetEntity = entityplayer;
    	return entityplayer;
    }
    
    /**
     * Starts at 10, so the first m() call comes on the 21st af() tick and later ones every 30 af()
     * ticks; the count is kept while af() is false.
     */
    int tailCount = 10;
    
    @Override
	public void c() {
		super.c();

		if (this.af())
		{
			this.am = true;
			if(tailCount >= 30)
			{
				if(this.ae)
				{
					this.doRidingStuff(this.o);
				}
				this.m(this.o);
				tailCount = 0;
			}

			tailCount++;
		}

		if (!this.af() && this.G() && !this.q.I) {
			this.doSwimmingStuff();
		}

		if(targetEntity == null)
		{
			// With several sm or EntityHunter entities in range, the loop keeps overwriting
			// targetEntity, so the last one in list order wins.
			List targetList = this.q.b(this, this.E.b(24D, 24D, 24D));
			for (int i = 0; i < targetList.size(); i++)
	    	{
	        	mp entitytargetcheck = (mp)targetList.get(i);
	        	if(entitytargetcheck instanceof sm || entitytargetcheck instanceof EntityHunter)
	        	{
	        		targetEntity = entitytargetcheck;
	        	}
	    	}
		}
	}
    
    private void doRidingStuff(mp entity)
    {
        if (entity instanceof sq)
        {
            // slot is 0..2, so slot 3 is never picked; damage is 1..3. The action happens on about
            // half the calls, and only for a non-null slot.
            int slot = this.ab.nextInt(3);
        	int damage = 1+this.ab.nextInt(3);
        	boolean act = this.ab.nextBoolean();

            sq player = (sq)entity;
            if((player).bK.b[slot] != null && act == true)
            {
                player.bK.f(slot).a(damage, player);
            }
        }
    }
	
	//Swimming Methods
	public int courseChangeCooldown = 0;
	public double waypointX;
    public double waypointY;
    public double waypointZ;
    
    /**
     * par7 is the d3 value from doSwimmingStuff; a copy from E.c() is moved par7 - 1 times by
     * 1/par7 of the offset, so par7 of 5 tests four positions. When par7 is 1 or less, nothing is
     * tested and the result is true.
     */
    private boolean isCourseTraversable(double par1, double par3, double par5, double par7)
    {
        double d4 = (this.waypointX - this.u) / par7;
        double d5 = (this.waypointY - this.v) / par7;
        double d6 = (this.waypointZ - this.w) / par7;
        aqx axisalignedbb = this.E.c();

        for (int i = 1; i < par7; ++i)
        {
            axisalignedbb.d(d4, d5, d6);

            if (!this.q.a(this, axisalignedbb).isEmpty())
            {
                return false;
            }
        }

        return true;
    }
    
    private void doSwimmingStuff()
    {
    	// Lowered once per call, so a waypointY of 75 becomes 55 on this call and 35 on the next.
    	if(this.waypointY > 50D) //if the waypoint is above 50, lower it
    	{
    		this.waypointY -= 20D;
    	}

        double d0 = this.waypointX - this.u;
        double d1 = this.waypointY - this.v;
        double d2 = this.waypointZ - this.w;
        // d0 to d3 come from the waypoint before the chase branch below replaces it, so this
        // call's steering still uses the previous waypoint.
        double d3 = d0 * d0 + d1 * d1 + d2 * d2;
        
        if(this.targetEntity != null && this.n(this.targetEntity))
        {
    		this.waypointX = targetEntity.u;
    		this.waypointY = targetEntity.v + targetEntity.e();
	    	this.waypointZ = targetEntity.w;
	    	
	    	double targetX = this.targetEntity.u - this.u;
	    	double targetY = (this.targetEntity.v + this.targetEntity.e()) - this.v;
	    	double targetZ = this.targetEntity.w - this.w;
	    	
	    	double d4 = targetX * targetX + targetZ * targetZ;
	    	double d5 = targetY * targetY;
	    	
	    	// d4 is the squared horizontal gap, so under 20 means closer than about 4.47, and y
	    	// then moves 0.08 toward the target's v + 1.
	    	if (d4 < 20D)
	        {
	    		if (this.targetEntity.v + 1D > this.v)
	    		{
	    			this.y += 0.08F;
	    		}
	    		else if (this.targetEntity.v + 1D < this.v)
	    		{
	    			this.y -= 0.08F;
	    		}
	    		
	    		if(d4 < 1D && d5 < 2D)
	    		{
	    			if(!(this.targetEntity.n instanceof EntityCetus))
	    			{
	    				this.a(this.targetEntity);
	    			}
	    		}
	        }
    	}
        else if (d3 < 1D || d3 > 3600D)
        {
	        this.waypointX = this.u + (this.ab.nextFloat() * 2.0F - 1.0F) * 16.0F;
	        this.waypointY = this.v + (this.ab.nextFloat() * 2.0F - 1.0F) * 16.0F;
	        this.waypointZ = this.w + (this.ab.nextFloat() * 2.0F - 1.0F) * 16.0F;
        }
        
        // Post-decrement: a cooldown of 0 passes, drops to -1 and gains 2 to 6, leaving 1 to 5, so
        // the next change comes 2 to 6 calls later.
        if (this.courseChangeCooldown-- <= 0)
        {
            this.courseChangeCooldown += this.ab.nextInt(5) + 2;
            d3 = kx.a(d3);

            if (this.isCourseTraversable(this.waypointX, this.waypointY, this.waypointZ, d3))
            {
                this.x += d0 / d3 * 0.1D;
                this.y += d1 / d3 * 0.2D;
                this.z += d2 / d3 * 0.1D;
            }
            else
            {
            	// With the waypoint on the entity, d3 is below 1 on the next call, so unless a
            	// target is being chased a new random waypoint is chosen.
            	this.waypointX = this.u;
    			this.waypointY = this.v;
    			this.waypointZ = this.w;
            }
        }

        if(this.targetEntity != null && this.targetEntity.M == true)
        {
        	this.targetEntity = null;
        }
        
        this.ay = this.A = -(float)Math.atan2(this.x, this.z) * 180.0F / (float)Math.PI;
    }
    
    //End SwimmingMethods

    public float a(int par1, int par2, int par3)
    {
        return 1.0F - 3.0F * this.q.q(par1, par2, par3);
    }
}
