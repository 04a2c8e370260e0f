// Stand-in for the host (player capabilities): a plain replacement; not the real host.
package unnamed;

public class PlayerCapabilities {
	/** Creative mode. */
	public boolean d;
}
