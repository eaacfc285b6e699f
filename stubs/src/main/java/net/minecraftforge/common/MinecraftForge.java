// Stand-in for Forge (Minecraft 1.10.2): only what the planttech mod uses.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge {
	/** The bus for game events (block placing and the like). */
	public static final EventBus EVENT_BUS = new EventBus();
	/**
	 * The weighted list grass picks a dropped seed from: each entry's chance is its weight over
	 * the total weight. Vanilla wheat seeds are in it with weight 10.
	 */
	public static final List<SeedEntry> seedList = new ArrayList<SeedEntry>();

	static {
		seedList.add(new SeedEntry(new ItemStack(Items.field_151014_N), 10));
	}

	public static void addGrassSeed(ItemStack seed, int weight) {
		seedList.add(new SeedEntry(seed, weight));
	}

	public static class SeedEntry {
		public final ItemStack seed;
		public final int weight;

		public SeedEntry(ItemStack seed, int weight) {
			this.seed = seed;
			this.weight = weight;
		}
	}
}
