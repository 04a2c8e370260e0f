// Stand-in for the host (Forge material helper): plain replacement so the mod builds and runs here; not the real host.
package net.minecraftforge.common;

import unnamed.uq;
import unnamed.wl;

public class EnumHelper {
    public static wl addToolMaterial(String name, int harvestLevel, int durability, float efficiency, int damage, int enchantability) {
        return new wl(name, harvestLevel, durability, efficiency, damage, enchantability);
    }

    public static uq addArmorMaterial(String name, int durabilityFactor, int[] reductions, int enchantability) {
        return new uq(name, durabilityFactor, reductions, enchantability);
    }
}
