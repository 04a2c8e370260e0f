// Stand-in for the host (Material): a plain replacement; not the real host.
package unnamed;

public class aif {
	public static final aif h = new aif(false, true), i = new aif(false, true), k = new aif(false, false),
			r = new aif(true, false), solid = new aif(true, false), replaceablePlant = new aif(false, true);
	private final boolean solidMaterial;
	public final boolean replaceable;

	public aif(boolean solid, boolean replaceable) { this.solidMaterial = solid; this.replaceable = replaceable; }

	/** Whether it is solid. */
	public boolean c() { return solidMaterial; }
}
