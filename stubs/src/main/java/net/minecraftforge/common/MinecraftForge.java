// Stand-in for Forge (Minecraft 1.10.2): only what the planttech mod uses.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge {
	/** The bus for game events (block placing and the like). */
	public static final EventBus EVENT_BUS = new EventBus();
	/** The seeds grass may drop, each with its weight among them. */
	private static final Map<ItemStack, Integer> grassSeeds = new LinkedHashMap<ItemStack, Integer>();

	public static void addGrassSeed(ItemStack seed, int weight) {
		// Unlike Forge, grass never drops these.
		grassSeeds.put(seed, weight);
	}
}
