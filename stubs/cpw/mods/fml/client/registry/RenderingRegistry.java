// Stand-in for the host (FML rendering registry): plain replacement so the mod builds and runs here; not the real host.
package cpw.mods.fml.client.registry;

import java.util.ArrayList;
import java.util.List;

public class RenderingRegistry {
    /** The host's own five armour sets hold render indices 0 to 4. */
    private static final List<String> prefixes = new ArrayList<String>();

    public static int addNewArmourRendererPrefix(String prefix) {
        if (!prefixes.contains(prefix)) prefixes.add(prefix);
        return 5 + prefixes.indexOf(prefix);
    }

    public static void reset() { prefixes.clear(); }
}
