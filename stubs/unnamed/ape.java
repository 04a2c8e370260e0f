// Stand-in for the host (step sound): a plain replacement; not the real host.
package unnamed;

public class ape {
	public final String name;
	private final float volume, pitch;

	public ape(String name, float volume, float pitch) { this.name = name; this.volume = volume; this.pitch = pitch; }

	/** The place sound. */
	public String b() { return "step." + name; }

	public float c() { return volume; }

	public float d() { return pitch; }
}
