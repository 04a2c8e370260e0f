/*
 * A small passive creature with the Jackalope's size, speed and tasks, whose despawning follows
 * DespawnWolpertinger. Its idle sound is the mod's own Wolpertinger sound, and its hurt and death
 * sounds are the bat's. On death it always drops one Antler of metadata 0, the variant
 * BladesArmourVariantsTest accepts as repair for the Bone Dagger.
 */
package tellaFen.common.Entities;

import tellaFen.common.Uno165;

import unnamed.aab;
import unnamed.oj;
import unnamed.or;
import unnamed.pf;
import unnamed.pg;
import unnamed.sq;
import unnamed.wm;

public class EntityWolpertinger extends EntityCreatureUno165 {
	public EntityWolpertinger(aab par1World) {
		super(par1World);
		this.a(0.5F, 0.6F);
		this.bI = 0.3F;
		this.aC().a(true);

		this.bo.a(0, new oj(this));
		this.bo.a(1, new pg(this, this.bI));
		this.bo.a(2, new or(this, sq.class, 6.0F));
		this.bo.a(3, new pf(this));
	}

	public boolean bm()
	{
		return Uno165.DespawnWolpertinger;
	}

	public boolean bh()
	{
		return true;
	}

	public int aW()
	{
		return 8;
	}

	public String N()
	{
		return "/M&Mmod/Entities/Mobs/Wolpertinger.png";
	}

	// The sound Uno165Sounds registers.
	protected String bb()
	{
		return "Myths&Monsters.Wolpertinger";
	}

	protected String bc()
	{
		return "mob.bat.hurt";
	}

	protected String bd()
	{
		return "mob.bat.death";
	}

	// Drops the Wolpertinger Antler (metadata 0).
	protected void a(boolean par1, int par2)
	{
		this.a(new wm(Uno165.Antler, 1, 0), 0.0F);
	}
}
