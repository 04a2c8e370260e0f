/*
 * A small flying-size creature sets up its goal tasks in the constructor, teleports when F() holds
 * and once while aS is at most 7, and answers hits from an ng by rallying every EntityFairy within
 * 32 blocks against the attacker. The attacker or chosen target lives in enemy, which
 * rallyFairies, c() and bottleRelease read to aim the fairy. Anger is bit 2 of the byte in watched
 * slot 16. It is set by b(ng) for sq targets and by bottleRelease, and cleared by c() after 500
 * angry updates. Anger and its tick count are saved and loaded under "Angry" and "target".
 */
package tellaFen.common.Entities;

import java.util.List;

import tellaFen.common.Uno165;

import unnamed.aab;
import unnamed.apa;
import unnamed.bs;
import unnamed.kx;
import unnamed.mg;
import unnamed.mk;
import unnamed.mn;
import unnamed.mp;
import unnamed.ng;
import unnamed.or;
import unnamed.ou;
import unnamed.oy;
import unnamed.pg;
import unnamed.pq;
import unnamed.pr;
import unnamed.qm;
import unnamed.sb;
import unnamed.sq;
import unnamed.wm;
import unnamed.zb;
import unnamed.zm;

public class EntityFairy extends EntityCreatureUno165 implements mn 
{

	/**
	 * Set from damage sources, a_ and bottleRelease, and copied to nearby fairies by rallyFairies.
	 */
	public mp enemy = null;
	protected int attackStrength;
	
	public EntityFairy(aab par1World) 
	{
		super(par1World);
		this.b = false;
		this.c = 0;
		this.a(0.5F, 0.5F);
        this.bI = 0.5F;
        // Base damage that m() adjusts for effects and enchantments.
        this.attackStrength = 2;  
        this.be = 3;
        this.Y = 2.0F;

        aC().a(true);
        aC().e();

        bo.a(2, new ou(this, this.bI, true));
        bo.a(3, new oy(this, 0.22F, 32.0F));
        bo.a(4, new or(this, qm.class, 16.0F));
        bo.a(5, new pg(this, this.bI));

        bp.a(1, new pq(this, false));
        
        bp.a(2, new pq(this, true));

        bp.a(3, new pr(this, sb.class, 16.0F, 0, false, true));
	}

	public boolean bm() 
	{
		return Uno165.DespawnFairy; //make it so fairies despawn
	}
	
	protected boolean teleportRandomly()
	{
		// Horizontal offsets lie within 32 blocks either way and vertical ones from -32 to 31. For
		// example, u = 100 with nextDouble 0.75 gives targetX 100 + 0.25 * 64 = 116.
		double targetX = u + (ab.nextDouble() - 0.5D) * 64.0D;
		double targetY = v + (ab.nextInt(64) - 32);
		double targetZ = w + (ab.nextDouble() - 0.5D) * 64.0D;
		return this.teleportTo(targetX, targetY, targetZ);
	}
	
