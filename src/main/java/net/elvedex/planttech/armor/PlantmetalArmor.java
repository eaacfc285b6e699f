/*
 * Builds one piece of a six-level plantmetal armor set. addLevelFeatures puts a per-level
 * enchantment map on the stack through EnchantmentHelper.func_82782_a. addLevelEffects, given a
 * level and a player, applies two potion effects once the level passes 5. The tooltip lists
 * upcoming levels from the inherited getCurrentLevel, getArmorTexture picks a layer by slot, and
 * Moditems.metalingot counts as repair material.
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
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class PlantmetalArmor extends Armor {
	
	/**
	 * Passes Moditems.PlantmetalArmor to Armor with the slot and render index, then hands uname to
	 * func_77655_b.
	 */
	public PlantmetalArmor(int renderIndexIn, EntityEquipmentSlot equipmentSlotIn, String uname) {
		super(renderIndexIn, equipmentSlotIn, Moditems.PlantmetalArmor);
		this.func_77655_b(uname);
	}

	/**
	 * Levels outside 1 to 6 match no branch and leave the stack untouched. For every piece, key 0
	 * runs 1, 2, 3, 4, 4, 4 and key 34 runs 1, 1, 2, 2, 3, 3 across levels 1 to 6. Leggings and
	 * helmet add nothing of their own.
	 */
	@Override
	public void addLevelFeatures(ItemStack stack, int level){
		Map<Enchantment, Integer> map = Maps.newLinkedHashMap();
		if(level == 1) {
			map.clear();
			map.put(Enchantment.func_185262_c(0), 1);
			map.put(Enchantment.func_185262_c(34), 1);
			if(stack.func_77973_b() == Moditems.plantmetal_boots) {
				
			}
			if(stack.func_77973_b() == Moditems.plantmetal_chestplate) {
				
			}
			if(stack.func_77973_b() == Moditems.plantmetal_leggings) {
				
			}
			if(stack.func_77973_b() == Moditems.plantmetal_helmet) {
				
			}
			EnchantmentHelper.func_82782_a(map, stack);
		}
		else if(level == 2) {
			map.clear();
			map.put(Enchantment.func_185262_c(0), 2);
			map.put(Enchantment.func_185262_c(34), 1);

			if(stack.func_77973_b() == Moditems.plantmetal_boots) {

			}
			if(stack.func_77973_b() == Moditems.plantmetal_chestplate) {

			}
			if(stack.func_77973_b() == Moditems.plantmetal_leggings) {

			}
			if(stack.func_77973_b() == Moditems.plantmetal_helmet) {

			}
			EnchantmentHelper.func_82782_a(map, stack);
		}
		else if(level == 3) {
			map.clear();
			map.put(Enchantment.func_185262_c(0), 3);
			map.put(Enchantment.func_185262_c(34), 2);
			// Boots gain key 2 from level 3, rising by one each level until it reaches 4 at level
			// 6.
			if(stack.func_77973_b() == Moditems.plantmetal_boots) {
				map.put(Enchantment.func_185262_c(2), 1);
			}
			if(stack.func_77973_b() == Moditems.plantmetal_chestplate) {

			}
			if(stack.func_77973_b() == Moditems.plantmetal_leggings) {

			}
			if(stack.func_77973_b() == Moditems.plantmetal_helmet) {

			}
			EnchantmentHelper.func_82782_a(map, stack);
		}
		else if(level == 4) {
			map.clear();
			map.put(Enchantment.func_185262_c(0), 4);
			map.put(Enchantment.func_185262_c(34), 2);
			// Key 70 joins the shared entries at 1 from level 4 and stays at 1 through level 6.
			map.put(Enchantment.func_185262_c(70), 1);
			if(stack.func_77973_b() == Moditems.plantmetal_boots) {
				map.put(Enchantment.func_185262_c(2), 2);
			}
			// Chestplates gain key 7 from level 4, at 1, 2 and 3, so a level 5 chestplate ends
			// with 0 at 4, 34 at 3, 70 at 1 and 7 at 2.
			if(stack.func_77973_b() == Moditems.plantmetal_chestplate) {
				map.put(Enchantment.func_185262_c(7), 1);
			}
			if(stack.func_77973_b() == Moditems.plantmetal_leggings) {

			}
			if(stack.func_77973_b() == Moditems.plantmetal_helmet) {

			}
			EnchantmentHelper.func_82782_a(map, stack);
		}
		else if(level == 5) {
			map.clear();
			map.put(Enchantment.func_185262_c(0), 4);
			map.put(Enchantment.func_185262_c(34), 3);
			map.put(Enchantment.func_185262_c(70), 1);
			if(stack.func_77973_b() == Moditems.plantmetal_boots) {
				map.put(Enchantment.func_185262_c(2), 3);
			}
			if(stack.func_77973_b() == Moditems.plantmetal_chestplate) {
				map.put(Enchantment.func_185262_c(7), 2);
			}
			if(stack.func_77973_b() == Moditems.plantmetal_leggings) {

			}
			if(stack.func_77973_b() == Moditems.plantmetal_helmet) {

			}
			EnchantmentHelper.func_82782_a(map, stack);
		}
		else if(level == 6) {

			map.clear();
			map.put(Enchantment.func_185262_c(0), 4);
			map.put(Enchantment.func_185262_c(34), 3);
			map.put(Enchantment.func_185262_c(70), 1);
			if(stack.func_77973_b() == Moditems.plantmetal_boots) {
				map.put(Enchantment.func_185262_c(2), 4);
			}
			if(stack.func_77973_b() == Moditems.plantmetal_chestplate) {
				map.put(Enchantment.func_185262_c(7), 3);
			}
			if(stack.func_77973_b() == Moditems.plantmetal_leggings) {

			}
			if(stack.func_77973_b() == Moditems.plantmetal_helmet) {

			}
			EnchantmentHelper.func_82782_a(map, stack);
		}
	}
	
	/**
	 * Only level 6 or above adds effects, and lower levels do nothing here. 100 ticks is 5 seconds
	 * at 20 ticks per second, so the effects end unless this runs again. The last two arguments
	 * mark each effect as ambient and hide its particles. This runs every tick the piece is worn, so
	 * an effect is renewed only when missing or about to end, as ItemPlantmetalArmor does.
	 */
	@Override
	public void addLevelEffects(int level, EntityPlayer player) {
		if(level > 5) {
			// The null test comes first so the duration is read only from an effect that exists.
			// An effect with more than 1 tick left is kept as it is.
			if (player.func_70660_b(Potion.func_188412_a(10)) == null || player.func_70660_b(Potion.func_188412_a(10)).func_76459_b() <= 1) {
				player.func_70690_d(new PotionEffect(Potion.func_188412_a(10), 100, 0, true, false));
			}
			if (player.func_70660_b(Potion.func_188412_a(1)) == null || player.func_70660_b(Potion.func_188412_a(1)).func_76459_b() <= 1) {
				// Amplifier 1 here against 0 above makes this effect one step stronger than the
				// first.
				player.func_70690_d(new PotionEffect(Potion.func_188412_a(1), 100, 1, true, false));
			}
		}
	}
	
	/**
	 * One heading and description pair is added per level above the current one, with levels 5 and
	 * 6 taking two description lines each. A level 5 piece shows only the level 6 block.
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
			tooltip.add("Protection II, Unbreaking I");
		}
		if (level < 3) {
			tooltip.add("Level 3");
			tooltip.add("Protection III, Unbreaking II, Feather Falling I(Boots)");
		}
		if (level < 4) {
			tooltip.add("Level 4");
			tooltip.add("Protection IV, Unbreaking II, Mending I, Thorns I(Chest), Feather Falling I(Boots)");
		}
		if(level < 5) {
			tooltip.add("Level 5");
			tooltip.add("Protection IV, Unbreaking III, Mending I, Thorns II(Chest),");
			tooltip.add("Feather Falling I(Boots) , Regeneration I, Speed II");
		}
		if(level < 6) {
			tooltip.add("Level 6");
			tooltip.add("Protection IV, Unbreaking III, Mending I, Thorns III(Chest),");
			tooltip.add("Feather Falling I(Boots), Regeneration I, Speed II");
		}
		tooltip.add("");
		tooltip.add("Current Enchantment(s)");
	}

	/**
	 * HEAD, CHEST and FEET share layer 1 and LEGS uses layer 2; other slots get null.
	 */
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
		if(slot == EntityEquipmentSlot.HEAD || slot == EntityEquipmentSlot.CHEST || slot == EntityEquipmentSlot.FEET) {
			return "planttech:textures/models/armor/plantmetal_layer_1.png";
		}else if(slot == EntityEquipmentSlot.LEGS) {
			return "planttech:textures/models/armor/plantmetal_layer_2.png";
		}
		return null;
	}
	
	/**
	 * Accepts Moditems.metalingot by identity and otherwise returns the Armor answer.
	 */
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
	    return (Moditems.metalingot == repair.func_77973_b()) ? true : super.func_82789_a(toRepair, repair);
	}

}
