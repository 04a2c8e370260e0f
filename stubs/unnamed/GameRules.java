// Stand-in for the host (game rules): a plain replacement; not the real host.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
	public final Map<String, Boolean> rules = new HashMap<String, Boolean>();

	public GameRules() { rules.put("mobGriefing", true); }

	public boolean b(String rule) { return Boolean.TRUE.equals(rules.get(rule)); }
}
