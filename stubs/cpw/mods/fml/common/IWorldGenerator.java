// Stand-in for the host (FML world generator interface): plain replacement so the mod builds and runs here; not the real host.
package cpw.mods.fml.common;

import java.util.Random;
import unnamed.aab;

public interface IWorldGenerator {
    void generate(Random random, int chunkX, int chunkZ, aab world);
}
