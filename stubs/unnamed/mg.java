// Stand-in for the host (DamageSource): a plain replacement; not the real host.
package unnamed;

public class mg {
	public static final mg d = new mg("generic", null, null), j = new mg("outOfWorld", null, null);
	public final String type;
	private final mp direct, entity;

	public mg(String type, mp direct, mp entity) { this.type = type; this.direct = direct; this.entity = entity; }

	/** By a mob or player. */
	public static mg a(mp by) { return new mg("mob", by, by); }

	/** By a thrown entity, from its thrower. */
	public static mg a(mp thrown, mp thrower) { return new mg("thrown", thrown, thrower); }

	/** Indirect magic. */
	public static mg b(mp direct, mp by) { return new mg("indirectMagic", direct, by); }

	/** The entity behind the damage. */
	public mp i() { return entity; }

	public mp getSourceOfDamage() { return direct; }
}
