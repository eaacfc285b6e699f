// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/** The player's slots: 0-35 main (0-8 the hotbar), 36-39 armor (feet first), 40 the off hand. */
public class InventoryPlayer implements IInventory {
	/** mainInventory */
	public final ItemStack[] field_70462_a = new ItemStack[36];
	/** armorInventory */
	public final ItemStack[] field_70460_b = new ItemStack[4];
	/** offHandInventory */
	public final ItemStack[] field_184439_c = new ItemStack[1];
	/** currentItem: the selected hotbar slot */
	public int field_70461_c;
	/** player */
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer playerIn) {
		this.field_70458_d = playerIn;
	}

	/** getCurrentItem */
	public ItemStack func_70448_g() {
		return this.field_70461_c >= 0 && this.field_70461_c < 9 ? this.field_70462_a[this.field_70461_c] : null;
	}

	/** deleteStack: removes that very stack object from whichever slot holds it. */
	public void func_184437_d(ItemStack stack) {
		ItemStack[][] all = new ItemStack[][] { this.field_70462_a, this.field_70460_b, this.field_184439_c };
		for (ItemStack[] part : all) {
			for (int i = 0; i < part.length; i++) {
				if (part[i] == stack) {
					part[i] = null;
					return;
				}
			}
		}
	}

	private ItemStack[] part(int index) {
		if (index < 36) {
			return this.field_70462_a;
		}
		return index < 40 ? this.field_70460_b : this.field_184439_c;
	}

	private int offset(int index) {
		return index < 36 ? index : (index < 40 ? index - 36 : index - 40);
	}

	@Override
	public int func_70302_i_() {
		return 41;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return index >= 0 && index < 41 ? this.part(index)[this.offset(index)] : null;
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		ItemStack[] part = this.part(index);
		int i = this.offset(index);
		if (part[i] == null) {
			return null;
		}
		if (part[i].field_77994_a <= count) {
			ItemStack stack = part[i];
			part[i] = null;
			return stack;
		}
		ItemStack stack = part[i].func_77979_a(count);
		return stack;
	}

	@Override
	public ItemStack func_70304_b(int index) {
		ItemStack[] part = this.part(index);
		ItemStack stack = part[this.offset(index)];
		part[this.offset(index)] = null;
		return stack;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		this.part(index)[this.offset(index)] = stack;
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
		return player.func_70092_e(this.field_70458_d.field_70165_t, this.field_70458_d.field_70163_u, this.field_70458_d.field_70161_v) <= 64.0D;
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
		java.util.Arrays.fill(this.field_70462_a, null);
		java.util.Arrays.fill(this.field_70460_b, null);
		java.util.Arrays.fill(this.field_184439_c, null);
	}

	@Override
	public String func_70005_c_() {
		return "container.inventory";
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}
}
