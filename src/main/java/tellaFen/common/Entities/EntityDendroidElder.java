/*
 * Sets up a sb subclass whose constructor fills the bo task list and the bp target list, while
 * most of its behaviour runs in c(), which scans nearby entities and sweeps nearby blocks before
 * calling super.c(). Flags set in c() steer later sweeps: goldSeen stops them, playerSeen enables
 * log eating, and lowhp guards a one-time spawn of two EntityDendroid instances, which w() also
 * performs. The damage override a(mg,int) stores sq attackers in player and player2, and w() later
 * credits them with Uno165.DendroidKill when bl is positive. Only lowhp goes into and comes back
 * out of the bs compound.
 */
package tellaFen.common.Entities;

import java.util.List;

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
import unnamed.ri;
import unnamed.rs;
import unnamed.ru;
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

public class EntityDendroidElder extends sb
{
	public EntityDendroidElder(aab par1World)
    {
        super(par1World);
        this.a(1F, 2.50F);
        this.bI = 0.29F;
        this.Y = 2F;
        this.am = true;
        this.be = 25;
        aC().e();
        this.aC().a(true);
        
        // Each list entry is keyed by the int passed first; the pr targets all use range 16F, and
        // only the sq entry passes true as its last argument.
        this.bo.a(1, new oj(this));
        this.bo.a(2, new oa(this, rs.class, 6F, 0.25F, 0.3F)); 
        this.bo.a(4, new ou(this, this.bI, true));
        this.bo.a(5, new pg(this, this.bI));
        this.bo.a(6, new or(this, sq.class, 8F));
        this.bo.a(7, new pf(this));
        
        this.bp.a(1, new pq(this, false));
        this.bp.a(2, new pr(this, sq.class, 16F, 0, true));
        
        this.bp.a(3, new pr(this, EntityFairy.class, 16F, 0, false));
        this.bp.a(4, new pr(this, qs.class, 16F, 0, false));
        this.bp.a(5, new pr(this, sm.class, 16F, 0, false));
        this.bp.a(6, new pr(this, sf.class, 16F, 0, false));
        this.bp.a(7, new pr(this, ru.class, 16F, 0, false));
        this.bp.a(8, new pr(this, rv.class, 16F, 0, false));
        this.bp.a(9, new pr(this, sj.class, 16F, 0, false));
        this.bp.a(8, new pr(this, se.class, 16F, 0, false));
        this.bp.a(8, new pr(this, EntityHunter.class, 16F, 0, false));
        this.bp.a(8, new pr(this, EntityGoldenRam.class, 16F, 0, false));
        this.bp.a(8, new pr(this, EntityJackalope.class, 16F, 0, false));
    }
	
	/**
	 * Returns 12 when entity.q.r is 0, 1 or anything outside 0 to 3, 15 for 2 and 17 for 3; m(mp)
	 * passes this instance here and uses the result as its attack amount.
	 */
	public int c(mp entity)
    {
        switch(entity.q.r)
        {
            case 0:
                return 12;

            case 1:
                return 12;

            case 2:
                return 15;

            case 3:
                return 17;
        }

        return 12;
    }
	
	@Override
	protected void o(mp entity)
    {
		// Only ri instances get the mg.j call with 100, but every entity still reaches super.o
		// afterwards.
		if (entity instanceof ri)
        {
            entity.a(mg.j, 100);
        }
		
        super.o(entity);
    }
	
	public int aW()
	{		
		return 130;
	}
	
	int r = 0;
	
	/**
	 * eatGravel and eatLog each allow one block: each is cleared after the first block it eats and
	 * is set again only when a sweep's flagRoll is 0.
	 */
	private boolean eatGravel = false;
	private boolean eatLog = false;
	private boolean playerSeen = false;
	private boolean goldSeen = false;
	private boolean lowhp = false;

