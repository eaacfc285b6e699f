// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/** The one-slot inventory that shows the result of a crafting grid. */
public class InventoryCraftResult extends InventoryBase {
	private ItemStack stackResult;

	public InventoryCraftResult() {
		super("Result");
	}

	@Override
	public int func_70302_i_() {
		return 1;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return this.stackResult;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		this.stackResult = stack;
	}
}
