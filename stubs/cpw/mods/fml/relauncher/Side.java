// Stand-in for the host (FML side): plain replacement so the mod builds and runs here; not the real host.
package cpw.mods.fml.relauncher;

public enum Side { CLIENT, SERVER }
