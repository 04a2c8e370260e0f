// Stand-in for the host (sound manager): plain replacement so the mod builds and runs here; not the real host.
package unnamed;

public class SoundManager {
    public final SoundPool b = new SoundPool();
}
