// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.enchantment;

import java.util.Map;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/** A stack's enchantments live in its "ench" list as {id, lvl} shorts (books: StoredEnchantments). */
public class EnchantmentHelper {

	/** getEnchantmentLevel: 0 when the stack does not carry the enchantment. */
	public static int func_77506_a(Enchantment enchID, ItemStack stack) {
		if (stack == null || stack.func_77978_p() == null || enchID == null) {
			return 0;
		}
		NBTTagList list = stack.func_77978_p().func_150295_c("ench", 10);
		int id = Enchantment.func_185258_b(enchID);
		for (int i = 0; i < list.func_74745_c(); i++) {
			NBTTagCompound entry = list.func_150305_b(i);
			if (entry.func_74765_d("id") == id) {
				return entry.func_74765_d("lvl");
			}
		}
		return 0;
	}

	/**
	 * setEnchantments: replaces the stack's enchantments with the map's, in its order. An
	 * enchanted book stores them instead; a stack left without any loses its "ench" list.
	 */
	public static void func_82782_a(Map<Enchantment, Integer> enchMap, ItemStack stack) {
		NBTTagList list = new NBTTagList();
		for (Map.Entry<Enchantment, Integer> entry : enchMap.entrySet()) {
			Enchantment enchantment = entry.getKey();
			if (enchantment == null) {
				continue;
			}
			int level = entry.getValue().intValue();
			if (stack.func_77973_b() == Items.field_151134_bR) {
				Items.field_151134_bR.func_92115_a(stack, new EnchantmentData(enchantment, level));
			} else {
				NBTTagCompound nbt = new NBTTagCompound();
				nbt.func_74777_a("id", (short) Enchantment.func_185258_b(enchantment));
				nbt.func_74777_a("lvl", (short) level);
				list.func_74742_a(nbt);
			}
		}
		// For a book the list stays empty, so "ench" is always removed; vanilla removes it only
		// for an empty map.
		if (list.func_74745_c() > 0) {
			stack.func_77983_a("ench", list);
		} else if (stack.func_77942_o()) {
			stack.func_77978_p().func_82580_o("ench");
		}
	}
}
