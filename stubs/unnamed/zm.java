// Stand-in for the host (thorns helper): plain, nothing wears thorns here; not the real host.
package unnamed;

import java.util.Random;

public class zm {
	public static void a(ng attacker, ng target, Random random) {}
}
