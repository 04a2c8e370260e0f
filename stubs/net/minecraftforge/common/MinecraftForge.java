// Stand-in for the host (Forge entry point): plain replacement so the mod builds and runs here; not the real host.
package net.minecraftforge.common;

import net.minecraftforge.event.EventBus;

public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();
}
