/*
 * Each call of l_ moves the arrow by its motion, then looks along the path just taken for the
 * nearest ng other than its shooter; a hit hurts that target and removes the arrow, while a move
 * cut short by a block sets inGround and freezes it. The constructor aims the motion from the
 * shooter's A and B angles with a little Gaussian spread and scales it to the given speed;
 * setDamage, setIsCritical and setKnockbackStrength shape the hit and take effect from the next
 * call of l_. onCollideWithPlayer acts only once inGround is set, and only damage, pickup and
 * inGround are written to and read from the tag.
 */
package tellaFen.common.Entities;

import tellaFen.common.Uno165;

import unnamed.aab;
import unnamed.bs;
import unnamed.kx;
import unnamed.mg;
import unnamed.mp;
import unnamed.ng;
import unnamed.sq;
import unnamed.wm;

/**
 * The Golden Bow's arrow. It flies along its shooter's look, hurts the first living thing it
 * touches and is gone, or stops in the first block it meets, where a player may pick it up.
 */
public class EntityGoldArrow extends mp {
	/** 0 never, 1 by any player (a player's shot), 2 only by a creative player. */
	public int canBePickedUp;
	/**
	 * Multiplied by the motion's length on a hit and rounded up, so the default 2.0 at a length of
	 * 3 gives 6.
	 */
	private double damage = 2.0D;
	private boolean critical;
	/**
	 * Zero or less means no push on a hit.
	 */
	private int knockbackStrength;
	private boolean inGround;
	/**
	 * Counts calls of l_ spent stuck; the arrow removes itself when this reaches 1200.
	 */
	private int ticksInGround;
	/**
	 * Skipped by the hit search and passed as the damage source; with the world-only constructor
	 * it stays null, so no candidate is excluded.
	 */
	private ng shootingEntity;

	public EntityGoldArrow(aab par1World) {
		super(par1World);
		this.a(0.5F, 0.5F);
	}

	public EntityGoldArrow(aab par1World, ng par2EntityLiving, float par3) {
		this(par1World);
		shootingEntity = par2EntityLiving;
		if (par2EntityLiving instanceof sq) {
			canBePickedUp = 1;
		}
		// Starts at the shooter's u, v, w with v raised by e() less 0.1, and copies the shooter's
		// A and B, which are then turned from degrees to radians.
		this.b(par2EntityLiving.u, par2EntityLiving.v + par2EntityLiving.e() - 0.1D, par2EntityLiving.w, par2EntityLiving.A, par2EntityLiving.B);
		float yaw = this.A / 180.0F * (float)Math.PI;
		float pitch = this.B / 180.0F * (float)Math.PI;
		// Each axis gets Gaussian noise of spread 0.0075 before the vector is divided by len, so
		// the aim wobbles slightly while the final motion length is still exactly par3.
		double dx = -kx.a(yaw) * kx.b(pitch) + this.ab.nextGaussian() * 0.0075D;
		double dy = -kx.a(pitch) + this.ab.nextGaussian() * 0.0075D;
		double dz = kx.b(yaw) * kx.b(pitch) + this.ab.nextGaussian() * 0.0075D;
		double len = Math.sqrt(dx * dx + dy * dy + dz * dz);
		this.x = dx / len * par3;
		this.y = dy / len * par3;
		this.z = dz / len * par3;
	}

	public void setIsCritical(boolean par1) {
		critical = par1;
	}

	public void setDamage(double par1) {
		damage = par1;
	}

	public double getDamage() {
		return damage;
	}

	public void setKnockbackStrength(int par1) {
		knockbackStrength = par1;
	}

