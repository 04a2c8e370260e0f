// Stand-in for the host (spawn-egg info): a plain replacement; not the real host.
package unnamed;

public class mw {
	public final int id, primaryColor, secondaryColor;

	public mw(int id, int primaryColor, int secondaryColor) { this.id = id; this.primaryColor = primaryColor; this.secondaryColor = secondaryColor; }
}
