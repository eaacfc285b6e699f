// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/** Stand-in only: the slot code the stand-in's inventories share; a subclass keeps the slots. */
public abstract class InventoryBase implements IInventory {
	private final String name;

	protected InventoryBase(String name) {
		this.name = name;
	}

	/** Takes up to count items from the slot; an emptied slot becomes null. */
	@Override
	public ItemStack func_70298_a(int index, int count) {
		ItemStack stack = this.func_70301_a(index);
		if (stack == null || stack.field_77994_a <= count) {
			return this.func_70304_b(index);
		}
		ItemStack taken = stack.func_77979_a(count);
		this.func_70296_d();
		return taken;
	}

	@Override
	public ItemStack func_70304_b(int index) {
		ItemStack stack = this.func_70301_a(index);
		if (stack != null) {
			this.func_70299_a(index, null);
		}
		return stack;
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
		for (int i = 0; i < this.func_70302_i_(); i++) {
			this.func_70299_a(i, null);
		}
	}

	@Override
	public String func_70005_c_() {
		return this.name;
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}
}
