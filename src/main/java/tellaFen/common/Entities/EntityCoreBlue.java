/*
 * An entity whose a(mg, int) passes damage to super only for mg.d or for a source sq with
 * a(apa.at) true, and returns false otherwise. Each c() tick it drops one Uno165.StarCore once,
 * after aS falls to 0, if willDrop is set. It lifts y by 1 when F holds and floors y at 0. It
 * applies an ml to sq players within its E.b(2, 2, 2) box and hits sb or EntityCoreRed neighbours.
 * When the closing condition holds it calls w() and q.a(null, …, 3.2F, …). willDrop is saved under
 * "drop".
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
import unnamed.sb;
import unnamed.sq;
import unnamed.wm;

public class EntityCoreBlue extends ng implements mn
{
	/**
	 * Starts false and in this class is set only by reading "drop" back.
	 */
	boolean willDrop = false;
	
    public EntityCoreBlue(aab par1World)
    {
        super(par1World);
        this.a(0.35F, 0.35F);
    }
    
	public int aW() {
    	return 10;
	}

    public String N()
    {
        return "/M&Mmod/Entities/Mobs/UrsaWhitePeaceful.png";
    }
    
    public boolean a(mg par1DamageSource, int par2)
    {
    	mp entity = par1DamageSource.i();
    	if((entity instanceof sq && ((sq)entity).a(apa.at)) || par1DamageSource == mg.d)
    	{
    		return super.a(par1DamageSource, par2);
    	}

        return false;
    }
    
	public int b(float par1)
    {
        return 15728880;
    }
    
    @Override
	protected void a(float f)
    {
    }
	
	//On Update
	
	int tickCheckInt = 0;
	boolean tickCheck = false;
	boolean spew = false;
	
	@Override
	public void c()
    {
        super.c();
        
        // spew limits the drop to one, even though aS stays at 0 or below on later ticks.
        if(this.aS <= 0 && spew == false && !this.q.I)
        {
        	if(this.willDrop == true)
        	{
        		this.a(new wm(Uno165.StarCore, 1, 0), 1.0F);
		    }
        	spew = true;
        }
        
        // tickCheck is never set back to false, so from the 40th tick on S() alone decides the
        // third clause below, while the counter cycles from 10 to 40.
        tickCheckInt++;
        if(tickCheckInt >= 40)
        {
        	tickCheck = true;
        	tickCheckInt = 10;
        }
        
        if(this.F == true)
        {
        	this.y += 1.0D;
        }
        // Runs after the lift, so y of -1.5 becomes -0.5 and then 0.
        if(this.y < 0D)
        {
        	this.y = 0D;
        }
        
        List list = this.q.b(this, this.E.b(2D, 2D, 2D));
        
    	for(int i = 0; i < list.size(); i++)
        {
    		mp entity1 = (mp)list.get(i);
    		
    		if(entity1 instanceof sq)
    		{
    			((sq)entity1).d(new ml(mk.r.H, 1200, 6));
    		}
    		else if ((entity1 instanceof sb && !(entity1 instanceof rv)) || (entity1 instanceof EntityCoreRed))
    		{	
    			// Each sb that is not an rv, and each EntityCoreRed, has a 1 in 12 chance per tick
    			// of a(mg.d, 1) with three portal particles at it; three more particles appear at
    			// this entity every tick for each such neighbour.
    			if(this.ab.nextInt(12) == 0)
    			{
	    			entity1.a(mg.d, 1);
	    			this.q.a("portal", entity1.u + (this.ab.nextDouble() - 0.5D) * entity1.O, entity1.v + this.ab.nextDouble() * entity1.P - 0.25D, entity1.w + (this.ab.nextDouble() - 0.5D) * entity1.O, (this.ab.nextDouble() - 0.5D) * 2.0D, -this.ab.nextDouble(), (this.ab.nextDouble() - 0.5D) * 2.0D);
	    			this.q.a("portal", entity1.u + (this.ab.nextDouble() - 0.5D) * entity1.O, entity1.v + this.ab.nextDouble() * entity1.P - 0.25D, entity1.w + (this.ab.nextDouble() - 0.5D) * entity1.O, (this.ab.nextDouble() - 0.5D) * 2.0D, -this.ab.nextDouble(), (this.ab.nextDouble() - 0.5D) * 2.0D);
	    			this.q.a("portal", entity1.u + (this.ab.nextDouble() - 0.5D) * entity1.O, entity1.v + this.ab.nextDouble() * entity1.P - 0.25D, entity1.w + (this.ab.nextDouble() - 0.5D) * entity1.O, (this.ab.nextDouble() - 0.5D) * 2.0D, -this.ab.nextDouble(), (this.ab.nextDouble() - 0.5D) * 2.0D);
    			}
    			this.q.a("portal", this.u + (this.ab.nextDouble() - 0.5D) * this.O, this.v + this.ab.nextDouble() * this.P - 0.25D, this.w + (this.ab.nextDouble() - 0.5D) * this.O, (this.ab.nextDouble() - 0.5D) * 2.0D, -this.ab.nextDouble(), (this.ab.nextDouble() - 0.5D) * 2.0D);
    			this.q.a("portal", this.u + (this.ab.nextDouble() - 0.5D) * this.O, this.v + this.ab.nextDouble() * this.P - 0.25D, this.w + (this.ab.nextDouble() - 0.5D) * this.O, (this.ab.nextDouble() - 0.5D) * 2.0D, -this.ab.nextDouble(), (this.ab.nextDouble() - 0.5D) * 2.0D);
    			this.q.a("portal", this.u + (this.ab.nextDouble() - 0.5D) * this.O, this.v + this.ab.nextDouble() * this.P - 0.25D, this.w + (this.ab.nextDouble() - 0.5D) * this.O, (this.ab.nextDouble() - 0.5D) * 2.0D, -this.ab.nextDouble(), (this.ab.nextDouble() - 0.5D) * 2.0D);
    		}
        }
    	
		// Java groups this as (q.u() && !q.I) || ae() || (tickCheck && S()), so ae() alone is
		// enough even when q.I is true.
		if(this.q.u() && !this.q.I || this.ae() || tickCheck && this.S())
		{
			this.w();
			boolean mobGriefing = this.q.M().b("mobGriefing");
			// The last argument is the boolean that q.M().b returns for "mobGriefing", passed
			// through unchanged.
			this.q.a((mp)null, this.u, this.v, this.w, 3.2F, mobGriefing);
		}
	}
	
    public void a(mp par1Entity, int par2, double par3, double par5){
			this.x = 0D;
			this.y = 0D;
			this.z = 0D;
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

    protected float ba()
    {
        return 2.5F;
    }

    protected float aY()
    {
        return 8 - this.aS;
    }
    
    /**
     * Writes this entity's data to NBT.
     */
    public void b(bs par1NBTTagCompound)
    {
        super.b(par1NBTTagCompound);
        // Must use the same "drop" key that a(bs) reads back with n.
        par1NBTTagCompound.a("drop", willDrop);
    }

    /**
     * Reads this entity's data from NBT.
     */
    public void a(bs par1NBTTagCompound)
    {
        super.a(par1NBTTagCompound);
        willDrop = par1NBTTagCompound.n("drop");
    }
}