	/**
	 * Moves the coordinates first so the checks see the new spot. If q.f fails, no floor is found
	 * down to y = 0, or the landing box collides, the old position is restored and false is
	 * returned.
	 */
	protected boolean teleportTo(double par1, double par3, double par5)
	{
		double oldX = this.u;
		double oldY = this.v;
		double oldZ = this.w;
		this.u = par1;
		this.v = par3;
		this.w = par5;
		boolean canTeleport = false;

		//chck if the teleport is good
		int x = kx.c(this.u);
		int y = kx.c(this.v);
		int z = kx.c(this.w);


		if (this.q.f(x, y, z)) {

			boolean foundFloor = false;

			while (!foundFloor && y > 0) {
				int below = this.q.a(x, y - 1, z);

				if (below != 0 && apa.r[below].cO.c()) {
					foundFloor = true;
				} else {
					// v and y drop together so the fairy ends standing on the floor that was
					// found.
					--this.v;
					--y;
				}
			}

			if (foundFloor) {
				b(this.u, this.v, this.w);

				// Both tests use E after b has placed the fairy at the landing spot.
				if (q.a(this, this.E).size() == 0 && !q.d(this.E)) {
					canTeleport = true;
				}
			}
		}

		if (!canTeleport) {
			//reset back
			this.b(oldX, oldY, oldZ);
			return false;
		}


		else
		{

			// Spawn particles
			int particles = 128;
			for(int j = 0; j < particles; ++j)
			{
				// progress runs from 0 at the first particle to 1 at the 127th, so the 128
				// particles trail evenly from the old spot to the new one.
				double progress = j/(particles - 1.0D);
				float velX = (ab.nextFloat() - 0.5F) * 0.2F;
				float velY = (ab.nextFloat() - 0.5F) * 0.2F;
				float velZ = (ab.nextFloat() - 0.5F) * 0.2F;
				// Each particle is scattered up to O either side horizontally and up to P upward
				// from the line between the two spots.
				double px = oldX + (this.u - oldX) * progress + (ab.nextDouble() - 0.5D) * this.O * 2.0D;
				double py = oldY + (this.v - oldY) * progress + ab.nextDouble() * this.P;
				double pz = oldZ + (this.w - oldZ) * progress + (ab.nextDouble() - 0.5D) * this.O * 2.0D;
				q.a("spell", px, py, pz, velX, velY, velZ);
			}
			// The sound plays at both the old spot and the new one.
			this.q.a(oldX, oldY, oldZ, "mob.endermen.portal", 1.0F, 1.0F);
			this.q.a(this, "mob.endermen.portal", 1.0F, 1.0F);
			return true;
		}
	}

	int xx = (int)Math.floor(this.u);
	int yy = (int)Math.floor(this.v);
	int zz = (int)Math.floor(this.w);

	public boolean bh() {
		return true;
	}

	boolean teleported = false;

	@Override
	protected void bp()
	{
		super.bp();

		// The result is ignored, so a failed attempt is simply tried again on a later update.
		if(this.F())
		{
			teleportRandomly();
		}
		// teleported makes this one-off teleport happen once per fairy. bottleRelease sets it
		// first, so a released fairy never does it.
		if(aS <=7 && !teleported)
		{
			teleportRandomly();
			teleported = true;
		}




	}



	/**
	 * After the rally, a hit from an ng other than sq or EntityDendroidElder is passed on with
	 * zero damage half the time. Otherwise nothing happens while aq() holds, and a successful hit
	 * stores an attacker that is neither n, o nor this in a_.
	 */
	@Override
	public boolean a(mg par1DamageSource,  int amount) {
		// Every hit overwrites enemy, even with a source that is not ng. rallyFairies casts it to
		// ng, so it is only called after the instanceof check.
		this.enemy = par1DamageSource.i();
		if (this.enemy instanceof ng) //rally
		{
			rallyFairies();
			if (!(this.enemy instanceof sq)
					&& !(this.enemy instanceof EntityDendroidElder)
					&& this.ab.nextInt(2) != 0) {
				return super.a(par1DamageSource, 0);
			}
		}

        if (this.aq()) {
            return false;
        } else {
            boolean flag = super.a(par1DamageSource, amount);

            if (flag) {
                mp attacker = par1DamageSource.i();

                if (this.n != attacker && this.o != attacker)
                {
                    if (attacker != this) {
                        this.a_ = attacker;
                    }
                }
                return true;
            }

			return flag;

        }
    }

	/**
	 * Makes all fairies within 32 blocks target this fairy's attacker.
	 */
	private void rallyFairies() {
		// Searches a box grown by 32 on every axis around E.
		List nearby = this.q.b(this, this.E.b(32.0D, 32.0D, 32.0D));

		for (int i = 0; i < nearby.size(); ++i) {
			mp other = (mp) nearby.get(i);

			if (other instanceof EntityFairy) {
				EntityFairy fairy = (EntityFairy) other;
				fairy.enemy = this.enemy;

				if (this.enemy instanceof sq) {
					fairy.setAngry(true);
				}
				// With an sq target, the b override turns the fairy angry as well.
				fairy.b((ng) this.enemy);
			}
		}
    }

