// Stand-in for the host (marker interface): a plain replacement so the mod builds here; not the real host.
package unnamed;

public interface rw {}
