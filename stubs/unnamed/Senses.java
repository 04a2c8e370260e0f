// Stand-in for the host (entity senses): a plain replacement; not the real host.
package unnamed;

public class Senses {
	private final ng owner;

	public Senses(ng owner) { this.owner = owner; }

	/** Whether the owner can see the entity. */
	public boolean a(mp entity) { return owner.n(entity); }
}
