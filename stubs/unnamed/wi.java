// Stand-in for the host (axe): a plain replacement; not the real host.
package unnamed;

public class wi extends wk {
	public wi(int id, wl material) {
		super(id);
		this.cq = 1;
		this.e(material.durability);
	}
}
