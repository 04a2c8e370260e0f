// Stand-in for the host (Forge event base): plain replacement so the mod builds and runs here; not the real host.
package net.minecraftforge.event;

public class Event {}
