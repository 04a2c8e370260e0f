/*
 * A Jackalope with its own texture whose drop method first runs the Jackalope drops and then
 * always adds one fleece.
 */
package tellaFen.common.Entities;

import tellaFen.common.Uno165;

import unnamed.aab;

public class EntityJackalopeFrost extends EntityJackalope {
	public EntityJackalopeFrost(aab par1World) {
		super(par1World);
	}

	public String N()
	{
		return "/M&Mmod/Entities/Mobs/JackalopeFrost.png";
	}

	// A jackalope's drops and the Frost Jackalope Fleece.
	protected void a(boolean par1, int par2)
	{
		super.a(par1, par2);
		this.b(Uno165.JackalopeFleece.cp, 1);
	}
}