	@Override
    protected void bo()
    {   
        super.bo();
        
    }
	/**
	 * tickCount paces the block sweep in c(); fireCount grows on each c() call where ae() is true,
	 * is never reset here, and once it reaches 100 it switches every drop branch in a(boolean,int)
	 * to wk.n stacks.
	 */
	int tickCount = 0;
	int fireCount = 0;
	/**
	 * Shared field overwritten by each scanned entity, so after a scan it holds the last entry of
	 * the list.
	 */
	mp entitycheck;
	
	@Override
    public void c()
    {
		// tickCount is reset only inside the sweep branch, so while goldSeen is true it keeps
		// climbing.
		tickCount++;
		
		if (ae()) {
			fireCount++;
		}
		
		// This split runs once. lowhp stays true afterwards and is saved to NBT, so a reloaded
		// elder at 50 or below does not spawn a second pair. From (10, 64, 10) the pair lands at
		// (9.8, 64, 9.8) and (10.2, 64, 10.2).
		if (aS <= 50 && lowhp == false && !q.I){
			EntityDendroid entitydendroida = new EntityDendroid(q);
			entitydendroida.b(u -0.2F,v,w-0.2F, A, 0.0F);
			q.d(entitydendroida);
			// Each spawned EntityDendroid receives aG() cast to mp, and when ae() is true both
			// also get d(2), as the elder does after super.c().
			entitydendroida.b((mp)aG());
            
            EntityDendroid entitydendroidb = new EntityDendroid(q);
            entitydendroidb.b(u +0.2F,v,w + 0.2F, A, 0.0F);
            q.d(entitydendroidb);
            entitydendroidb.b((mp)aG());
            
            if (ae()){
            	entitydendroida.d(2);
            	entitydendroidb.d(2);
            }
				lowhp = true;
			}
		// Nothing in this class sets playerSeen or goldSeen back to false. One sq, or one golden
		// ram or gold arrow, inside the 12-block box keeps the flag set for good.
		List list = q.b(this, E.b(12D, 12D, 12D));
		for(int i = 0; i < list.size(); i++)
    	{
    		entitycheck = (mp)list.get(i);
    		if (entitycheck instanceof sq){
           		playerSeen = true;
            	}
    		if (entitycheck instanceof EntityGoldenRam || entitycheck instanceof EntityGoldArrow){
        		goldSeen = true;
           		}
    	}
		int xx = (int)Math.floor(u);
		int yy = (int)Math.floor(v);
		int zz = (int)Math.floor(w);
		q.a(xx, yy, zz);
		int healRoll;
		int destroyx;
		int destroyy;
		int destroyz;
		int flagRoll;
		// Runs on every 10th call while goldSeen is false. It covers a 5x5x5 box around the floored
		// position: x and z from -2 to 2, y from -1 to 3.
		if (goldSeen==false && tickCount >= 10){
			tickCount = 0;
				for (destroyx=-2; destroyx<=2; destroyx++)
					{
					// There is a 1-in-14 chance per x column that every y layer re-rolls
					// eatGravel and eatLog, until an eaten gravel block sets
					// flagRoll to 1.
					flagRoll = ab.nextInt(14);
						for (destroyy=-1; destroyy<=3; destroyy++)
							{
							if(flagRoll==0){
								eatGravel = ab.nextBoolean();
								eatLog = ab.nextBoolean();
							}
								for (destroyz=-2; destroyz<=2; destroyz++)
									{
									// An apa.O block becomes apa.J, or apa.av while ae() is true;
									// when q.I is set the block write is skipped but the four
									// spell particle calls still run.
									if (q.a(xx+destroyx, yy+destroyy, zz+destroyz)==apa.O.cz)
										{	if (!q.I)
											{	
												if(!ae()){
												q.f(xx+destroyx, yy+destroyy, zz+destroyz, apa.J.cz, 0, 2);
												}
												else q.f(xx+destroyx, yy+destroyy, zz+destroyz, apa.av.cz, 0, 2);
											}
											q.a("spell",xx+destroyx,yy+destroyy+1,zz+destroyz,10,10,10);
											q.a("spell",xx+destroyx+0.5,yy+destroyy+1,zz+destroyz+0.5,10,10,10);
											q.a("spell",xx+0.5,yy,zz+0.5,10,10,10);
											q.a("spell",xx+0.5,yy+1,zz+0.5,10,10,10);
										}
									// This check reads the block again after the step above, so on
									// the server an apa.O block just turned into apa.J can be
									// cleared in the same pass; eatGravel is then cleared and
									// flagRoll set to 1, which ends re-rolls for this x column.
									if (eatGravel == true && q.a(xx+destroyx, yy+destroyy, zz+destroyz)==apa.J.cz)
										{	if (!q.I)
											{	q.f(xx+destroyx, yy+destroyy, zz+destroyz, 0, 0, 2);
											}
											q.a("spell",xx+destroyx,yy+destroyy+1,zz+destroyz,10,10,10);
											q.a("spell",xx+destroyx+0.5,yy+destroyy+1,zz+destroyz+0.5,10,10,10);
											q.a("spell",xx+0.5,yy,zz+0.5,10,10,10);
											q.a("spell",xx+0.5,yy+1,zz+0.5,10,10,10);
											eatGravel = false;
											flagRoll =1;
										}
									// Log eating needs both eatLog and playerSeen; an apa.N block
									// is replaced with apa.J or apa.av by the same ae() rule as
									// the apa.O case.
									if (eatLog==true && q.a(xx+destroyx, yy+destroyy, zz+destroyz)==apa.N.cz && playerSeen==true)
									{	if (!q.I)
										{	if(!ae()){
										q.f(xx+destroyx, yy+destroyy, zz+destroyz, apa.J.cz, 0, 2);
										}
										else q.f(xx+destroyx, yy+destroyy, zz+destroyz, apa.av.cz, 0, 2);
									
										}
										q.a("spell",xx+destroyx,yy+destroyy+1,zz+destroyz,10,10,10);
										q.a("spell",xx+destroyx+0.5,yy+destroyy+1,zz+destroyz+0.5,10,10,10);
										q.a("spell",xx+0.5,yy,zz+0.5,10,10,10);
										q.a("spell",xx+0.5,yy+1,zz+0.5,10,10,10);
										eatLog =false;
										// healRoll is 1 one time in five, so about 20% of eaten
										// logs raise aS by one.
										healRoll = ab.nextInt(5);
										if (healRoll==1){
											aS++;
											healRoll=5;
										}
									}
									}
								}
							}
						}
		// d(2) is applied on every call while ae() is true, after super.c(), and swingarms copies
		// b so that getswing() reports 1 or 0.
		super.c();
		if (ae()){
			d(2);
		}
		if(b == true){
			swingarms=1;
		}
		else swingarms=0;
	}


	
	/**
	 * Only lowhp is stored, under the key "lowhp"; fireCount, tickCount, the other flags and both
	 * attacker fields start from their defaults after a reload.
	 */
	@Override
	public void b(bs par1NBTTagCompound)
    {
        super.b(par1NBTTagCompound);
        par1NBTTagCompound.a("lowhp", this.lowhp);
    }
	
