// Stand-in for the host (living entity): a plain replacement so the mod builds and runs here; not the real host.
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Ticks a living entity: effects count down, it dies 20 ticks after health hits zero, then AI and
 * falling movement run.
 */
public class ng extends mp {
	public int aS, be, bl, deathTime;
	public float bI = 0.7F, ay;
	public EntityAITasks bo = new EntityAITasks(), bp = new EntityAITasks();
	public final Map<Integer, ml> effects = new HashMap<Integer, ml>();
	private ng attackTarget, revengeTarget;
	private final Navigator navigator = new Navigator();
	private final Senses senses = new Senses(this);
	private final LookHelper look = new LookHelper();
	private int livingSoundTime;

	public ng(aab world) {
		super(world);
		this.aS = this.aW();
	}

	public int aW() { return 20; }

	public int aX() { return aS; }

	public void j(int amount) { if (aS > 0) aS = Math.min(aS + amount, aW()); }

	public Navigator aC() { return navigator; }

	public Senses aD() { return senses; }

	public LookHelper az() { return look; }

	public java.util.Random aE() { return ab; }

	public ng aJ() { return attackTarget; }

	public void b(ng target) { attackTarget = target; }

	public ng aG() { return revengeTarget; }

	public boolean bh() { return false; }

	/** Melee attack on the entity. */
	public boolean m(mp target) { return false; }

	protected boolean bm() { return true; }

	public boolean bv() { return true; }

	public void d(ml effect) {
		ml old = effects.get(effect.getPotionID());
		// An effect replaces the old one only if it lasts longer, so a stronger, shorter one is
		// dropped; the host also keeps the higher amplifier.
		if (old == null || old.getDuration() < effect.getDuration()) effects.put(effect.getPotionID(), effect);
	}

	public boolean a(mk potion) { return effects.containsKey(potion.H); }

	public ml b(mk potion) { return effects.get(potion.H); }

	@Override
	public void l_() {
		super.l_();
		for (Iterator<ml> it = effects.values().iterator(); it.hasNext();) {
			if (it.next().tick() <= 0) it.remove();
		}
		if (bl > 0) bl--;
		if (aS <= 0 && ++deathTime >= 20) w();
		if (ab.nextInt(1000) < livingSoundTime++) {
			livingSoundTime = -80;
			String sound = bb();
			if (sound != null) q.a(this, sound, ba(), aY());
		}
		c();
	}

	/** The living update: AI, then movement under gravity. */
	public void c() {
		if (aS > 0) {
			if (bh()) bo();
			bp();
		}
		List near = q.b(this, E);
		for (Object other : near) o((mp) other);
		y -= 0.08D;
		d(x, y, z);
		x *= 0.91D; y *= 0.98D; z *= 0.91D;
	}

	/** Runs the AI task lists. */
	protected void bo() {
		bp.update();
		bo.update();
	}

	protected void bp() {}

	@Override
	public boolean a(mg source, int amount) {
		// No hurt cooldown here, so every hit lands; the host briefly shields an entity after it
		// is hit.
		if (M || aS <= 0) return false;
		mp by = source.i();
		if (by instanceof ng && by != this) revengeTarget = (ng) by;
		if (by instanceof sq) bl = 60;
		aS -= amount;
		if (by != null) a(by, amount, by.u - u, by.w - w);
		if (aS <= 0) {
			String sound = bd();
			if (sound != null) q.a(this, sound, ba(), aY());
			if (!q.I) a(bl > 0, 0);
		} else {
			String sound = bc();
			if (sound != null) q.a(this, sound, ba(), aY());
		}
		return true;
	}

	/** Knock-back away from the attacker. */
	public void a(mp by, int amount, double dx, double dz) {
		// Unlike the host, current motion is not halved first and upward speed is not capped at
		// 0.4.
		double d = Math.sqrt(dx * dx + dz * dz);
		if (d > 0) { x -= dx / d * 0.4D; z -= dz / d * 0.4D; }
		y += 0.4D;
	}

	/** The drop hook: drops a few of be() unless it is 0. */
	protected void a(boolean recentlyHit, int looting) {
		int id = be();
		if (id > 0) {
			int count = ab.nextInt(3);
			if (count > 0) b(id, count);
		}
	}

	protected int be() { return 0; }

	protected String bb() { return null; }

	protected String bc() { return "damage.hit"; }

	protected String bd() { return "damage.hit"; }

	protected float ba() { return 1.0F; }

	protected float aY() { return 1.0F; }

	@Override
	public void b(bs tag) { tag.a("Health", aS); }

	@Override
	public void a(bs tag) { aS = tag.e("Health"); }
}
