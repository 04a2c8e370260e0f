package tellaFen.common.Items;

import tellaFen.common.Uno165;

import unnamed.aab;
import unnamed.ly;
import unnamed.mk;
import unnamed.ml;
import unnamed.sq;
import unnamed.uo;
import unnamed.uq;
import unnamed.wk;
import unnamed.wm;
import unnamed.wx;

public class ItemDendroidMask extends uo
{
	
	public ItemDendroidMask(int par1, uq par2EnumArmorMaterial, int par3, int par4)
	{
		super(par1, par2EnumArmorMaterial, par3, par4);
	}
	
	/**
	 * The same texture path is used for every stack.
	 */
	public String getArmorTextureFile(wm par1ItemStack)
	{
		return "/armor/dendroid_1.png";
	}

	@Override
	/**
	* Loads icon
	*/
    public void a(ly par1IconRegister)
    {
        this.ct = par1IconRegister.a("Myths&Monsters:ItemDendroidMask");
    }
    
    public wx f(wm par1ItemStack)
    {
        return wx.c;
    }
    /**
     * Return whether this item is repairable in an anvil.
     */
    public boolean a(wm par1ItemStack, wm par2ItemStack)
    {
        // Any DendroidRoot stack repairs the mask, whatever its metadata.
        return (par2ItemStack.c == Uno165.DendroidRoot.cp) ? true : false;
    }
    
    /**
     * Called each tick while this item is worn as armour; applies a short potion effect to the wearer
     * when the mask is in the helmet slot and the player's state allows it.
     */
    public void onArmorTickUpdate(aab par1World, sq par2EntityPlayer, wm par3ItemStack)
    {
    	// The null check on slot 3 guards the .b() call below. The effect needs an
    	// ItemDendroidMask in slot 3 specifically.
    	if (!par1World.I && par2EntityPlayer.bK.f(3) != null)
        {
    	wk helmet = par2EntityPlayer.bK.f(3).b();
        // All four conditions must hold. The duration of 3 lets the effect lapse soon after they
        // stop holding, because it is only re-added on ticks where they do.
        if (par2EntityPlayer.ak() > 0 && par2EntityPlayer.ae() == false &&
        		par2EntityPlayer.aX() < 5 && helmet != null && helmet instanceof ItemDendroidMask)
        {
            par2EntityPlayer.d(new ml(mk.l.H, 3, 4));
        }
    }
   }
    
   
}
