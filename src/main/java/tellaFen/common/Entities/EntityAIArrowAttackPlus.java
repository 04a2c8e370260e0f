/*
 * An attack task for entityHost: a() copies entityHost.aJ() into attackTarget, b() keeps the task
 * running while a() succeeds or aC().f() is false, and d() clears the target. Each e() call checks
 * distance and sight, calls aC() and az() with the target, and counts rangedAttackTime down. When
 * the count reaches 0 with the target in range and seen, doRangedAttack fires the projectile that
 * rangedAttackID selects. e() reads attackTarget, so after any d() it relies on a() having set the
 * target again.
 */
package tellaFen.common.Entities;

import java.util.Random;

import unnamed.aab;
import unnamed.kx;
import unnamed.ng;
import unnamed.om;
import unnamed.ss;

public class EntityAIArrowAttackPlus extends om
{
    /*Reference*/
	aab worldObj;
	/**
	 * Kept apart from entityHost.aE(); only the arrow power f draws from it.
	 */
	Random rand = new Random();
    ng entityHost;
    ng attackTarget;

	/*Ranged Attack Variables*/
    int rangedAttackTime = 0;
    float moveSpeed;
    /**
     * Counts consecutive e() calls where canSee was true; a single false call resets it to 0.
     */
    int targetSeenTicks = 0;
    int rangedAttackID;
    int maxRangedAttackTime;

