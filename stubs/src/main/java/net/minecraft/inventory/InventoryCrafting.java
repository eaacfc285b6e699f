// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.inventory;

import java.util.Arrays;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/** A crafting grid of width x height slots, row by row; changes are reported to the container. */
public class InventoryCrafting implements IInventory {
	private final ItemStack[] stackList;
	private final Container eventHandler;

	public InventoryCrafting(Container eventHandlerIn, int width, int height) {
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
	public ItemStack func_70298_a(int index, int count) {
		ItemStack stack = this.stackList[index];
		if (stack == null) {
			return null;
		}
		ItemStack taken;
		if (stack.field_77994_a <= count) {
			taken = stack;
			this.stackList[index] = null;
		} else {
			taken = stack.func_77979_a(count);
		}
		this.eventHandler.func_75130_a(this);
		return taken;
	}

	@Override
	public ItemStack func_70304_b(int index) {
		ItemStack stack = this.stackList[index];
		this.stackList[index] = null;
		return stack;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		this.stackList[index] = stack;
		this.eventHandler.func_75130_a(this);
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public void func_70296_d() {
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return true;
	}

	@Override
	public void func_174889_b(EntityPlayer player) {
	}

	@Override
	public void func_174886_c(EntityPlayer player) {
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		return true;
	}

	@Override
	public int func_174887_a_(int id) {
		return 0;
	}

	@Override
	public void func_174885_b(int id, int value) {
	}

	@Override
	public int func_174890_g() {
		return 0;
	}

	@Override
	public void func_174888_l() {
		Arrays.fill(this.stackList, null);
	}

	@Override
	public String func_70005_c_() {
		return "container.crafting";
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}
}
