// Stand-in for the host (FML entity registry): plain replacement so the mod builds and runs here; not the real host.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Mod;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import unnamed.aav;
import unnamed.nn;

public class EntityRegistry {
    public static class Registration {
        public final Class entityClass;
        public final String name, modid;
        public final int id, range, frequency;
        public final boolean velocity;

        Registration(Class c, String name, int id, String modid, int range, int frequency, boolean velocity) {
            entityClass = c; this.name = name; this.id = id; this.modid = modid;
            this.range = range; this.frequency = frequency; this.velocity = velocity;
        }

        public String toString() {
            return "entity " + id + " " + name + " " + entityClass.getName() + " mod " + modid
                + " range " + range + " every " + frequency + " velocity " + velocity;
        }
    }

    private static final List<Registration> registrations = new ArrayList<Registration>();

    /**
     * This stub only records the call; FML also enters the class and the name into the host's
     * entity tables.
     */
    public static void registerModEntity(Class entityClass, String name, int id, Object mod, int range, int frequency, boolean velocity) {
        String modid = mod.getClass().getAnnotation(Mod.class).modid();
        registrations.add(new Registration(entityClass, name, id, modid, range, frequency, velocity));
    }

    public static List<Registration> registrations() { return Collections.unmodifiableList(registrations); }

    public static void addSpawn(Class entityClass, int weight, int min, int max, nn type, aav... biomes) {
        for (aav b : biomes) {
            if (b == null) continue;
            List<aav.SpawnEntry> list = b.getSpawnableList(type);
            aav.SpawnEntry found = null;
            for (aav.SpawnEntry e : list) if (e.entityClass == entityClass) found = e;
            if (found == null) list.add(new aav.SpawnEntry(entityClass, weight, min, max));
            else { found.weight = weight; found.minGroup = min; found.maxGroup = max; }
        }
    }

    public static void reset() { registrations.clear(); }
}
