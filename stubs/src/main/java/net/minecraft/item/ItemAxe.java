// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.item;

import java.util.Collections;

import net.minecraft.block.Block;

public class ItemAxe extends ItemTool {

	protected ItemAxe(Item.ToolMaterial material, float damage, float speed) {
		super(damage, speed, material, Collections.<Block>emptySet());
	}
}
