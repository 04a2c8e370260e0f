/*
 * Defines an sb subclass whose constructor sets bI and be and fills two task lists. bo holds
 * movement and attack behaviours, including EntityAIArrowAttackPlus, and bp holds targeting
 * entries for several entity classes. c() calls d(2) while ae() is true. Damage from a player
 * holding a wi item is doubled before it reaches super. a(boolean, int) picks a drop set by random
 * rolls and switches to a wk.n wm when ae() is true.
 */
package tellaFen.common.Entities;

import tellaFen.common.Uno165;

import unnamed.aab;
import unnamed.apa;
import unnamed.bs;
import unnamed.mg;
import unnamed.mp;
import unnamed.oa;
import unnamed.oj;
import unnamed.or;
import unnamed.ou;
import unnamed.pf;
import unnamed.pg;
import unnamed.pq;
import unnamed.pr;
import unnamed.qs;
import unnamed.rs;
import unnamed.rv;
import unnamed.sb;
import unnamed.se;
import unnamed.sf;
import unnamed.sj;
import unnamed.sm;
import unnamed.sq;
import unnamed.wi;
import unnamed.wk;
import unnamed.wm;

public class EntityDendroid extends sb {
    public EntityDendroid(aab par1) {
        super(par1);
        
        this.bI = 0.28F;
        this.be = 8;
		this.aC().e();
		// aC().e() always runs, while aC().a(true) runs only when ae() is false at construction
		// time.
		if (!this.ae()) this.aC().a(true);

        this.bo.a(1, new oj(this));
        this.bo.a(2, new oa(this, rs.class, 6.0F, 0.25F, 0.3F));
        this.bo.a(4, new ou(this, this.bI, true));
        this.bo.a(3, new EntityAIArrowAttackPlus(this, this.bI, 1, 45));
        this.bo.a(5, new pg(this, this.bI));
        this.bo.a(6, new or(this, sq.class, 8.0F));
        this.bo.a(7, new pf(this));
        this.bp.a(1, new pq(this, false));
        this.bp.a(2, new pr(this, sq.class, 16.0F, 0, true));
        this.bp.a(3, new pr(this, EntityFairy.class, 16.0F, 0, false));
        this.bp.a(4, new pr(this, qs.class, 16.0F, 0, false));
        this.bp.a(5, new pr(this, sm.class, 16.0F, 0, false));
        this.bp.a(6, new pr(this, sf.class, 16.0F, 0, false));
        this.bp.a(7, new pr(this, rv.class, 16.0F, 0, false));
        this.bp.a(8, new pr(this, sj.class, 16.0F, 0, false));
        this.bp.a(8, new pr(this, se.class, 16.0F, 0, false));
        this.bp.a(8, new pr(this, EntityHunter.class, 16.0F, 0, false));
    }
    
    public boolean bm()
    {
        // Reads the static Uno165 flag on every call, so changing it affects existing instances
        // too.
        return Uno165.DespawnDendroid;
    }

    public int c(mp par1Entity) {
        // Scales with the world's difficulty setting
        switch (par1Entity.q.r) {
        // The difficulty is read from par1Entity's q.r, not this entity's. Values 0, 1 and any
        // unknown value give 3, 2 gives 4 and 3 gives 6.
        case 0:  return 3;
        case 1:  return 3;
        case 2:  return 4;
        case 3:  return 6;
        default: return 3;
        }
    }
    
    public int aW()
    {
        return 22;
    }
    int r = 0;
    @Override
    protected void bo() {
        super.bo();
    }
    
    @Override
    public void c()
	{
        super.c();
    	// d(2) repeats on every call while ae() holds, not only when it first becomes true.
    	if (this.ae()) {
    		this.d(2);
    	}
	}
    
    @Override
    public void b(bs par1NBTTagCompound)
    {
        super.b(par1NBTTagCompound);
    }
    
    @Override
    public void a(bs par1NBTTagCompound)
    {
        super.a(par1NBTTagCompound);
    }
    
    protected String bb()
    {
        return "sound.step.wood";
    }
    protected String bc()
    {
        return "mob.zombie.wood";
    }
    protected String bd()
    {
        return "mob.zombiedeath";
    }
    protected float ba()
    {
        return 0.3F;
    }
    protected int be()
    {
       return wk.bn.cp;
    }
	protected void a(boolean flag, int i)
    {
        boolean smallDrop;
        // Half the time the small drop set applies. Otherwise nextInt(6) yields 0 to 5: rolls 0 to
        // 3 (four in six) take the first branch, and 4 or 5 take the DendroidRoot branch.
        smallDrop = ab.nextBoolean();
        if(smallDrop) {
        	// With ae() true, each branch instead spawns a wm built from wk.n.cp with second
        	// argument 2, 4 or 5 through a(wm, 3), replacing the wk.E or DendroidRoot drop plus
        	// apa.N.
        	if (this.ae()) {
                this.a(new wm(wk.n.cp, 2, 1), 3);
            } else {
        	    this.b(wk.E.cp, 1);
                this.b(apa.N.cz, 6);
            }
        } else {
            int roll = this.ab.nextInt(6);
            if (roll <= 3) {
            if (this.ae()) {
                this.a(new wm(wk.n.cp, 4, 1), 3);
            } else {
        	    this.b(wk.E.cp, 1);
                this.b(apa.N.cz, 7);
            }
            } else if (roll >=4 && roll <= 5) {
            if (this.ae()) {
                this.a(new wm(wk.n.cp, 5, 1), 3);
            } else {
        	    this.b(Uno165.DendroidRoot.cp, 1);
                this.b(apa.N.cz, 9);
            }
            } else if (roll == 6 ) {
            if (this.ae()) {
                this.a(new wm(wk.n.cp, 6, 1), 3);
            } else {
            this.b(Uno165.DendroidRoot.cp, 2);
            this.b(apa.N.cz, 4);;
            }               
            }
        }
    }
    @Override
    public boolean a(mg par1DamageSource, int amt) {
    	// Double damage when hit by a player holding a wi item
    	if(par1DamageSource.i() instanceof sq) {
    		// cb() is checked for null before b() is read on it, so a player whose cb() returns
    		// null deals normal damage.
    		if(((sq)par1DamageSource.i()).cb() != null) {
    			
    			if(((sq)par1DamageSource.i()).cb().b() instanceof wi) {
    		        // Doubling happens before super, so an amount of 3 arrives there as 6.
    		        amt*=2;
    			}
    		}
    	}
    	
        return super.a(par1DamageSource, amt);
    }
    public boolean bh() {
        return true;
    }
    
    public String N()
    {
        return "/M&Mmod/Entities/Mobs/Dendroid.png";
    }
}
