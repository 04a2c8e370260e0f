// Stand-in for the host (Forge play-sound event): plain replacement so the mod builds and runs here; not the real host.
package net.minecraftforge.client.event.sound;

import net.minecraftforge.event.Event;
import unnamed.SoundManager;
import unnamed.SoundPoolEntry;

public class PlaySoundEffectEvent extends Event {
    public final SoundManager manager;
    public final String name;
    public SoundPoolEntry result;

    public PlaySoundEffectEvent(SoundManager manager, String name, SoundPoolEntry result) {
        this.manager = manager;
        this.name = name;
        this.result = result;
    }
}