	@Override
	public void a(bs par1NBTTagCompound)
    {
        super.a(par1NBTTagCompound);
        this.lowhp = par1NBTTagCompound.n("lowhp");
            }

	public boolean bm()
    {
        return false;
    }
	
	/**
	 * Spawns the same pair as the low-health split without checking lowhp, so an elder that has
	 * already split spawns two more here; kill credit goes to each non-null attacker field only
	 * when bl is above 0, and M is set in every case.
	 */
	@Override
	public void w()
    {
		if (!q.I){
			EntityDendroid entitydendroida = new EntityDendroid(q);
			entitydendroida.b(u -0.2F,v,w-0.2F, A, 0.0F);
			q.d(entitydendroida);
			entitydendroida.b((mp)aG());
            
            EntityDendroid entitydendroidb = new EntityDendroid(q);
            entitydendroidb.b(u +0.2F,v,w + 0.2F, A, 0.0F);
            q.d(entitydendroidb);
            entitydendroidb.b((mp)aG());
            
            if (ae()){
            	entitydendroida.d(2);
            	entitydendroidb.d(2);
            }
		}
		if (bl > 0){		
			if(player!= null){
		    	player.a(Uno165.DendroidKill, 1);
		    }
			if(player2!= null){
		    	player2.a(Uno165.DendroidKill, 1);
		    }
		}	

        M = true;
    }
	
