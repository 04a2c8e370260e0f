// Stand-in for the host (creative tab): a plain replacement; not the real host.
package unnamed;

public class ve {
	public static final ve c = new ve("decorations"), f = new ve("misc"), i = new ve("tools"), j = new ve("combat"), l = new ve("materials");
	public final String name;

	public ve(String name) { this.name = name; }
}
