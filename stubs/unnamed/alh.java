// Stand-in for the host (flower-like plant block): a plain replacement; not the real host.
package unnamed;

public class alh extends apa {
	public alh(int id, aif material) {
		super(id, material);
		this.a(0.3F, 0.0F, 0.3F, 0.7F, 0.6F, 0.7F);
	}

	@Override
	public boolean c() { return false; }

	@Override
	public boolean b() { return false; }
}
