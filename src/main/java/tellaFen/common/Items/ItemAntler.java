package tellaFen.common.Items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import unnamed.kx;
import unnamed.lx;
import unnamed.ly;
import unnamed.ve;
import unnamed.wk;
import unnamed.wm;

public class ItemAntler extends wk
{
	/**
	 * names and textures are indexed by metadata and must keep the same order as the sub-items
	 * added below (0, then 1).
	 */
	private String[] names = new String[] {"Wolper Antler", "Jackalope Antler"};
	private String textures[] = new String[]{"ItemAntler", "ItemJackalopeAntler"};
	private lx[] icons;

	public ItemAntler(int par1)
	{
		super(par1);
		this.cq = 16;
		this.a(ve.l);
	}
	
	@SideOnly(Side.CLIENT)
	/**
	* Loads icon
	*/
    public void a(ly par1IconRegister)
    {
		// icons is sized from textures, so adding a texture also needs the upper bound of 1 in a_
		// and d raised.
		this.icons = new lx[this.textures.length];
		for (int i = 0; i < this.textures.length; i++)
		{
			this.icons[i] = par1IconRegister.a("Myths&Monsters:" + this.textures[i]);
		}
    }

	public lx a_(int meta)
	{
		// The upper bound 1 must stay equal to textures.length - 1.
		int j = kx.a(meta, 0, 1);

		return this.icons[j];
	}

    /**
     * Returns the unlocalized name of this item. This version accepts an ItemStack so different stacks can have
     * different names based on their damage.
     */
    public String d(wm stack)
    {
        int meta = kx.a(stack.k(), 0, 1);
        return super.a() + "." + names[meta];
    }
	
    /**
     * Adds both antler variants to the given list.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
	public void a(int ID, ve tab, List items)
    {
        // This adds one stack per variant, with metadata matching the names and textures indexes.
        items.add(new wm(ID, 1, 0));
        items.add(new wm(ID, 1, 1));
    }

}
