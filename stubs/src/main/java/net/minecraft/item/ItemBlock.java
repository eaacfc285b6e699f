// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
	protected final Block field_150939_a;

	public ItemBlock(Block block) {
		this.field_150939_a = block;
	}

	/** getUnlocalizedName: the block's */
	@Override
	public String func_77658_a() {
		return this.field_150939_a.func_149739_a();
	}

	/** getBlock */
	public Block func_179223_d() {
		return this.field_150939_a;
	}
}
