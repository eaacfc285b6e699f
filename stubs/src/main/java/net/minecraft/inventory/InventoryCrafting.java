// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/** A crafting grid of width x height slots, row by row; changes are reported to the container. */
public class InventoryCrafting extends InventoryBase {
	private final ItemStack[] stackList;
	private final Container eventHandler;

	public InventoryCrafting(Container eventHandlerIn, int width, int height) {
		super("container.crafting");
		this.stackList = new ItemStack[width * height];
		this.eventHandler = eventHandlerIn;
	}

	@Override
	public int func_70302_i_() {
		return this.stackList.length;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return index >= 0 && index < this.stackList.length ? this.stackList[index] : null;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		this.stackList[index] = stack;
		this.func_70296_d();
	}

	@Override
	public void func_70296_d() {
		this.eventHandler.func_75130_a(this);
	}
}
