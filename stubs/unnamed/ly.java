// Stand-in for the host (icon register): plain, it hands out named icons and loads no art; not the real host.
package unnamed;

public class ly {
	public lx a(String name) { return new lx(name); }
}
