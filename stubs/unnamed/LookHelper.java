// Stand-in for the host (look helper): plain, it keeps what it is given; not the real host.
package unnamed;

public class LookHelper {
	public mp target;

	public void a(mp entity, float yawSpeed, float pitchSpeed) { target = entity; }
}
