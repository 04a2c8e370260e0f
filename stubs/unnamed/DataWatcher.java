// Stand-in for the host (data watcher): a plain replacement; not the real host.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class DataWatcher {
	private final Map<Integer, Object> values = new HashMap<Integer, Object>();

	public void a(int slot, Object value) { values.put(slot, value); }

	public void b(int slot, Object value) { values.put(slot, value); }

	public byte a(int slot) { return (Byte) values.get(slot); }
}