	/**
	 * Zeroes x, y and z and ignores all four arguments.
	 */
	public void a(mp entity, int par2, double par3, double par5)
    {
        x = 0.0D;
        y = 0.0D;
        z = 0.0D;
    }

	/**
	 * The byte 4 is sent before the attack; on a true result 0.4 is added to the target's y field,
	 * and the sound plays whether or not the hit landed.
	 */
	public boolean m(mp entity)
    {
        q.a(this, (byte)4); //Tells the mobs to start swinging arms to the client

        boolean flag = entity.a(mg.a(this), c(this));

        if(flag)
        {
        	entity.y += 0.4F;
        }

        q.a(this, "mob.irongolem.throw", 1.0F, 1.0F);
        return flag;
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
	
	protected void a(boolean par1, int par2)
    {
    	// Half the time the first branch runs. Otherwise roll is 0 to 6: 0 to 3 takes the second
    	// branch, 4 to 5 the third, with BadApple added only at 5, and 6 the fourth. When ae() is
    	// true or fireCount has reached 100, a wk.n stack replaces the roots and blocks.
    	boolean smallDrop = ab.nextBoolean();
        if (smallDrop == true){
        	// fireCount is never reset in this class, so an elder that has reached 100 yields wk.n
        	// stacks even when ae() is no longer true.
        	if (!ae() && fireCount <100){
            	b(Uno165.DendroidRoot.cp, 1);
            	b(apa.N.cz,8);
            }
            else a(new wm(wk.n.cp, 4, 1), 3F);
        }
        else{
        	int roll = ab.nextInt(7);
        	if (roll<=3){
        		if (!ae() && fireCount <100){
        			b(Uno165.DendroidRoot.cp, 2);
        			b(apa.N.cz,9);
        		}
        		else a(new wm(wk.n.cp, 6, 1), 3F);
        	}
        	else if(roll>=4 && roll <=5){
        		if (!ae() && fireCount <100){
        			b(Uno165.DendroidRoot.cp, 3);
        			b(apa.N.cz,11);
        			if (roll == 5){
        				b(Uno165.BadApple.cp, 1);
        			}
        		}
        		else a(new wm(wk.n.cp, 7, 1), 3F);
        	}
        	else if(roll == 6){
        		if (!ae() && fireCount <100){
        			b(Uno165.DendroidRoot.cp, 4);
        			b(apa.N.cz,6);
        			b(Uno165.BadApple.cp, 1);
        		}
        		else a(new wm(wk.n.cp, 8, 1), 3F);
        	}
        }
    }
	
	sq player;
    sq player2;
    
	@Override
	public boolean a(mg damageSource, int amount)
    {
		// When the sq's cb() is non-null and its b() is a wi, the amount doubles, for example 5 to
		// 10, and when q.I is not set one wk.E is passed to b(...,1).
		if (damageSource.i() instanceof sq)
		{
			if (((sq)(damageSource.i())).cb() != null
					&& ((sq)(damageSource.i())).cb().b() instanceof wi)
			{
				amount *= 2;
				if (!q.I)
				{	b(wk.E.cp, 1);
				}
			}
			// A different sq hitting while only player is set fills player2; every other case
			// overwrites player, including the first hit, a repeat by player, or a third attacker
			// once both fields are set.
			if(player!= null && player2 == null && damageSource.i() != player){
	        	player2 = (sq)damageSource.i();
	        }
	        else{
	        	player = (sq)damageSource.i();
	        }
		}
		
        return super.a(damageSource, amount);
    }
	
	
	public String N()
    {
        return "/M&Mmod/Entities/Mobs/DendroidElder.png";
    }
	
    public boolean bh()
    {
        return true;
    }
	
	private int swingarms = 0;

    public int getswing()
    {
        return this.swingarms;
    }


}
