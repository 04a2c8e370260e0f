// Stand-in for the host (NBT compound): a plain replacement; not the real host.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A key holding another type reads as 0 or false here, where the real compound throws.
 */
public class bs {
	private final Map<String, Object> values = new HashMap<String, Object>();

	public void a(String key, boolean value) { values.put(key, value); }

	public void a(String key, int value) { values.put(key, value); }

	public void a(String key, double value) { values.put(key, value); }

	public boolean n(String key) { return Boolean.TRUE.equals(values.get(key)); }

	public int e(String key) { Object v = values.get(key); return v instanceof Integer ? (Integer) v : 0; }

	public double h(String key) { Object v = values.get(key); return v instanceof Double ? (Double) v : 0.0D; }

	public boolean b(String key) { return values.containsKey(key); }
}
