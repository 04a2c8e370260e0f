/*
 * An EntityFairyJar with a 0.6 by 0.82 size that can be given a fairy value and returns its own
 * texture path.
 */
package tellaFen.common.Entities;

import unnamed.aab;

public class EntityFairyJarFull extends EntityFairyJar{


	public EntityFairyJarFull(aab par1World)
	{
		super(par1World);
		this.a(0.6F, 0.82F);
	}

	public EntityFairyJarFull(aab par1World, int par2)
	{
		super(par1World);
		this.a(0.6F, 0.82F);
		fairy = par2;
	}

	@Override
	public String N()
	{
		return "/M&Mmod/Blocks/EmptyFairyJar.png";
	}
	
}
