/*
 * Defines a thrown tb projectile implementing IThrowableEntity that drives its own motion on each
 * l_() call. It speeds up at call 30, then reverses and speeds up at call 60, and it bounces off
 * blocks using bounceFactor. On the side where q.I is false it is removed and dropped as a
 * DendroidChakram item past 180 calls or after four bounces. An entity hit deals 5 with the
 * thrower as source and scrambles the motion axes. thrower is set by the two-argument constructor
 * or setThrower and returned by h() and getThrower().
 */
package tellaFen.common.Entities;

import cpw.mods.fml.common.registry.IThrowableEntity;

import tellaFen.common.Uno165;

import unnamed.aab;
import unnamed.apa;
import unnamed.ara;
import unnamed.mg;
import unnamed.mp;
import unnamed.ng;
import unnamed.tb;
import unnamed.wk;
import unnamed.wm;

public class EntityDendroidChakram
        extends tb
        implements IThrowableEntity
{
    /**
     * setThrower casts its argument to ng, so passing a non-ng entity throws ClassCastException.
     */
    private ng    thrower;
    /**
     * Scales reversed motion on a block collision and all three axes after an entity hit; at 0.5
     * it halves the speed.
     */
    double                       bounceFactor = 0.5;
    /**
     * bounced counts blocked axes, not collisions, so one collision can add up to three.
     */
    private int                  bounced = 0, frodo = 20;
    private int                  ticksInExisted = 0;
    
    public EntityDendroidChakram(aab par1World)
    {
        super(par1World);
    }
    
    public EntityDendroidChakram(aab par1World, ng par2EntityLiving)
    {
        super(par1World, par2EntityLiving);
        // Copies u, v and w into r, s and t so both position sets start equal.
        this.r = this.u;
        this.s = this.v;
        this.t = this.w;
        this.bounceFactor = 0.5;
        this.thrower = par2EntityLiving;
    }
    
    public EntityDendroidChakram(aab par1World, double par2, double par4, double par6)
    {
        super(par1World, par2, par4, par6);
    }
    
    protected float g()
    {
        return 0.01F;
    }
    
    @Override
    public void l_()
    {
        super.l_();
        
        int xx = (int)Math.floor(this.u);
        int yy = (int)Math.floor(this.v);
        int zz = (int)Math.floor(this.w);
        
        // If the id at the floored position is apa.ab or apa.aD, it is replaced by 0 with flag 2.
        // On half of these calls, and only where q.I is false, a wk.T wm is also spawned.
        int id = this.q.a(xx, yy, zz);
        
        if ((id == apa.ab.cz || id == apa.aD.cz))
        {
            this.q.f(xx, yy, zz, 0, 0, 2);
            if (this.ab.nextBoolean())
                if (!this.q.I)
                {
                    this.a(new wm(wk.T, 1), 0.0F);
                }
        }
        // ac counts calls. At exactly 30 each motion component grows by 35%, and at exactly 60 it
        // flips sign and grows by 40%: ignoring damping, x 0.5 becomes 0.675, then -0.945.
        ++this.ac;
        if (this.ac == 30)
        {
            this.y = 1.35 * this.y;
            this.x = 1.35 * this.x;
            this.z = 1.35 * this.z;
        }
        if (this.ac == 60)
        {
            this.y = -1.4 * this.y;
            this.x = -1.4 * this.x;
            this.z = -1.4 * this.z;
        }
        // From call 181 on, wherever q.I is false, w() runs and a DendroidChakram wm is spawned
        // with offset 0F.
        if (this.ac > 180)
        {
            if (!this.q.I)
            {
                this.w();
                this.a(new wm(Uno165.DendroidChakram.cp, 1, 1), 0F);
            }
        }
        // Motion is saved before d(x, y, z) so that any component d changes shows up as a
        // collision on that axis.
        double prevVelX = this.x;
        double prevVelY = this.y;
        double prevVelZ = this.z;
        this.r = this.u;
        this.s = this.v;
        this.t = this.w;
        this.d(this.x, this.y, this.z);
        if (this.x != prevVelX)
        {
            // A changed component becomes the saved value reversed and scaled, so 0.4 becomes -0.2
            // with bounceFactor 0.5.
            this.x = -this.bounceFactor * prevVelX;
            ++this.bounced;
        }
        if (this.y != prevVelY)
        {
            this.y = -this.bounceFactor * prevVelY;
            ++this.bounced;
        }
        else
        {
            // y loses 0.005 only when d left it unchanged.
            this.y -= 0.005;
        }
        if (this.z != prevVelZ)
        {
            this.z = -this.bounceFactor * prevVelZ;
            ++this.bounced;
        }
        // Damping of 1% per call applies to every axis after the bounce handling.
        this.x *= 0.99;
        this.y *= 0.99;
        this.z *= 0.99;
        // Four axis bounces in total end the chakram like the 180-call limit, adding one crit
        // particle aimed against the motion.
        if (this.bounced >= 4)
        {
            if (!this.q.I)
            {
                this.w();
                this.a(new wm(Uno165.DendroidChakram.cp, 1, 1), 0F);
                this.q.a("crit", this.u + this.x / 4.0, this.v + this.y / 4.0, this.w + this.z / 4.0, -this.x, -this.y + 0.2, -this.z);
            }
        }
    }
    
    protected void a(ara par1MovingObjectPosition)
    {
        // The block id at the floored position is read first and used only for the particle test
        // at the end.
        int xx = (int)Math.floor(this.u);
        int yy = (int)Math.floor(this.v);
        int zz = (int)Math.floor(this.w);
        int id = this.q.a(xx, yy, zz);
        
        if (par1MovingObjectPosition.g != null)
        {
            // Damage 5 comes from mg.a(this, thrower). The result is ignored, so the particles and
            // deflection follow whether or not the damage was accepted.
            if (par1MovingObjectPosition.g.a(mg.a(this, this.thrower), 5))
            {}
            for (int i = 0; i < 8; ++i)
            {
                this.q.a("crit", this.u, this.v, this.w, 0.0D, 0.0D, 0.0D);
            }
            if (!this.q.I)
            {
                // Shuffle the motion axes at random to deflect off the hit entity
                int shuffle = this.ab.nextInt(9);
                double motionY1 = this.y;
                double motionX1 = this.x;
                double motionZ1 = this.z;
                
                // nextInt(9) gives 0 to 8. Cases 0 to 4 permute the saved components and 5 to 8
                // also negate them; for example, case 0 turns (x, y, z) = (1, 2, 3) into x = 3, y
                // = 1, z = 2.
                if (shuffle == 0)
                {
                    this.y = motionX1;
                    this.x = motionZ1;
                    this.z = motionY1;
                }
                if (shuffle == 1)
                {
                    this.y = motionZ1;
                    this.x = motionY1;
                    this.z = motionX1;
                }
                if (shuffle == 2)
                {
                    this.x = motionZ1;
                    this.z = motionX1;
                }
                if (shuffle == 3)
                {
                    this.y = motionX1;
                    this.x = motionY1;
                }
                if (shuffle == 4)
                {
                    this.y = motionZ1;
                    this.z = motionY1;
                }
                if (shuffle == 5)
                {
                    this.y = -motionX1;
                    this.x = -motionZ1;
                    this.z = -motionY1;
                }
                if (shuffle == 6)
                {
                    this.y = -motionZ1;
                    this.x = -motionY1;
                    this.z = -motionX1;
                }
                if (shuffle == 7)
                {
                    this.x = -motionZ1;
                    this.z = -motionX1;
                }
                if (shuffle == 8)
                {
                    this.y = -motionX1;
                    this.x = -motionY1;
                }
                if (shuffle == 9)
                {
                    this.y = -motionZ1;
                    this.z = -motionY1;
                }
                // After the shuffle, all three components are scaled by bounceFactor.
                this.x *= this.bounceFactor;
                this.y *= this.bounceFactor;
                this.z *= this.bounceFactor;
            }
        }
        // A crit particle appears only when id is none of 0, 8 to 11 or the ids of the listed apa
        // entries.
        if (id != 0 && id != 8 && id != 9 && id != 10 && id != 11 && id != apa.O.cz && id != apa.ab.cz && id != apa.ac.cz && id != apa.ah.cz && id != apa.ai.cz && id != apa.aj.cz && id != apa.ak.cz && id != apa.aW.cz)
        {
            this.q.a("crit", this.u + this.x / 4.0, this.v + this.y / 4.0, this.w + this.z / 4.0, -this.x, -this.y + 0.2, -this.z);
        }
    }
    
    public ng h() {
        return thrower;
    }
    
    @Override
    public void setThrower(mp entity)
    {
        this.thrower = (ng) entity;        
    }

	@Override
	public mp getThrower() {
		// Delegates to h(), so both accessors return the same field.
		return this.h();
	}
}
