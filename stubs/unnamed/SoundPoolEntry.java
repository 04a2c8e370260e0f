// Stand-in for the host (sound pool entry): plain replacement so the mod builds and runs here; not the real host.
package unnamed;

import java.net.URL;

public class SoundPoolEntry {
    public final String name;
    public final URL url;

    public SoundPoolEntry(String name, URL url) {
        this.name = name;
        this.url = url;
    }
}
