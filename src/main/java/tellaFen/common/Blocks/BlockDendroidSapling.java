/*
 * Builds a block from an id and material through the superclass, calls this.a(ve.c), and sets cQ
 * from par1IconRegister using "Myths&Monsters:BlockDendroidSapling".
 */
package tellaFen.common.Blocks;

import unnamed.aif;
import unnamed.alh;
import unnamed.ly;
import unnamed.ve;

public class BlockDendroidSapling extends alh
{
    public BlockDendroidSapling(int par1, int par2, aif par3Material)
    {
        super(par1, par3Material);
        this.a(ve.c);
    }

	public void a(ly par1IconRegister)
    {
    	this.cQ = par1IconRegister.a("Myths&Monsters:BlockDendroidSapling");
    }
}
