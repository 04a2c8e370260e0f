// Stand-in for the host (FML pre-init event): plain replacement so the mod builds and runs here; not the real host.
package cpw.mods.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
    private final File configFile;

    public FMLPreInitializationEvent(File configFolder, String modid) {
        configFile = new File(configFolder, modid + ".cfg");
    }

    public File getSuggestedConfigurationFile() { return configFile; }
}
