// Stand-in for the host (dropped item entity): a plain replacement; not the real host.
package unnamed;

public class ItemEntity extends mp {
	public final wm stack;

	public ItemEntity(aab world, double x, double y, double z, wm stack) {
		super(world);
		this.stack = stack;
		this.a(0.25F, 0.25F);
		this.b(x, y, z);
	}

	@Override
	public void l_() {
		super.l_();
		y -= 0.04D;
		d(x, y, z);
		x *= 0.98D; y *= 0.98D; z *= 0.98D;
	}

	@Override
	public void onCollideWithPlayer(sq player) {
		if (!M && player.bK.addItemStackToInventory(stack)) w();
	}
}