	//DAMAGE
	@Override
	public boolean m(mp par1Entity)
	{
		// For example, with c() of 1 for mk.g the damage is 2 + (3 << 1) = 8; mk.t subtracts in
		// the same way.
		int 		i = attackStrength;

		if (this.a(mk.g))
		{
			i += 3 << this.b(mk.g).c();
		}

		if (this.a(mk.t))
		{
			i -= 2 << this.b(mk.t).c();
		}

		int j = 0;

		if (par1Entity instanceof ng)
		{
			i += zb.a(this, (ng)par1Entity);
			j += zb.b(this, (ng)par1Entity);
		}

		// Dendroids take double damage and skip knockback, fire and zm.a.
		if (par1Entity instanceof EntityDendroid || par1Entity instanceof EntityDendroidElder)
		{
			return par1Entity.a(mg.a(this), 2 * i);
		}

		else
		{
			boolean flag = par1Entity.a(mg.a(this), i);

			if (flag)
			{
				if (j > 0)
				{
					// Pushes the target along the facing A, converted from degrees, scaled by j *
					// 0.5, and slows this fairy's own x and z speed to 60%.
					par1Entity.g((double)(-kx.a(this.A * (float)Math.PI / 180.0F) * (float)j * 0.5F), 0.1D, (double)(kx.b(this.A * (float)Math.PI / 180.0F) * (float)j * 0.5F));
					this.x *= 0.6D;
					this.z *= 0.6D;
				}

				j = zb.a(this);

				if (j > 0)
				{
					// A positive zb.a(this) is passed to d multiplied by 4.
					par1Entity.d(j * 4);
				}

				if (par1Entity instanceof ng)
				{
					zm.a(this, (ng)par1Entity, this.ab);
				}
			}

			return flag;
		}
	}


	@Override
	public int aW()
	{
		return 10;
	}
	
	public String N()
	{
		return "/M&Mmod/Entities/Mobs/Fairy.png";
	}
	

	public float getshadowSize() {
		return 0.10F;

	}

	public int b(float par1)
    {
		return 15728880;

	}

	public float c(float par1)
	{

		return 1.0F;

	}

	/**
	 * Writes subclass entity data to NBT.
	 */
	@Override
	public void b(bs par1NBTTagCompound)
	{
		super.b(par1NBTTagCompound);
		par1NBTTagCompound.a("Angry", this.isAngry());
		// The anger tick count is stored under the key "target".
		par1NBTTagCompound.a("target", this.angerTicks);
	}

	/**
	 * Reads subclass entity data from NBT.
	 */
	@Override
	public void a(bs par1NBTTagCompound)
	{

		super.a(par1NBTTagCompound);

		this.setAngry(par1NBTTagCompound.n("Angry"));
		this.angerTicks = par1NBTTagCompound.e("target");
	}


	//SOUNDS
	protected String bb()
	{
		return "random.orb";
	}
	
	protected String bc()
	{
		return "random.orb";
	}
	
	protected String bd()
	{
		return "random.levelup";
	}
	
	protected float ba()
	{
		return 0.4F;
	}
	
	//Drops upon death 
	protected void a(boolean par1, int par2)
	{
		// Half the time one dust drops. Otherwise a roll of 0 to 3 gives two dust, a roll of 4
		// gives dust plus an apa.aj item and a roll of 5 dust plus an apa.ak item.
		boolean singleDust = this.ab.nextBoolean();

		if(singleDust)
		{
			this.b(Uno165.FairyDust.cp, 1);
		}

		else
		{
			int roll = this.ab.nextInt(6);

			if(roll <= 3)
			{
				this.b(Uno165.FairyDust.cp, 2);
			}

			else if(roll == 4)
			{
				this.b(Uno165.FairyDust.cp, 1);
				this.b(apa.aj.cz, 1);
			}

			else if(roll == 5)
			{
				this.b(Uno165.FairyDust.cp, 1);
				this.b(apa.ak.cz, 1);
			}
		}
	}

