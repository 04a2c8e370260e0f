/*
 * A passive creature whose one extra behaviour is a single shearing: item id 359 used on an
 * unshorn ram sets watcher slot 16, drops a Golden Fleece on the server and grants ShearGold. Slot
 * 16 is registered in a(), read and written by getSheared and setSheared, and saved under
 * "Sheared", so a reloaded ram stays shorn. bm returns the DespawnGoldenRam config flag, and all
 * three sound methods give the sheep sound.
 */
package tellaFen.common.Entities;

import tellaFen.common.Uno165;

import unnamed.aab;
import unnamed.bs;
import unnamed.oj;
import unnamed.or;
import unnamed.pf;
import unnamed.pg;
import unnamed.sq;
import unnamed.wm;

public class EntityGoldenRam extends EntityCreatureUno165 {
	public EntityGoldenRam(aab par1World) {
		super(par1World);
		this.a(0.9F, 1.3F);
		this.bI = 0.23F;
		this.aC().a(true);

		this.bo.a(0, new oj(this));
		this.bo.a(1, new pg(this, this.bI));
		this.bo.a(2, new or(this, sq.class, 6.0F));
		this.bo.a(3, new pf(this));
	}

	public boolean bm()
	{
		return Uno165.DespawnGoldenRam;
	}

	public boolean bh()
	{
		return true;
	}

	public int aW()
	{
		return 12;
	}

	public String N()
	{
		return "/M&Mmod/Entities/Mobs/GoldenRam.png";
	}

	@Override
	protected void a()
	{
		super.a();
		// Watcher slot 16: 1 once the fleece is shorn.
		this.ah.a(16, Byte.valueOf((byte)0));
	}

	public boolean getSheared()
	{
		// Any nonzero byte counts as shorn.
		return this.ah.a(16) != 0;
	}

	public void setSheared(boolean par1)
	{
		this.ah.b(16, Byte.valueOf((byte)(par1 ? 1 : 0)));
	}

	/**
	 * Shears (id 359) take the fleece once: Golden Fleece drops and the player gets ShearGold.
	 */
	@Override
	public boolean a_(sq player)
	{
		wm itemstack = player.bK.h();

		// A second use finds the flag set and falls through to the superclass, so no second fleece
		// drops.
		if (itemstack != null && itemstack.c == 359 && !this.getSheared())
		{
			if (!this.q.I)
			{
				this.setSheared(true);
				this.a(new wm(Uno165.GoldFleece, 1, 0), 1.0F);
			}
			// The achievement call runs on both sides; only the flag and the drop are kept to the
			// server.
			player.a(Uno165.ShearGold, 1);
			return true;
		}

		return super.a_(player);
	}

	@Override
	public void b(bs par1NBTTagCompound)
	{
		super.b(par1NBTTagCompound);
		par1NBTTagCompound.a("Sheared", this.getSheared());
	}

	@Override
	public void a(bs par1NBTTagCompound)
	{
		super.a(par1NBTTagCompound);
		this.setSheared(par1NBTTagCompound.n("Sheared"));
	}

	protected String bb()
	{
		return "mob.sheep.say";
	}

	protected String bc()
	{
		return "mob.sheep.say";
	}

	protected String bd()
	{
		return "mob.sheep.say";
	}
}
