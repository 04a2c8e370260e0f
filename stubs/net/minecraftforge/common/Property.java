// Stand-in for the host (Forge config property): plain replacement so the mod builds and runs here; not the real host.
package net.minecraftforge.common;

public class Property {
    public String value;
    private final String def;

    Property(String value, String def) {
        this.value = value;
        this.def = def;
    }

    public int getInt() {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return Integer.parseInt(def);
        }
    }

    public boolean getBoolean(boolean d) {
        String v = value.trim();
        return v.equalsIgnoreCase("true") ? true : v.equalsIgnoreCase("false") ? false : d;
    }
}
