// Stand-in for the host (Forge event handler marker): plain replacement so the mod builds and runs here; not the real host.
package net.minecraftforge.event;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.METHOD)
public @interface ForgeSubscribe {}
