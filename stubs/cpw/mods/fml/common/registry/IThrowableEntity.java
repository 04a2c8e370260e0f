// Stand-in for the host (FML thrown-entity interface): plain replacement so the mod builds and runs here; not the real host.
package cpw.mods.fml.common.registry;

import unnamed.mp;

public interface IThrowableEntity {
    mp getThrower();
    void setThrower(mp entity);
}
