// Stand-in for the host (FML language table): plain replacement so the mod builds and runs here; not the real host.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;
import unnamed.apa;
import unnamed.wk;
import unnamed.wm;

public class LanguageRegistry {
    private static final LanguageRegistry INSTANCE = new LanguageRegistry();
    private final Map<String, Map<String, String>> table = new HashMap<String, Map<String, String>>();

    public static LanguageRegistry instance() { return INSTANCE; }

    public static void addName(Object thing, String name) {
        INSTANCE.addStringLocalization(nameKey(thing), "en_US", name);
    }

    /** The ".name" key of an item stack, item or block. */
    public static String nameKey(Object thing) {
        if (thing instanceof wm) {
            wm s = (wm) thing;
            return s.b() != null ? s.b().d(s) + ".name" : nameKey(apa.r[s.c]);
        }
        return thing instanceof wk ? ((wk) thing).a() + ".name" : ((apa) thing).getUnlocalizedName() + ".name";
    }

    public void addStringLocalization(String key, String lang, String value) {
        Map<String, String> m = table.get(lang);
        if (m == null) table.put(lang, m = new HashMap<String, String>());
        m.put(key, value);
    }

    /** The en_US text for the key, or null. */
    public String getStringLocalization(String key) {
        Map<String, String> m = table.get("en_US");
        return m == null ? null : m.get(key);
    }

    public static void reset() { INSTANCE.table.clear(); }
}
