// Stand-in for the host (Icon): plain, it keeps its name; not the real host.
package unnamed;

public class lx {
	public final String name;

	public lx(String name) { this.name = name; }
}
