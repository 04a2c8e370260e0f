// Stand-in for the host (stock AI task: avoid an entity kind): plain, never starts; not the real host.
package unnamed;

public class oa extends om {
	public oa(nr host, Class kind, float distance, float near, float far) {}

	public boolean a() { return false; }
}