    /*Constuctor*/
    public EntityAIArrowAttackPlus(ng par1EntityLiving, float par2, int par3, int par4)
    {
        this.entityHost = par1EntityLiving;
        this.worldObj = par1EntityLiving.q;
        this.moveSpeed = par2;
        this.rangedAttackID = par3; // 0 vanilla bow; 1 stick; 2 chakram; 3;custom spell
        this.maxRangedAttackTime = par4;
        this.a(3);
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    public boolean a()
    {
    	// Besides answering, a() stores the target, so every b() call refreshes attackTarget
    	// through it.
    	ng entityliving = this.entityHost.aJ();

        if (entityliving == null)
        {
            return false;
        }
        else
        {
        	this.attackTarget = entityliving;
            return true;
        }
    }

    /**
     * Returns whether an in-progress EntityAIBase should continue executing
     */
	public boolean b()
    {
        // With no target, the task still continues while aC().f() returns false, and attackTarget
        // keeps its last value.
        return this.a() || !this.entityHost.aC().f();
    }

    /**
     * Resets the task
     */
	public void d()
    {
    	// e() dereferences attackTarget, so it needs a() to set it again before the next update.
    	this.attackTarget = null;
    }

    /**
     * Updates the task
     */
	public void e()
    {
    	//Variables
    	double maxDistanceSq = 100D; //set distance
    	// Taken from the host to the target's u, E.b and w, and compared with maxDistanceSq 100
    	// both for the aC() choice and for firing.
    	double distanceSq = this.entityHost.e(this.attackTarget.u, this.attackTarget.E.b, this.attackTarget.w);
        boolean canSee = this.entityHost.aD().a(this.attackTarget); //can see target

        if (canSee)
        {
            ++this.targetSeenTicks;
        }
        else
        {
            this.targetSeenTicks = 0;
        }

        // Firing needs distanceSq <= 100 and canSee true. The aC().a call stops only after 20
        // straight sightings within range.
        if (distanceSq > maxDistanceSq || this.targetSeenTicks < 20)
        {
        	this.entityHost.aC().a(this.attackTarget, this.moveSpeed);
        }
        else
        {
        	this.entityHost.aC().g();
        }

        this.entityHost.az().a(this.attackTarget, 30.0F, 30.0F);

        //Ranged
        this.rangedAttackTime = Math.max(this.rangedAttackTime - 1, 0); //decriment timer

        if (rangedAttackTime > 0) //if timer not full return
        {
            return;
        }

        // When the timer is 0 but distanceSq is over 100 or canSee is false, it stays 0 and fires
        // on the first call that allows it.
        if (!(distanceSq > maxDistanceSq) && canSee)
        {
            this.doRangedAttack();
	        rangedAttackTime = this.maxRangedAttackTime; //set timer
	        return;
        }
    }

    /**
     * An ID outside 0 to 3 spawns nothing, and e() still resets the timer afterwards.
     */
    private void doRangedAttack()
    {
    	/*Arrow*/
    	if (rangedAttackID == 0)
    	{
	        // f lies in [0.2, 1.2) and is passed to the ss constructor along with the world and
	        // host.
	        float f = rand.nextFloat() + 0.2F;
	        ss entityarrow = new ss(this.worldObj, this.entityHost, f);

	        if (f >= 1.1F)
	            f = 1.1F;

	        if (f == 1.0F)
	            entityarrow.a(true);

	        double d = this.attackTarget.u - this.entityHost.u; //x
	        double d1 = (this.attackTarget.v + this.attackTarget.e()) - 1.1F - entityarrow.v; //y
	        double d2 = this.attackTarget.w - this.entityHost.w; //z
	        // The aim adds f1, which is 0.2 times kx.a of the squared horizontal offset, to the
	        // vertical part d1; the stick and chakram use the same aim.
	        float f1 = kx.a(d * d + d2 * d2) * 0.2F;
	        entityarrow.c(d, d1 + f1, d2, 1.6F, 12F);
	        this.worldObj.a(this.entityHost, "random.bow", 1.0F, 1.0F / (this.entityHost.aE().nextFloat() * 0.4F + 0.8F));
	        this.worldObj.d(entityarrow);
    	}

    	/*Stick*/
    	if (rangedAttackID == 1)
    	{
        	// For an EntityDendroid or EntityDendroidElder target nothing is spawned, yet e()
        	// still resets rangedAttackTime afterwards.
        	if (!((this.attackTarget instanceof EntityDendroid) || (this.attackTarget instanceof EntityDendroidElder)))
        	{
		        EntityStick entitystick = new EntityStick(this.worldObj, this.entityHost);
		        double d = this.attackTarget.u - this.entityHost.u; //x
		        double d1 = (this.attackTarget.v + this.attackTarget.e()) - 1.1F - entitystick.v; //y
		        double d2 = this.attackTarget.w - this.entityHost.w; //z
		        float f1 = kx.a(d * d + d2 * d2) * 0.2F;
		        entitystick.c(d, d1 + f1, d2, 1.6F, 12F);
		        this.worldObj.a(this.entityHost, "random.bow", 1.0F, 1.0F / (this.entityHost.aE().nextFloat() * 0.4F + 0.8F));
		        this.worldObj.d(entitystick);
        	}
    	}
        
        /*Chakram*/
        if (rangedAttackID == 2)
        {
	        EntityDendroidChakram entitychakram = new EntityDendroidChakram(this.worldObj, this.entityHost);
	        double d = this.attackTarget.u - this.entityHost.u; //x
	        double d1 = (this.attackTarget.v + this.attackTarget.e()) - 1.1F - entitychakram.v; //y
	        double d2 = this.attackTarget.w - this.entityHost.w; //z
	        float f1 = kx.a(d * d + d2 * d2) * 0.2F;
	        entitychakram.c(d, d1 + f1, d2, 1.6F, 12F);
	        this.worldObj.a(this.entityHost, "random.bow", 1.0F, 1.0F / (this.entityHost.aE().nextFloat() * 0.4F + 0.8F));
	        this.worldObj.d(entitychakram);
        }
        
        /*Spell*/
        if (rangedAttackID == 3)
        {
        	// Six dusts start from the host, and x and z are then shifted per colour, with purple
        	// left as built; with x at 1.0, blue ends at (1.0 + 0.2) * 0.8 = 0.96, green at 1.2,
        	// yellow at 0.8, red at 0.8 and teal at (1.0 - 0.2) * 0.8 = 0.64.
        	EntityDust entityblue = new EntityDust(this.worldObj, this.entityHost);
        	EntityDust entitygreen = new EntityDust(this.worldObj, this.entityHost);
        	EntityDust entitypurple = new EntityDust(this.worldObj, this.entityHost);
        	EntityDust entityred = new EntityDust(this.worldObj, this.entityHost);
        	EntityDust entityteal = new EntityDust(this.worldObj, this.entityHost);
        	EntityDust entityyellow = new EntityDust(this.worldObj, this.entityHost);

        	entityblue.x += 0.2F;
        	entityblue.z += 0.2F;
        	entityblue.x *= 0.8F;
        	entityblue.z *= 0.8F;
        	
        	entitygreen.x += 0.2F;
        	entitygreen.z += 0.2F;
        	
        	entityyellow.x *= 0.8F;
        	entityyellow.z *= 0.8F;
        	
        	entityred.x -= 0.2F;
        	entityred.z -= 0.2F;
        	
        	entityteal.x -= 0.2F;
        	entityteal.z -= 0.2F;
        	entityteal.x *= 0.8F;
        	entityteal.z *= 0.8F;
        	
	        this.worldObj.d(entityblue);
	        this.worldObj.d(entitygreen);
	        this.worldObj.d(entitypurple);
	        this.worldObj.d(entityred);
	        this.worldObj.d(entityteal);
	        this.worldObj.d(entityyellow);
        }
    }
}
