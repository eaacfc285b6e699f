// Stand-in for Forge (Minecraft 1.10.2): only what the planttech mod uses.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.Mod;

/**
 * Keeps the entity classes a mod registers, by "modid.name". Tracking range, update frequency
 * and velocity updates concern a server sending entities to clients, which the stand-in has not.
 */
public class EntityRegistry {
	private static final Map<String, Class<? extends Entity>> entities = new LinkedHashMap<String, Class<? extends Entity>>();
	private static final Map<String, Integer> ids = new LinkedHashMap<String, Integer>();

	public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		String modid = mod.getClass().getAnnotation(Mod.class).modid();
		String name = modid + "." + entityName;
		if (entities.containsKey(name)) {
			throw new IllegalArgumentException("The entity name " + name + " is already registered");
		}
		for (Map.Entry<String, Integer> entry : ids.entrySet()) {
			if (entry.getValue().intValue() == id && entry.getKey().startsWith(modid + ".")) {
				throw new IllegalArgumentException("The entity id " + id + " of " + modid + " is already taken");
			}
		}
		entities.put(name, entityClass);
		ids.put(name, Integer.valueOf(id));
	}

	/** Stand-in: the registered entity classes by "modid.name". */
	public static Map<String, Class<? extends Entity>> getEntities() {
		return entities;
	}
}
