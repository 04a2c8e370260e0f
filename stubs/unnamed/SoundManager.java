// Stand-in for the host (sound manager): plain replacement so the mod builds and runs here; not the real host.
package unnamed;

import net.minecraftforge.client.event.sound.PlaySoundEffectEvent;
import net.minecraftforge.common.MinecraftForge;

public class SoundManager {
    public final SoundPool b = new SoundPool();

    public SoundPoolEntry playSound(String name) {
        PlaySoundEffectEvent event = new PlaySoundEffectEvent(this, name, b.a(name));
        MinecraftForge.EVENT_BUS.post(event);
        return event.result;
    }
}
