package tellaFen.common.Entities;

import tellaFen.common.Blocks.BlockFairy;
import tellaFen.common.Uno165;

import unnamed.aab;
import unnamed.bs;
import unnamed.kx;
import unnamed.mp;
import unnamed.wm;

/**
 * A falling fairy jar. fairy holds the jar block's id; on landing that block is set where the jar
 * stands, or the Fairy Jar item of its variant drops when it cannot be placed there.
 */
public class EntityFairyJar extends mp {
	public int fairy;

	public EntityFairyJar(aab par1World) {
		super(par1World);
		this.a(0.6F, 0.82F);
	}

	public EntityFairyJar(aab par1World, int par2) {
		this(par1World);
		fairy = par2;
	}

	@Override
	public void l_() {
		super.l_();
		this.y -= 0.04D;
		this.d(this.x, this.y, this.z);
		this.x *= 0.98D;
		this.y *= 0.98D;
		this.z *= 0.98D;

		if (!this.q.I && this.onGround) {
			int xx = kx.c(this.u);
			int yy = kx.c(this.v);
			int zz = kx.c(this.w);
			this.w();
			// The jar stands again only where its block may go and would not fall at once.
			if (!(this.q.a(fairy, xx, yy, zz, true, 1, null, null) && !BlockFairy.canFallBelow(this.q, xx, yy - 1, zz)
					&& this.q.f(xx, yy, zz, fairy, 0, 3))) {
				this.a(new wm(Uno165.Fairy, 1, fairy - Uno165.fairyBlockID), 0.0F);
			}
		}
	}

	@Override
	public void b(bs par1NBTTagCompound) {
		par1NBTTagCompound.a("Fairy", fairy);
	}

	@Override
	public void a(bs par1NBTTagCompound) {
		fairy = par1NBTTagCompound.e("Fairy");
	}

	@Override
	public String N() {
		return "/M&Mmod/Blocks/FairyJar.png";
	}
}
