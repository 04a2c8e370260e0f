// Stand-in for the host (sound pool): plain replacement so the mod builds and runs here; not the real host.
package unnamed;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class SoundPool {
    private final Map<String, SoundPoolEntry> sounds = new HashMap<String, SoundPoolEntry>();

    /** "Myths&Monsters/Wolpertinger.ogg" is stored as "Myths&Monsters.Wolpertinger". */
    public void addSound(String name, URL url) {
        int dot = name.lastIndexOf('.');
        String key = (dot > name.lastIndexOf('/') ? name.substring(0, dot) : name).replace('/', '.');
        sounds.put(key, new SoundPoolEntry(name, url));
    }

    public SoundPoolEntry a(String name) { return sounds.get(name); }
}
