/*
 * Builds one piece of a six-level lenthurium armor set. Each level adds two shared enchantment
 * entries whose strength steps up every two levels, and only boots and chestplates gain an extra
 * entry, starting at level 4. The tooltip lists upcoming levels from the inherited
 * getCurrentLevel, textures are chosen per slot, and Moditems.plantmetall1 is accepted for repair.
 */
package net.elvedex.planttech.armor;

import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import net.elvedex.planttech.items.Moditems;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;

public class LenthuriumArmor extends Armor {


	/**
	 * Passes Moditems.LenthuriumArmor to Armor along with the slot and render index, then hands
	 * uname to func_77655_b.
	 */
	public LenthuriumArmor(int renderIndexIn, EntityEquipmentSlot equipmentSlotIn, String uname) {
		super(renderIndexIn, equipmentSlotIn, Moditems.LenthuriumArmor);
		this.func_77655_b(uname);
	}

	/**
	 * Any level outside 1 to 6 matches no branch, so the map stays empty and func_82782_a is never
	 * called. The shared entries keyed 0 and 34 run 1, 1, 2, 2, 3, 3 across levels 1 to 6. The
	 * leggings and helmet checks never add anything, so those two pieces carry only the shared
	 * pair.
	 */
	@Override
	public void addLevelFeatures(ItemStack stack, int level){
		Map<Enchantment, Integer> map = Maps.newLinkedHashMap();
		// Levels 1 to 3 add no piece entries, because every piece check in these branches is
		// empty.
		if(level == 1) {
			map.clear();
			map.put(Enchantment.func_185262_c(0), 1);
			map.put(Enchantment.func_185262_c(34), 1);
			if(stack.func_77973_b() == Moditems.lenthurium_boots) {

			}
			if(stack.func_77973_b() == Moditems.lenthurium_chestplate) {

			}
			if(stack.func_77973_b() == Moditems.lenthurium_leggings) {

			}
			if(stack.func_77973_b() == Moditems.lenthurium_helmet) {

			}
			EnchantmentHelper.func_82782_a(map, stack);
		}
		else if(level == 2) {
			map.clear();

			map.put(Enchantment.func_185262_c(0), 1);
			map.put(Enchantment.func_185262_c(34), 1);

			if(stack.func_77973_b() == Moditems.lenthurium_boots) {

			}
			if(stack.func_77973_b() == Moditems.lenthurium_chestplate) {

			}
			if(stack.func_77973_b() == Moditems.lenthurium_leggings) {

			}
			if(stack.func_77973_b() == Moditems.lenthurium_helmet) {

			}
			EnchantmentHelper.func_82782_a(map, stack);
		}
		else if(level == 3) {
			map.clear();
			map.put(Enchantment.func_185262_c(0), 2);
			map.put(Enchantment.func_185262_c(34), 2);
			if(stack.func_77973_b() == Moditems.lenthurium_boots) {

			}
			if(stack.func_77973_b() == Moditems.lenthurium_chestplate) {

			}
			if(stack.func_77973_b() == Moditems.lenthurium_leggings) {

			}
			if(stack.func_77973_b() == Moditems.lenthurium_helmet) {

			}
			EnchantmentHelper.func_82782_a(map, stack);
		}
		else if(level == 4) {
			map.clear();
			map.put(Enchantment.func_185262_c(0), 2);
			map.put(Enchantment.func_185262_c(34), 2);
			// From level 4, boots gain key 9 at 1, 1 and 2 over levels 4 to 6, and chestplates
			// gain key 7 at 1, 2 and 3. A level 6 chestplate therefore ends with keys 0, 34 and 7
			// all at 3.
			if(stack.func_77973_b() == Moditems.lenthurium_boots) {
				map.put(Enchantment.func_185262_c(9), 1);
			}
			if(stack.func_77973_b() == Moditems.lenthurium_chestplate) {
				map.put(Enchantment.func_185262_c(7), 1);
			}
			if(stack.func_77973_b() == Moditems.lenthurium_leggings) {

			}
			if(stack.func_77973_b() == Moditems.lenthurium_helmet) {

			}
			EnchantmentHelper.func_82782_a(map, stack);
		}
		else if(level == 5) {
			map.clear();
			map.put(Enchantment.func_185262_c(0), 3);
			map.put(Enchantment.func_185262_c(34), 3);
			if(stack.func_77973_b() == Moditems.lenthurium_boots) {
				map.put(Enchantment.func_185262_c(9), 1);
			}
			if(stack.func_77973_b() == Moditems.lenthurium_chestplate) {
				map.put(Enchantment.func_185262_c(7), 2);
			}
			if(stack.func_77973_b() == Moditems.lenthurium_leggings) {

			}
			if(stack.func_77973_b() == Moditems.lenthurium_helmet) {

			}
			EnchantmentHelper.func_82782_a(map, stack);
		}
		else if(level == 6) {

			map.clear();
			map.put(Enchantment.func_185262_c(0), 3);
			map.put(Enchantment.func_185262_c(34), 3);
			
			if(stack.func_77973_b() == Moditems.lenthurium_boots) {
				map.put(Enchantment.func_185262_c(9), 2);
			}
			if(stack.func_77973_b() == Moditems.lenthurium_chestplate) {
				map.put(Enchantment.func_185262_c(7), 3);
			}
			if(stack.func_77973_b() == Moditems.lenthurium_leggings) {

			}
			if(stack.func_77973_b() == Moditems.lenthurium_helmet) {

			}
			EnchantmentHelper.func_82782_a(map, stack);
		}
	}

	/**
	 * Adds a heading and description pair for every level above the current one, before the blank
	 * line and closing heading. At level 4 only levels 5 and 6 are listed, and at 6 or higher none
	 * are.
	 */
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced) {
		super.func_77624_a(stack, playerIn, tooltip, advanced);
		int level = getCurrentLevel(stack);
		if(level < 1) {
			tooltip.add("Level 1");
			tooltip.add("Protection I, Unbreaking I");
		}
		if (level < 2) {
			tooltip.add("Level 2");
			tooltip.add("Protection I, Unbreaking I");
		}
		if (level < 3) {
			tooltip.add("Level 3");
			tooltip.add("Protection II, Unbreaking II");
		}
		if (level < 4) {
			tooltip.add("Level 4");
			tooltip.add("Protection II, Unbreaking II, Frost Walker I(Boots), Thorns I(Chest)");
		}
		if(level < 5) {
			tooltip.add("Level 5");
			tooltip.add("Protection III, Unbreaking III, Frost Walker II(Boots), Thorns II(Chest)");
		}
		if(level < 6) {
			tooltip.add("Level 6");
			tooltip.add("Protection III, Unbreaking III, Frost Walker II(Boots), Thorns III(Chest)");
		}
		tooltip.add("");
		tooltip.add("Current Enchantment(s)");
	}

	/**
	 * HEAD, CHEST and FEET use layer 1, LEGS uses layer 2, and any other slot returns null.
	 */
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
		if(slot == EntityEquipmentSlot.HEAD || slot == EntityEquipmentSlot.CHEST || slot == EntityEquipmentSlot.FEET) {
			return "planttech:textures/models/armor/lenthurium_layer_1.png";
		}else if(slot == EntityEquipmentSlot.LEGS) {
			return "planttech:textures/models/armor/lenthurium_layer_2.png";
		}
		return null;
	}
	
	/**
	 * Accepts a repair stack whose item is Moditems.plantmetall1 by identity; other items defer to
	 * Armor.
	 */
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
	    return (Moditems.plantmetall1 == repair.func_77973_b()) ? true : super.func_82789_a(toRepair, repair);
	}

}
