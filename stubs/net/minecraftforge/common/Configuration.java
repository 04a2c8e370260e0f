// Stand-in for the host (Forge config file; own format: one "category:key=value" line per key, '#' comments): plain replacement so the mod builds and runs here; not the real host.
package net.minecraftforge.common;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
    public static final String CATEGORY_GENERAL = "general";
    public static final String CATEGORY_BLOCK = "block";
    public static final String CATEGORY_ITEM = "item";

    private final File file;
    private final Map<String, String> loaded = new LinkedHashMap<String, String>();
    private final Map<String, Property> props = new LinkedHashMap<String, Property>();

    public Configuration(File file) { this.file = file; }

    public void load() {
        if (!file.isFile()) return;
        try {
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                int eq = line.indexOf('=');
                // Only lines whose first ':' comes before the first '=' are read, and the whole
                // text before '=' becomes one flat key; real Forge instead writes each category as
                // a block in braces with type-prefixed keys such as I:, so its files do not match
                // these keys.
                if (line.trim().startsWith("#") || eq < 0 || line.indexOf(':') < 0 || line.indexOf(':') > eq) continue;
                loaded.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private Property get(String category, String key, String def) {
        String k = category + ":" + key;
        Property p = props.get(k);
        if (p == null) {
            String v = loaded.get(k);
            props.put(k, p = new Property(v != null ? v : def, def));
        }
        return p;
    }

    public Property get(String category, String key, int def) { return get(category, key, String.valueOf(def)); }

    public Property get(String category, String key, boolean def) { return get(category, key, String.valueOf(def)); }

    public Property getBlock(String key, int def) { return get(CATEGORY_BLOCK, key, def); }

    public Property getItem(String key, int def) { return get(CATEGORY_ITEM, key, def); }

    public void save() {
        Map<String, String> out = new LinkedHashMap<String, String>(loaded);
        for (Map.Entry<String, Property> e : props.entrySet()) out.put(e.getKey(), e.getValue().value);
        try {
            if (file.getParentFile() != null) file.getParentFile().mkdirs();
            PrintWriter w = new PrintWriter(file, "UTF-8");
            w.println("# category:key=value");
            for (Map.Entry<String, String> e : out.entrySet()) w.println(e.getKey() + "=" + e.getValue());
            w.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
