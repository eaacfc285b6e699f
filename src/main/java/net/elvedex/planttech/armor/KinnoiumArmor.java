/*
 * Builds one piece of a six-level kinnoium armor set whose enchantments grow with its level.
 * addLevelFeatures fills a fresh ordered map for the requested level and passes it with the stack
 * to EnchantmentHelper.func_82782_a. The tooltip method reads the inherited getCurrentLevel and
 * lists the levels still to come. getArmorTexture chooses a texture layer from the slot, and
 * func_82789_a accepts Moditems.plantmetall2 as repair material before deferring to Armor.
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

/**
 * Each instance serves one equipment slot, while every piece passes the same
 * Moditems.KinnoiumArmor value to the Armor constructor.
 */
public class KinnoiumArmor extends Armor {

	/**
	 * The slot and render index go straight to Armor with Moditems.KinnoiumArmor, and uname is
	 * then handed to func_77655_b on this item.
	 */
	public KinnoiumArmor(int renderIndexIn, EntityEquipmentSlot equipmentSlotIn, String uname) {
		super(renderIndexIn, equipmentSlotIn, Moditems.KinnoiumArmor);
		this.func_77655_b(uname);
	}

	/**
	 * Only levels 1 through 6 match a branch, so any other level builds an empty map, never calls
	 * the helper, and leaves the stack as it was. Every branch first puts entries keyed 0 and 34,
	 * then compares the stack's item by identity with the four kinnoium fields to add piece
	 * entries. A stack whose item matches none of them keeps just the shared pair, whose strength
	 * runs 1, 1, 2, 2, 3, 3 across the six levels.
	 */
	@Override
	public void addLevelFeatures(ItemStack stack, int level){
		Map<Enchantment, Integer> map = Maps.newLinkedHashMap();
		// At level 1 all four piece checks have empty bodies, so every piece ends with only the
		// shared pair at strength 1.
		if(level == 1) {
			map.clear();
			map.put(Enchantment.func_185262_c(0), 1);
			map.put(Enchantment.func_185262_c(34), 1);

			if(stack.func_77973_b() == Moditems.kinnoium_boots) {
				
			}
			if(stack.func_77973_b() == Moditems.kinnoium_chestplate) {
				
			}
			if(stack.func_77973_b() == Moditems.kinnoium_leggings) {
				
			}
			if(stack.func_77973_b() == Moditems.kinnoium_helmet) {
				
			}
			EnchantmentHelper.func_82782_a(map, stack);
		}
		else if(level == 2) {
			map.clear();
			map.put(Enchantment.func_185262_c(0), 1);
			map.put(Enchantment.func_185262_c(34), 1);

			// From level 2 on, all four pieces add the same three entries, keyed 1, 3 and 4, so
			// the piece checks differ only in which item they compare against.
			if(stack.func_77973_b() == Moditems.kinnoium_boots) {
				map.put(Enchantment.func_185262_c(1), 1);
				map.put(Enchantment.func_185262_c(3), 1);
				map.put(Enchantment.func_185262_c(4), 1);
			}
			if(stack.func_77973_b() == Moditems.kinnoium_chestplate) {
				map.put(Enchantment.func_185262_c(1), 1);
				map.put(Enchantment.func_185262_c(3), 1);
				map.put(Enchantment.func_185262_c(4), 1);

			}
			if(stack.func_77973_b() == Moditems.kinnoium_leggings) {
				map.put(Enchantment.func_185262_c(1), 1);
				map.put(Enchantment.func_185262_c(3), 1);
				map.put(Enchantment.func_185262_c(4), 1);

			}
			if(stack.func_77973_b() == Moditems.kinnoium_helmet) {
				map.put(Enchantment.func_185262_c(1), 1);
				map.put(Enchantment.func_185262_c(3), 1);
				map.put(Enchantment.func_185262_c(4), 1);

			}
			EnchantmentHelper.func_82782_a(map, stack);
		}
		else if(level == 3) {
			map.clear();
			// Level 3 raises both the shared pair and the three piece entries from 1 to 2.
			map.put(Enchantment.func_185262_c(0), 2);
			map.put(Enchantment.func_185262_c(34), 2);
			if(stack.func_77973_b() == Moditems.kinnoium_boots) {
				map.put(Enchantment.func_185262_c(1), 2);
				map.put(Enchantment.func_185262_c(3), 2);
				map.put(Enchantment.func_185262_c(4), 2);
			}
			if(stack.func_77973_b() == Moditems.kinnoium_chestplate) {
				map.put(Enchantment.func_185262_c(1), 2);
				map.put(Enchantment.func_185262_c(3), 2);
				map.put(Enchantment.func_185262_c(4), 2);

			}
			if(stack.func_77973_b() == Moditems.kinnoium_leggings) {
				map.put(Enchantment.func_185262_c(1), 2);
				map.put(Enchantment.func_185262_c(3), 2);
				map.put(Enchantment.func_185262_c(4), 2);

			}
			if(stack.func_77973_b() == Moditems.kinnoium_helmet) {
				map.put(Enchantment.func_185262_c(1), 2);
				map.put(Enchantment.func_185262_c(3), 2);
				map.put(Enchantment.func_185262_c(4), 2);

			}
			EnchantmentHelper.func_82782_a(map, stack);
		}
		else if(level == 4) {
			map.clear();
			// Level 4 keeps the shared pair at 2 but sets the piece entries to 3, so a helmet ends
			// with keys 0 and 34 at 2 and keys 1, 3 and 4 at 3.
			map.put(Enchantment.func_185262_c(0), 2);
			map.put(Enchantment.func_185262_c(34), 2);
			if(stack.func_77973_b() == Moditems.kinnoium_boots) {
				map.put(Enchantment.func_185262_c(1), 3);
				map.put(Enchantment.func_185262_c(3), 3);
				map.put(Enchantment.func_185262_c(4), 3);
			}
			if(stack.func_77973_b() == Moditems.kinnoium_chestplate) {
				map.put(Enchantment.func_185262_c(1), 3);
				map.put(Enchantment.func_185262_c(3), 3);
				map.put(Enchantment.func_185262_c(4), 3);

			}
			if(stack.func_77973_b() == Moditems.kinnoium_leggings) {
				map.put(Enchantment.func_185262_c(1), 3);
				map.put(Enchantment.func_185262_c(3), 3);
				map.put(Enchantment.func_185262_c(4), 3);

			}
			if(stack.func_77973_b() == Moditems.kinnoium_helmet) {
				map.put(Enchantment.func_185262_c(1), 3);
				map.put(Enchantment.func_185262_c(3), 3);
				map.put(Enchantment.func_185262_c(4), 3);

			}
			EnchantmentHelper.func_82782_a(map, stack);
		}
		else if(level == 5) {
			map.clear();
			// Levels 5 and 6 put the same values, with the shared pair at 3 and the piece entries
			// at 4, so moving from level 5 to 6 produces an identical map.
			map.put(Enchantment.func_185262_c(0), 3);
			map.put(Enchantment.func_185262_c(34), 3);
			if(stack.func_77973_b() == Moditems.kinnoium_boots) {
				map.put(Enchantment.func_185262_c(1), 4);
				map.put(Enchantment.func_185262_c(3), 4);
				map.put(Enchantment.func_185262_c(4), 4);
			}
			if(stack.func_77973_b() == Moditems.kinnoium_chestplate) {
				map.put(Enchantment.func_185262_c(1), 4);
				map.put(Enchantment.func_185262_c(3), 4);
				map.put(Enchantment.func_185262_c(4), 4);

			}
			if(stack.func_77973_b() == Moditems.kinnoium_leggings) {
				map.put(Enchantment.func_185262_c(1), 4);
				map.put(Enchantment.func_185262_c(3), 4);
				map.put(Enchantment.func_185262_c(4), 4);

			}
			if(stack.func_77973_b() == Moditems.kinnoium_helmet) {
				map.put(Enchantment.func_185262_c(1), 4);
				map.put(Enchantment.func_185262_c(3), 4);
				map.put(Enchantment.func_185262_c(4), 4);

			}
			EnchantmentHelper.func_82782_a(map, stack);
		}
		else if(level == 6) {
			map.clear();
			map.put(Enchantment.func_185262_c(0), 3);
			map.put(Enchantment.func_185262_c(34), 3);
			if(stack.func_77973_b() == Moditems.kinnoium_boots) {
				map.put(Enchantment.func_185262_c(1), 4);
				map.put(Enchantment.func_185262_c(3), 4);
				map.put(Enchantment.func_185262_c(4), 4);
			}
			if(stack.func_77973_b() == Moditems.kinnoium_chestplate) {
				map.put(Enchantment.func_185262_c(1), 4);
				map.put(Enchantment.func_185262_c(3), 4);
				map.put(Enchantment.func_185262_c(4), 4);

			}
			if(stack.func_77973_b() == Moditems.kinnoium_leggings) {
				map.put(Enchantment.func_185262_c(1), 4);
				map.put(Enchantment.func_185262_c(3), 4);
				map.put(Enchantment.func_185262_c(4), 4);

			}
			if(stack.func_77973_b() == Moditems.kinnoium_helmet) {
				map.put(Enchantment.func_185262_c(1), 4);
				map.put(Enchantment.func_185262_c(3), 4);
				map.put(Enchantment.func_185262_c(4), 4);

			}
			EnchantmentHelper.func_82782_a(map, stack);
		}
	}
	
