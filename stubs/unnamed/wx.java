// Stand-in for the host (rarity): a plain replacement; not the real host.
package unnamed;

public enum wx { a, b, c, d }
