// Stand-in for the host (creature type): a plain replacement; not the real host.
package unnamed;

public enum nn { a, b, c }
