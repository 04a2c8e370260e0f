/*
 * A block backed by a new instance of the class given at construction, which on its a(…, Random)
 * update becomes a falling fairy jar entity when the space below allows it. Both other a(aab, …)
 * overloads call par1World.a with cz and tickRate() 5, and the Random overload then runs
 * tryToFall.
 */
package tellaFen.common.Blocks;

import java.util.List;
import java.util.Random;

import tellaFen.common.Entities.EntityFairyJar;
import tellaFen.common.Entities.EntityFairyJarFull;
import tellaFen.common.Uno165;

import unnamed.aab;
import unnamed.aif;
import unnamed.akz;
import unnamed.apa;
import unnamed.aqp;
import unnamed.aqx;
import unnamed.ly;
import unnamed.mp;

public class BlockFairy extends akz
{
	private Class TileEntityClass;
	private int ID;

	public BlockFairy(int id, Class tClass, aif par3Material)
    {
        super(id, par3Material);
        TileEntityClass = tClass;
        ID = id;
    }

	public void a(ly par1IconRegister)
	{
		this.cQ = par1IconRegister.a("glass");
	}

	public void addCollidingBlockToList(aab par1World, int par2, int par3, int par4, aqx par5AxisAlignedBB, List par6List, mp par7Entity)
    {
        this.a(0.2F, 0.0F, 0.2F, 0.8F, 0.82F, 0.8F);
        super.a(par1World, par2, par3, par4, par5AxisAlignedBB, par6List, par7Entity);
    }

    public int a(int fortune, Random rand, int zero)
    {
    	return Uno165.Fairy.cp;
    }

    public int a(int par1)
    {
		// Equals ID - Uno165.fairyBlockID: a block registered three ids above fairyBlockID returns
		// 3, and the block with that exact id returns 0.
		int metadata = -(Uno165.fairyBlockID - ID);
		return metadata;
    }

    /**
     * Returns the quantity of items to drop on block destruction.
     */
	public int a(Random par1Random)
    {
        return 1;
    }

    /**
     * The type of render function that is called for this block
     */
	public int d()
    {
        return -1;
    }

	public boolean c()
    {
        return false;
    }

	public boolean b()
    {
        return false;
    }

    public aqp b(aab world)
    {
    	try
		{
			// Needs TileEntityClass to have an accessible no-argument constructor and to be an
			// aqp; any failure, including the cast, is rethrown wrapped in a RuntimeException.
			return (aqp)TileEntityClass.newInstance();
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
    }

    public static boolean fallInstantly = false;

	public void a(aab par1World, int par2, int par3, int par4)
    {
        par1World.a(par2, par3, par4, this.cz, this.tickRate());
    }

	public void a(aab par1World, int par2, int par3, int par4, int par5)
    {
        par1World.a(par2, par3, par4, this.cz, this.tickRate());
    }

	public void a(aab par1World, int par2, int par3, int par4, Random par5Random)
    {
        if (!par1World.I)
        {
            this.tryToFall(par1World, par2, par3, par4);
        }
    }

    /**
     * Checks if this block can fall and turns it into a falling fairy jar entity if it can.
     */
    private void tryToFall(aab par1World, int par2, int par3, int par4)
    {
        if (canFallBelow(par1World, par2, par3 - 1, par4) && par3 >= 0 && !par1World.I)
        {
            // The entity is given ID, so the block whose id is fairyBlockID becomes
            // EntityFairyJarFull and any other id becomes EntityFairyJar.
            if (this.ID != Uno165.fairyBlockID)
            {
            	EntityFairyJar fairyJar = new EntityFairyJar(par1World, ID);
                // Both kinds are placed at the horizontal centre of the block, x + 0.5 and z +
                // 0.5, at the block's own y.
                fairyJar.b(par2 + 0.5F, par3, par4 + 0.5F);
                par1World.d(fairyJar);
            }
            else
            {
            	EntityFairyJarFull fairyJar = new EntityFairyJarFull(par1World, ID);
                fairyJar.b(par2 + 0.5F, par3, par4 + 0.5F);
                par1World.d(fairyJar);
            }
            // Runs only after the entity has been added, passing 0, 0 and 2 for the same
            // coordinates.
            par1World.f(par2, par3, par4, 0, 0, 2);
        }
    }

	public int tickRate()
    {
        return 5;
    }

    /**
     * Checks to see if the block can fall into the block below it
     */
    public static boolean canFallBelow(aab par0World, int par1, int par2, int par3)
    {
        // True for id 0, for the id of apa.av, or when the registered block's cO is aif.h or
        // aif.i; any other block below stops the fall.
        int blockID = par0World.a(par1, par2, par3);

        if (blockID == 0)
        {
            return true;
        }
        else if (blockID == apa.av.cz)
        {
            return true;
        }
        else
        {
            aif material = apa.r[blockID].cO;
            return material == aif.h ? true : material == aif.i;
        }
    }
}
