// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.stats;

import net.minecraft.item.Item;

public class StatList {
	/** getObjectUseStats */
	public static StatBase func_188057_b(Item itemIn) {
		// Unlike Minecraft, a fresh stat per call, never null.
		return new StatBase();
	}
}