	/**
	 * Base lines come first, then a heading and description pair for each level above the current
	 * one, because every check is a separate if with a rising bound. At level 3 the checks for 4,
	 * 5 and 6 pass and add three pairs. At 6 or more none pass, and at 0 or below all six appear.
	 * The blank line and the closing heading are added in every case.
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
			tooltip.add("Protection I, Unbreaking I, Fire Protection I, Blast Protection I, Projectile Protection I");
		}
		if (level < 3) {
			tooltip.add("Level 3");
			tooltip.add("Protection II, Unbreaking II, Fire Protection II, Blast Protection II, Projectile Protection II");
		}
		if (level < 4) {
			tooltip.add("Level 4");
			tooltip.add("Protection II, Unbreaking II, , Fire Protection III, Blast Protection III, Projectile Protection III");
		}
		if(level < 5) {
			tooltip.add("Level 5");
			tooltip.add("Protection III, Unbreaking III, , Fire Protection IV, Blast Protection IV, Projectile Protection IV");
		}
		if(level < 6) {
			tooltip.add("Level 6");
			tooltip.add("Protection III, Unbreaking III, , Fire Protection IV, Blast Protection IV, Projectile Protection IV");
		}
		tooltip.add("");
		tooltip.add("Current Enchantment(s)");

	}

	/**
	 * HEAD, CHEST and FEET share layer 1 and LEGS uses layer 2; any other slot gets null. The
	 * stack, entity and type arguments are not read.
	 */
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
		if(slot == EntityEquipmentSlot.HEAD || slot == EntityEquipmentSlot.CHEST || slot == EntityEquipmentSlot.FEET) {
			return "planttech:textures/models/armor/kinnoium_layer_1.png";
		}else if(slot == EntityEquipmentSlot.LEGS) {
			return "planttech:textures/models/armor/kinnoium_layer_2.png";
		}
		return null;
	}
	
	/**
	 * A repair stack whose item is Moditems.plantmetall2 by identity is accepted at once; for any
	 * other item the Armor answer is returned.
	 */
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
	    return (Moditems.plantmetall2 == repair.func_77973_b()) ? true : super.func_82789_a(toRepair, repair);
	}
}
