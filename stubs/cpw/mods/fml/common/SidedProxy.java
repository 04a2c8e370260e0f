// Stand-in for the host (FML proxy annotation): plain replacement so the mod builds and runs here; not the real host.
package cpw.mods.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.FIELD)
public @interface SidedProxy {
    String clientSide();
    String serverSide();
}
