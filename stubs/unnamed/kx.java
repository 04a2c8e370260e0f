// Stand-in for the host (math helper): a plain replacement; not the real host.
package unnamed;

public class kx {
	public static float a(double value) { return (float) Math.sqrt(value); }

	public static float a(float angle) { return (float) Math.sin(angle); }

	public static float b(float angle) { return (float) Math.cos(angle); }

	public static int c(double value) { return (int) Math.floor(value); }

	public static int a(int value, int low, int high) { return value < low ? low : (value > high ? high : value); }
}
