// Stand-in for the host (furnace recipes): a plain replacement; not the real host.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class yg {
	private static final yg instance = new yg();
	private final Map<Integer, wm> results = new HashMap<Integer, wm>();

	public static yg a() { return instance; }

	public void a(int inputId, wm result, float xp) { results.put(inputId, result); }

	public wm getSmeltingResult(int inputId) { wm r = results.get(inputId); return r == null ? null : r.copy(); }

	public Map<Integer, wm> getSmeltingList() { return results; }
}
