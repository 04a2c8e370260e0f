// Stand-in for the host (entity list): a plain replacement; not the real host.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class mv {
	public static Map<Integer, Class> d = new HashMap<Integer, Class>();
	public static Map<Integer, mw> a = new HashMap<Integer, mw>();

	public static Class b(int id) { return d.get(id); }

	/** What a spawn egg of the id does: a new entity of its class at the place. */
	public static mp spawnEgg(int id, aab world, double x, double y, double z) {
		try {
			mp entity = (mp) d.get(id).getConstructor(aab.class).newInstance(world);
			entity.b(x, y, z, 0.0F, 0.0F);
			world.d(entity);
			return entity;
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
