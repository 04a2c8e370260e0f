package tellaFen.common.Entities;

import unnamed.aab;

// The Elite Hunter throws chakrams (attack id 2).
public class EntityHunterElite extends EntityHunter {
	public EntityHunterElite(aab par1World) {
		super(par1World, 2, 30);
	}

	public int aW()
	{
		return 30;
	}

	public String N()
	{
		return "/M&Mmod/Entities/Mobs/HunterElite.png";
	}
}
