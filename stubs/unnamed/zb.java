// Stand-in for the host (enchantment helper): reads a stack's levels; mobs hold nothing enchanted here.
package unnamed;

public class zb {
	/** Level of the enchantment on the stack. */
	public static int a(int id, wm stack) {
		Integer level = stack == null ? null : stack.enchantments.get(id);
		return level == null ? 0 : level;
	}

	/** Extra melee damage of the attacker's held item. */
	public static int a(ng attacker, ng target) { return 0; }

	/** Extra knock-back of the attacker's held item. */
	public static int b(ng attacker, ng target) { return 0; }

	/** Fire aspect of the attacker's held item. */
	public static int a(ng attacker) { return 0; }
}
