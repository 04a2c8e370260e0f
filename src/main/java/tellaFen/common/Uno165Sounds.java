/*
 * Client-side Forge event handlers. On SoundLoadEvent each name in files is added as
 * "Myths&Monsters/<name>.ogg" from the /sounds/<name>.ogg resource. A PlaySoundEffectEvent named
 * "Myths&Monsters.Wolpertinger" gets its result from event.manager.b.a.
 */
package tellaFen.common;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import tellaFen.client.ClientProxyUno165;

import net.minecraftforge.client.event.sound.PlaySoundEffectEvent;
import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.event.ForgeSubscribe;

public class Uno165Sounds {

	private String[] files = {
			"Wolpertinger",
			};

	@SideOnly(Side.CLIENT)
	@ForgeSubscribe
	public void onSound(SoundLoadEvent event)
    {
	    try
	    {
		    for (int i = 0; i < files.length; i++)
		    {
				event.manager.b.addSound("Myths&Monsters/" + files[i] + ".ogg", ClientProxyUno165.class.getResource("/sounds/" + files[i] + ".ogg"));
		    }
	    }
	    catch(Exception e)
	    {
	    	// The try wraps the whole loop, so one failing name skips every name after it and
	    	// prints this single message.
	    	System.err.println("Failed to register one or more sounds. Very sad sad day rain rain.");
	    }
    }

    @SideOnly(Side.CLIENT)
    @ForgeSubscribe
    public void onSoundEffectResult(PlaySoundEffectEvent event)
    {
    	if (event.name.equals("Myths&Monsters.Wolpertinger"))
    	{
    		event.result = event.manager.b.a("Myths&Monsters.Wolpertinger");
    	}
    }
}
