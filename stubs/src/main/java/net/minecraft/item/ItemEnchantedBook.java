// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.item;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentData;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/** The enchanted book: its enchantments are kept in the "StoredEnchantments" list. */
public class ItemEnchantedBook extends Item {

	public ItemEnchantedBook() {
		this.func_77625_d(1);
	}

	/** getEnchantments: the stored list, empty when there is none. */
	public NBTTagList func_92110_g(ItemStack stack) {
		NBTTagCompound nbt = stack.func_77978_p();
		return nbt != null ? nbt.func_150295_c("StoredEnchantments", 10) : new NBTTagList();
	}

	/**
	 * addEnchantment: an enchantment already stored is raised to the new level if that is higher;
	 * otherwise it is added as {id, lvl} (shorts).
	 */
	public void func_92115_a(ItemStack stack, EnchantmentData enchantment) {
		NBTTagList list = this.func_92110_g(stack);
		int id = Enchantment.func_185258_b(enchantment.field_76302_b);
		for (int i = 0; i < list.func_74745_c(); i++) {
			NBTTagCompound entry = list.func_150305_b(i);
			if (entry.func_74765_d("id") == id) {
				if (entry.func_74765_d("lvl") < enchantment.field_76303_c) {
					entry.func_74777_a("lvl", (short) enchantment.field_76303_c);
				}
				stack.func_77983_a("StoredEnchantments", list);
				return;
			}
		}
		NBTTagCompound entry = new NBTTagCompound();
		entry.func_74777_a("id", (short) id);
		entry.func_74777_a("lvl", (short) enchantment.field_76303_c);
		list.func_74742_a(entry);
		stack.func_77983_a("StoredEnchantments", list);
	}
}
