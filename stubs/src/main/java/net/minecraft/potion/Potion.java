// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.potion;

import java.util.HashMap;
import java.util.Map;

/** The vanilla potion effects by their numeric id. */
public class Potion {
	private static final Map<Integer, Potion> BY_ID = new HashMap<Integer, Potion>();

	static {
		String[] names = { "speed", "slowness", "haste", "mining_fatigue", "strength", "instant_health", "instant_damage", "jump_boost",
				"nausea", "regeneration", "resistance", "fire_resistance", "water_breathing", "invisibility", "blindness", "night_vision",
				"hunger", "weakness", "poison", "wither", "health_boost", "absorption", "saturation", "glowing", "levitation", "luck",
				"unluck" };
		for (int i = 0; i < names.length; i++) {
			BY_ID.put(i + 1, new Potion(names[i]));
		}
	}

	private final String name;

	private Potion(String name) {
		this.name = name;
	}

	/** getPotionById: null for an unknown id. */
	public static Potion func_188412_a(int potionID) {
		return BY_ID.get(potionID);
	}

	@Override
	public String toString() {
		return "minecraft:" + this.name;
	}
}