	@Override
	public boolean a_(sq player)
	{
		// Only a held Uno165.Fairy stack with k() of 0 starts a capture.
		wm itemstack = player.bK.h();

		if(itemstack != null)
		{
			if(itemstack.c == Uno165.Fairy.cp && itemstack.k() == 0)
			{
				this.enemy = player;
				this.b(player);
				this.rallyFairies();
				// One time in four, and only where q.I is false, the fairy is removed and one held
				// item is swapped for a Uno165.Fairy stack with k() of 1 in the held slot.
				if(this.ab.nextInt(4) == 0 && !this.q.I)
				{
					this.w();//despawn the fairy
					itemstack.a--;//remove 1
					player.bK.a(player.bK.c, new wm(Uno165.Fairy, 1, 1));//give 1 fairy in a jar
					this.q.a(player, "random.pop", 1.0F, 1.0F / (this.ab.nextFloat() * 0.4F + 1.2F) * 0.5F);
				}
			}
		}


		return super.a_(player);
	}

	
	protected boolean f_()
	{
		return false;
	}

	boolean angerSetUp =false;
	int angerTicks = 0;
	@Override
	public void c()
	{
		super.c();
		
		// Caps the downward y speed at 0.20 so the fairy sinks slowly.
		if(this.y <= -0.20D)
		{
			this.y = -0.20D;
		} 
		
		if (isAngry())
		{
			angerTicks++;

			// angerSetUp is never cleared, so the target and the extra pr task are only set up on
			// the first angry update.
			if(angerSetUp == false) {
				this.b((ng) this.enemy);
				if(enemy instanceof sq)
				{
					bp.a(4, new pr(this, sq.class, 16.0F, 0, false, true));
				}
				angerSetUp = true;
			}

			// Clearing anger here leaves angerSetUp set and the pr task in place.
			if(angerTicks == 500)
			{
				this.setAngry(false);
				angerTicks = 0;

			}

		}

		// Called on every update, whether or not the fairy is angry.
		this.c(1.0F);

	}

	@Override
	protected void a(float par1) {
	}

	@Override
	public void b(ng par1EntityLivingBase)
    {
        super.b(par1EntityLivingBase);

        if (par1EntityLivingBase instanceof sq)
        {
            this.setAngry(true);
        }
    }

	@Override
	protected void a()
	{
		super.a();
		// Registers slot 16 with 0, so a new fairy starts calm.
		this.ah.a(16, Byte.valueOf((byte)0));
    }

	public boolean isAngry()
    {
        return (this.ah.a(16) & 2) != 0;
    }

	public void setAngry(boolean par1)
    {
        byte flags = this.ah.a(16);

        if (par1)
        {
            this.ah.b(16, Byte.valueOf((byte)(flags | 2)));
        }
        else
        {
            // ANDing with -3 clears only bit 2 and keeps the other flag bits.
            this.ah.b(16, Byte.valueOf((byte)(flags & -3)));
        }
    }



	/**
	 * Sets teleported so the early teleport is skipped, then deals 4 damage from mg.d. The first
	 * sb, sq or EntityHunter within 32 blocks becomes enemy and gets an extra pr task. If none is
	 * found, enemy keeps its earlier value, and the fairy targets it and turns angry only if it is
	 * an ng.
	 */
	public void bottleRelease()
	{
		teleported = true;
		this.a(mg.d, 4);
		List nearby = this.q.b(this, this.E.b(32.0D, 32.0D, 32.0D));

		for (int t = 0; t < nearby.size(); ++t)
		{
			if (nearby.get(t) instanceof sb || nearby.get(t) instanceof sq ||nearby.get(t) instanceof EntityHunter)
			{
				enemy = (mp)nearby.get(t);
				this.bp.a(4, new pr(this, sq.class, 16.0F, 0, false, true));
				break;
			}
		}
		if(enemy instanceof ng)
		{
			this.b((ng) enemy);
			this.setAngry(true);
		}
	}

}
