// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.entity.player;

import net.minecraft.inventory.InventoryBase;
import net.minecraft.item.ItemStack;

/** The player's slots: 0-35 main (0-8 the hotbar), 36-39 armor (feet first), 40 the off hand. */
public class InventoryPlayer extends InventoryBase {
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
		super("container.inventory");
		this.field_70458_d = playerIn;
	}

	/** getCurrentItem */
	public ItemStack func_70448_g() {
		return this.field_70462_a[this.field_70461_c];
	}

	/** deleteStack: removes that very stack object from whichever slot holds it. */
	public void func_184437_d(ItemStack stack) {
		for (int i = 0; i < this.func_70302_i_(); i++) {
			if (this.func_70301_a(i) == stack) {
				this.func_70299_a(i, null);
				return;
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
	public void func_70299_a(int index, ItemStack stack) {
		// An index past 40 throws here; Minecraft ignores it.
		this.part(index)[this.offset(index)] = stack;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// No isDead check here; Minecraft refuses a dead owner's inventory.
		return player.func_70092_e(this.field_70458_d.field_70165_t, this.field_70458_d.field_70163_u, this.field_70458_d.field_70161_v) <= 64.0D;
	}
}