	@Override
	public void l_() {
		super.l_();
		if (inGround) {
			if (++ticksInGround >= 1200) {
				this.w();
			}
			return;
		}
		if (critical) {
			this.q.a("crit", this.u, this.v, this.w, -this.x, -this.y + 0.2D, -this.z);
		}
		// The start point and the intended motion are kept so the motion left after d() can show
		// whether a block cut the move short.
		double ox = this.u, oy = this.v, oz = this.w, mx = this.x, my = this.y, mz = this.z;
		// d() zeroes the motion of an axis that a block stops.
		this.d(mx, my, mz);
		boolean blocked = this.x != mx || this.y != my || this.z != mz;
		// The step really taken, used both to stretch the search box back over the path and as the
		// segment tested against each candidate.
		double sx = this.u - ox, sy = this.v - oy, sz = this.w - oz;

		mp hit = null;
		double best = Double.MAX_VALUE;
		// The arrow's box is stretched back over the step and grown by 1 on each side, so anything
		// passed through during this move is among the candidates.
		for (Object o : this.q.b(this, this.E.addCoord(-sx, -sy, -sz).b(1.0D, 1.0D, 1.0D))) {
			mp e = (mp)o;
			// Only ng instances other than the shooter count, their box grown by 0.3 must be
			// crossed by the step, and the one nearest the start point wins.
			if (e instanceof ng && e != shootingEntity && e.E.b(0.3D, 0.3D, 0.3D).crossedBy(ox, oy, oz, sx, sy, sz) && e.e(ox, oy, oz) < best) {
				best = e.e(ox, oy, oz);
				hit = e;
			}
		}

		if (hit != null) {
			// Damage is the damage times the speed, rounded up; a critical hit adds up to half again plus 1.
			int amount = (int)Math.ceil(kx.a(mx * mx + my * my + mz * mz) * damage);
			if (critical) {
				amount += this.ab.nextInt(amount / 2 + 2);
			}
			if (this.ae()) {
				hit.d(5);
			}
			hit.a(mg.a(this, shootingEntity), amount);
			// The push follows the horizontal motion, scaled to 0.6 per knockback level; an f of
			// 0, motion straight up or down, skips it and so avoids dividing by zero.
			float f = kx.a(mx * mx + mz * mz);
			if (knockbackStrength > 0 && f > 0.0F) {
				hit.g(mx * knockbackStrength * 0.6D / f, 0.1D, mz * knockbackStrength * 0.6D / f);
			}
			this.q.a(this, "random.bowhit", 1.0F, 1.2F / (this.ab.nextFloat() * 0.2F + 0.9F));
			// A hit uses the arrow up, so nothing is left to collect.
			this.w();
			return;
		}
		// Reached only with no target: the block stop sets inGround and zeroes motion, and from
		// then on the early return at the top keeps the arrow still.
		if (blocked) {
			inGround = true;
			this.x = this.y = this.z = 0.0D;
			this.q.a(this, "random.bowhit", 1.0F, 1.2F / (this.ab.nextFloat() * 0.2F + 0.9F));
			return;
		}

		// The angles follow the flight direction, then motion slows by 0.8 when G() holds, else
		// 0.99, and y loses 0.05 on each call.
		this.A = (float)(Math.atan2(mx, mz) * 180.0D / Math.PI);
		this.B = (float)(Math.atan2(my, kx.a(mx * mx + mz * mz)) * 180.0D / Math.PI);
		float drag = this.G() ? 0.8F : 0.99F;
		this.x *= drag;
		this.y *= drag;
		this.z *= drag;
		this.y -= 0.05D;
	}

	@Override
	public void onCollideWithPlayer(sq par1EntityPlayer) {
		// Pickup runs only on the server, only for an arrow that is stuck, and only while M is
		// false.
		if (this.q.I || !inGround || this.M) {
			return;
		}
		// Rule 1 always qualifies and rule 2 needs ce.d on the player; rule 1 also needs inventory
		// room, so a full inventory leaves the arrow in place, while rule 2 gives no item.
		boolean flag = canBePickedUp == 1 || canBePickedUp == 2 && par1EntityPlayer.ce.d;
		if (canBePickedUp == 1 && !par1EntityPlayer.bK.addItemStackToInventory(new wm(Uno165.GoldArrow, 1))) {
			flag = false;
		}
		if (flag) {
			this.q.a(this, "random.pop", 0.2F, ((this.ab.nextFloat() - this.ab.nextFloat()) * 0.7F + 1.0F) * 2.0F);
			this.w();
		}
	}

	@Override
	public void b(bs par1NBTTagCompound) {
		par1NBTTagCompound.a("damage", damage);
		par1NBTTagCompound.a("pickup", canBePickedUp);
		par1NBTTagCompound.a("inGround", inGround);
	}

	@Override
	public void a(bs par1NBTTagCompound) {
		// A tag without damage keeps the 2.0 default.
		if (par1NBTTagCompound.b("damage")) {
			damage = par1NBTTagCompound.h("damage");
		}
		canBePickedUp = par1NBTTagCompound.e("pickup");
		inGround = par1NBTTagCompound.n("inGround");
	}
}
