// Stand-in for the host (achievement list): a plain replacement; not the real host.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class jv {
	public static final List<ju> list = new ArrayList<ju>();
	public static final ju l = new ju(5, "buildWorkBench", 0, 0, wk.E, null).c();
	public static final ju s = new ju(12, "killEnemy", 0, 0, wk.E, l).c();
}
