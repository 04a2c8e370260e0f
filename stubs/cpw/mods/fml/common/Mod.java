// Stand-in for the host (FML mod annotation): plain replacement so the mod builds and runs here; not the real host.
package cpw.mods.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.TYPE)
public @interface Mod {
    String modid();
    String name() default "";
    String version() default "";

    @Retention(RetentionPolicy.RUNTIME) @Target(ElementType.METHOD) @interface PreInit {}
    @Retention(RetentionPolicy.RUNTIME) @Target(ElementType.METHOD) @interface Init {}
}
