// Stand-in for the host (Achievement): a plain replacement; not the real host.
package unnamed;

public class ju {
	public final int statId;
	public final String name;
	public final ju parent;
	public boolean special;

	public ju(int id, String name, int column, int row, wk icon, ju parent) {
		this.statId = id; this.name = name; this.parent = parent;
	}

	/** Registers it. */
	public ju c() { jv.list.add(this); return this; }

	/** Makes it special. */
	public ju b() { special = true; return this; }
}
