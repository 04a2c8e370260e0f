// Stand-in for the host (FML init event): plain replacement so the mod builds and runs here; not the real host.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {}
