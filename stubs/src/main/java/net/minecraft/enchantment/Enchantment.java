// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.enchantment;

import java.util.HashMap;
import java.util.Map;

/** The vanilla enchantments by their numeric id. */
public class Enchantment {
	/**
	 * Only these built-in ids are known, while the game's registry also takes enchantments that
	 * mods register.
	 */
	private static final Map<Integer, Enchantment> BY_ID = new HashMap<Integer, Enchantment>();

	static {
		register(0, "protection");
		register(1, "fire_protection");
		register(2, "feather_falling");
		register(3, "blast_protection");
		register(4, "projectile_protection");
		register(5, "respiration");
		register(6, "aqua_affinity");
		register(7, "thorns");
		register(8, "depth_strider");
		register(9, "frost_walker");
		register(16, "sharpness");
		register(17, "smite");
		register(18, "bane_of_arthropods");
		register(19, "knockback");
		register(20, "fire_aspect");
		register(21, "looting");
		register(32, "efficiency");
		register(33, "silk_touch");
		register(34, "unbreaking");
		register(35, "fortune");
		register(48, "power");
		register(49, "punch");
		register(50, "flame");
		register(51, "infinity");
		register(61, "luck_of_the_sea");
		register(62, "lure");
		register(70, "mending");
	}

	private final int id;
	private final String name;

	private Enchantment(int id, String name) {
		this.id = id;
		this.name = name;
	}

	private static void register(int id, String name) {
		BY_ID.put(id, new Enchantment(id, name));
	}

	/** getEnchantmentByID: null for an unknown id. */
	public static Enchantment func_185262_c(int id) {
		return BY_ID.get(id);
	}

	/** getEnchantmentID: -1 for null. */
	public static int func_185258_b(Enchantment enchantmentIn) {
		return enchantmentIn == null ? -1 : enchantmentIn.id;
	}

	/**
	 * Unlike Minecraft's Enchantment, which keeps Object's toString, this gives the registry name.
	 */
	@Override
	public String toString() {
		return "minecraft:" + this.name;
	}
}
