package tellaFen.common.Items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import tellaFen.common.Entities.EntityFairy;
import tellaFen.common.Uno165;

import unnamed.aab;
import unnamed.apa;
import unnamed.kx;
import unnamed.lx;
import unnamed.ly;
import unnamed.mp;
import unnamed.sq;
import unnamed.ve;
import unnamed.wk;
import unnamed.wm;
import unnamed.wx;

public class ItemFairy extends wk
{
	/**
	 * names and textures are indexed by metadata 0 to 2. onItemUsePlace also adds the metadata to
	 * the block id, so this order fixes which block each variant places.
	 */
	private String[] names = new String[] {"Fairy Jar", "Angry Bottled Fairy", "Bottled Fairy"};
	private String textures[] = new String[]{"ItemFairyJar", "ItemFairyJarAngry", "ItemFairyJarHappy"};
	private lx[] icons;
	/**
	 * This is the base block id. Placing a stack with metadata m places block baseBlockID + m.
	 */
	int baseBlockID;
	public ItemFairy(int par1, int blockID)
	{
		super(par1);
		this.cq = 1;
		this.a(true);
		this.e(0);
		this.a(ve.f);
		baseBlockID = blockID;
	}
	
	@SideOnly(Side.CLIENT)
	/**
	* Loads icon
	*/
    public void a(ly par1IconRegister)
    {
		this.icons = new lx[this.textures.length];
		for (int i = 0; i < this.textures.length; i++)
		{
			this.icons[i] = par1IconRegister.a("Myths&Monsters:" + this.textures[i]);
		}
    }

    public lx a_(int meta)
    {
        int j = kx.a(meta, 0, 2);

        return this.icons[j];
    }
	
    public String d(wm stack)
    {
        int meta = kx.a(stack.k(), 0, 2);
        return super.a() + "." + names[meta];
    }

	@SuppressWarnings({ "unchecked", "rawtypes" })
	/**
	 * Gets all sub items
	 */
	public void a(int ID, ve tab, List items)
    {
        items.add(new wm(ID, 1, 0));
        items.add(new wm(ID, 1, 1));
        items.add(new wm(ID, 1, 2));
	}
	
	@Override
    public boolean a(wm par1ItemStack, sq par2EntityPlayer, aab par3World, int par4, int par5, int par6, int par7, float par8, float par9, float par10)
    {
        if (par2EntityPlayer.ag())
        {
        	return onItemUseShifting(par1ItemStack, par2EntityPlayer, par3World, par4, par5, par6, par7, par8, par9, par10);
        }
        else
        {
        	return onItemUsePlace(par1ItemStack, par2EntityPlayer, par3World, par4, par5, par6, par7, par8, par9, par10);
        }
    }

	/**
	 * This is called when the item is used (sneaking), before the block is activated.
	 * @param stack The Item Stack
	 * @param player The Player that used the item
	 * @param world The Current World
	 * @param x Target X Position
	 * @param y Target Y Position
	 * @param z Target Z Position
	 * @param sideOfBlock The side of the target hit
	 * @return Return true to prevent any further processing.
	 */
    public boolean onItemUseShifting(wm stack, sq player, aab world, int x, int y, int z, int sideOfBlock, float hitX, float hitY, float hitZ)
	{
    	int variant = stack.k();

		// Metadata 0 holds no fairy. Releasing swaps the held stack for metadata 0, so a second
		// release stops here.
		if(variant == 0)
		{
			return false;
		}

		world.a(x, y, z);
		if(!world.I)
		{
			EntityFairy fairy = new EntityFairy(world);
			// The fairy is centred on the block horizontally and placed one block above it.
			fairy.b(x + 0.5D, y + 1D, z + 0.5D);
			world.d(fairy);
			// Only metadata 1 calls bottleRelease. Metadata 2 spawns the fairy without it.
			if(variant == 1)
			{
				fairy.bottleRelease();
			}
         	// The held slot is replaced by one metadata-0 stack, whatever the previous stack size
         	// was.
         	player.bK.a(player.bK.c, new wm(Uno165.Fairy, 1, 0));
			return true;
		}

		// The client side returns false even though the server side performed the release.
		return false;
	}
    
    public boolean onItemUsePlace(wm par1ItemStack, sq par2EntityPlayer, aab par3World, int par4, int par5, int par6, int par7, float par8, float par9, float par10)
    {
    	int variant = par1ItemStack.k();
    	
    	// For example, baseBlockID 500 with metadata 2 places block 502.
    	int spawnID = baseBlockID + variant;

		int blockID = par3World.a(par4, par5, par6);

		// Clicking aW targets that block's own position, with the side forced to 1.
		if(blockID == apa.aW.cz)
		{
			par7 = 1;
		}
		else
		{
			// These three block ids are also targeted in place, with no offset.
			if(blockID == apa.by.cz || blockID == apa.ab.cz || blockID == apa.ac.cz)
			{
			}
			else
			{
				// Otherwise the target steps one block out from the clicked face: 0 is -y, 1 is
				// +y, 2 is -z, 3 is +z, 4 is -x and 5 is +x.
				if(par7 == 0)
				{
					par5--;
				}

				if(par7 == 1)
				{
					par5++;
				}

				if(par7 == 2)
				{
					par6--;
				}

				if(par7 == 3)
				{
					par6++;
				}

				if(par7 == 4)
				{
					par4--;
				}

				if(par7 == 5)
				{
					par4++;
				}
			}
		}

		if(!par2EntityPlayer.a(par4, par5, par6, par7, par1ItemStack))
		{
			return false;
		}

		// An empty stack places nothing.
		if(par1ItemStack.a == 0)
		{
			return false;
		}

		if(par3World.a(spawnID, par4, par5, par6, false, par7, (mp)null, par1ItemStack))
		{
			apa block = apa.r[spawnID];
			int meta = block.a(par3World, par4, par5, par6, par7, par8, par9, par10, 0);
			
			if (par3World.f(par4, par5, par6, spawnID, meta, 2 ))
			{
				// The follow-up calls run only if the position actually holds spawnID after f.
				if (par3World.a(par4, par5, par6) == spawnID)
				{
					apa.r[spawnID].a(par3World, par4, par5, par6, par2EntityPlayer, par1ItemStack);
					apa.r[spawnID].k(par3World, par4, par5, par6, meta);
				}
				par3World.a(par4 + 0.5F, par5 + 0.5F, par6 + 0.5F, block.cM.b(), (block.cM.c() + 1.0F) / 2.0F, block.cM.d() * 0.8F);
				// The stack is used up only when f succeeds. The method still returns true when
				// placement fails after the permission check.
				--par1ItemStack.a;
			}
	  	}
		return true;
    }
    
    public wx f(wm par1ItemStack)
    {
        return wx.b;
    }
}
