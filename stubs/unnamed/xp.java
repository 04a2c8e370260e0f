// Stand-in for the host (item use action): a plain replacement; not the real host.
package unnamed;

public enum xp { a, b, c, d, e }
