// Stand-in for the host (DamageSource): a plain replacement; not the real host.
package unnamed;

public class mg {
	public static final mg d = new mg(null), j = new mg(null);
	private final mp entity;

	public mg(mp entity) { this.entity = entity; }

	/** By a mob or player. */
	public static mg a(mp by) { return new mg(by); }

	/** By a thrown entity, from its thrower. */
	public static mg a(mp thrown, mp thrower) { return new mg(thrower); }

	/** Indirect magic. */
	public static mg b(mp direct, mp by) { return new mg(by); }

	/** The entity behind the damage. */
	public mp i() { return entity; }
}
