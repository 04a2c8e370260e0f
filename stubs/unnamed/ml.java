// Stand-in for the host (potion effect): a plain replacement; not the real host.
package unnamed;

public class ml {
	private final int id, amplifier;
	private int duration;

	public ml(int id, int duration, int amplifier) { this.id = id; this.duration = duration; this.amplifier = amplifier; }

	public int c() { return amplifier; }

	public int getPotionID() { return id; }

	public int getDuration() { return duration; }

	int tick() { return --duration; }
}
