package tellaFen.common.Items;

import unnamed.aab;
import unnamed.alu;
import unnamed.apa;
import unnamed.ly;
import unnamed.sq;
import unnamed.ve;
import unnamed.wk;
import unnamed.wm;
import unnamed.wx;

public class ItemFairyDust extends wk {

	
	public ItemFairyDust(int par1) {
		super(par1);
		cq = 16;
		a(ve.l);
	}

    @Override
    /**
     * Loads icon
     */
    public void a(ly par1IconRegister)
    {
        ct = par1IconRegister.a("Myths&Monsters:ItemFairyDust");
    }
    
    public wx f(wm par1ItemStack)
    {
        return wx.b;
    }

	/**
	 * Callback for item usage. If the item does something special on right clicking, he will have one of those. Return
	 * True if something happen and false if it don't. This is for ITEMS, not BLOCKS
	 */
    @Override
    public boolean a(wm par1ItemStack, sq par2EntityPlayer, aab par3World, int par4, int par5, int par6, int par7, float par8, float par9, float par10)
    {
        int blockID = par3World.a(par4, par5, par6);

        if (blockID == apa.aD.cz)
        {
            // Only the server runs e_ and uses up the stack, but both sides return true.
            if (!par3World.I)
            {
                ((alu)apa.aD).e_(par3World, par4, par5, par6);
                --par1ItemStack.a;
            }

            return true;
        }
        else if(blockID == apa.z.cz)
        {
			par1ItemStack.a--;
			par3World.f(par4, par5, par6, apa.y.cz, 0, 2);
			par3World.a("spell", (float)par4 + 0.5D, (float)par5 + 1.0F, (float)par6 + 0.5D, 20.0D, 20.0D, 20.0D);
        }
        if(blockID == apa.y.cz)
        {
        	// The client returns before using up the stack.
        	if(par3World.I) return false;
    		
    		par1ItemStack.a--;
    		
			// Random walks over grass; each walk that stays on open grass places a plant at its end
			attemptLoop:
			for(int attempt = 0; attempt < 128; ++attempt)
			{
				int dx = par4;
				int dy = par5 + 1;
				int dz = par6;

				for(int step = 0; step < attempt / 16; ++step)
				{
					dx += this.e.nextInt(3) - 1;
					// The product (-1..1)*(0..2) is truncated by /2 to -1, 0 or +1. A vertical
					// move happens in only 2 of 9 outcomes.
					dy += (this.e.nextInt(3) - 1) * this.e.nextInt(3) / 2;
					dz += this.e.nextInt(3) - 1;

					// The attempt is abandoned as soon as the block beneath is not y or u(...) is
					// true.
					if(par3World.a(dx, dy - 1, dz) != apa.y.cz || par3World.u(dx, dy, dz))
					{
						continue attemptLoop;
					}
				}

				// Only positions with id 0 are filled.
				if(par3World.a(dx, dy, dz) == 0)
				{
					// The split is 80% ab with metadata 1, 10% ah and 10% ai.
					if(e.nextInt(5) != 0)
					{
						par3World.f(dx, dy, dz, apa.ab.cz, 1, 2);
					}
					else if(e.nextInt(2) != 0)
					{
						par3World.f(dx, dy, dz, apa.ah.cz, 0, 2);
					}
					else
					{
						par3World.f(dx, dy, dz, apa.ai.cz, 0, 2);
					}
				}
			}
        }
        // false is returned even after the stack was used up.
        return false;
    }

}
