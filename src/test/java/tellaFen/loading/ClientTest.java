/*
 * Loads the client side and checks the mod's sound hook and armour render indexes. play wraps a
 * name and entry in a PlaySoundEffectEvent, posts it on Forge's event bus and returns the result
 * the handlers leave. The Wolpertinger name must resolve to its pool entry, which has a url, even
 * when null is passed. mob.pig and the name with a trailing 2 keep the entry they were given.
 */
package tellaFen.loading;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import net.minecraftforge.client.event.sound.PlaySoundEffectEvent;
import net.minecraftforge.common.MinecraftForge;
import tellaFen.Host;
import tellaFen.common.Uno165;
import unnamed.SoundManager;
import unnamed.SoundPoolEntry;
import unnamed.uo;

class ClientTest {
	static SoundPoolEntry play(SoundManager sounds, String name, SoundPoolEntry found) {
		PlaySoundEffectEvent event = new PlaySoundEffectEvent(sounds, name, found);
		MinecraftForge.EVENT_BUS.post(event);
		return event.result;
	}

	@Test
	void wolpertingerSoundLoadedAndPlayed() {
		Host.load(Side.CLIENT);
		SoundManager sounds = Loader.soundManager();
		SoundPoolEntry wolpertinger = sounds.b.a("Myths&Monsters.Wolpertinger");
		assertNotNull(wolpertinger.url);
		assertSame(wolpertinger, play(sounds, "Myths&Monsters.Wolpertinger", null));
		SoundPoolEntry pig = new SoundPoolEntry("mob/pig.ogg", null);
		assertSame(pig, play(sounds, "mob.pig", pig));
		assertSame(pig, play(sounds, "Myths&Monsters.Wolpertinger2", pig));
	}

	@Test
	void armourRenderIndicesByPrefix() {
		Host.load(Side.CLIENT);
		// Both indexes must be above 4 and differ from each other, while SandTassets shares
		// SandPlate's, one index per armour prefix.
		int mask = ((uo) Uno165.DendroidMask).renderIndex, plate = ((uo) Uno165.SandPlate).renderIndex;
		assertTrue(mask > 4 && plate > 4 && mask != plate);
		assertEquals(plate, ((uo) Uno165.SandTassets).renderIndex);
	}
}
