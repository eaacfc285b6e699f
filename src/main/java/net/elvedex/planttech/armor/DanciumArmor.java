/*
 * Dancium armor piece built on Armor's level system, whose enchantments grow with each level. On
 * every level-up addLevelFeatures builds the full enchantment set for that level from scratch and
 * writes it to the stack. Every piece gets ids 0 and 34 at strength 1, 1, 2, 2, 3, 3 for levels 1
 * to 6. The tooltip lists the perks of the levels not yet reached, the texture depends on the
 * slot, and plantmetall4 counts as repair material.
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

public class DanciumArmor extends Armor {

	/**
	 * Always uses the DanciumArmor material from Moditems; the unlocalized name comes from the
	 * caller.
	 */
	public DanciumArmor(int renderIndexIn, EntityEquipmentSlot equipmentSlotIn, String uname) {
		super(renderIndexIn, equipmentSlotIn, Moditems.DanciumArmor);
		this.func_77655_b(uname);
	}
	
	@Override
	public void addLevelFeatures(ItemStack stack,int level){
		Map<Enchantment, Integer> map = Maps.<Enchantment, Integer>newLinkedHashMap();
		if(level==1){
			map.clear();
            map.put(Enchantment.func_185262_c(0), 1);
            map.put(Enchantment.func_185262_c(34), 1);
            if(stack.func_77973_b()==Moditems.dancium_boots){
            }
            if(stack.func_77973_b()==Moditems.dancium_chestplate){
            }
            if(stack.func_77973_b()==Moditems.dancium_leggings){
            }
            if(stack.func_77973_b()==Moditems.dancium_helmet){
            }
            EnchantmentHelper.func_82782_a(map, stack);
		}else if(level==2){
			map.clear();
            map.put(Enchantment.func_185262_c(0), 1);
            map.put(Enchantment.func_185262_c(34), 1);
            if(stack.func_77973_b()==Moditems.dancium_boots){
            }
            if(stack.func_77973_b()==Moditems.dancium_chestplate){
            }
            if(stack.func_77973_b()==Moditems.dancium_leggings){
            }
            if(stack.func_77973_b()==Moditems.dancium_helmet){
            }
            EnchantmentHelper.func_82782_a(map, stack);
		}else if(level==3){
			// Level 3 raises ids 0 and 34 to strength 2, with nothing extra for any single piece.
			map.clear();
            map.put(Enchantment.func_185262_c(0), 2);
            map.put(Enchantment.func_185262_c(34), 2);
            if(stack.func_77973_b()==Moditems.dancium_boots){
            }
            if(stack.func_77973_b()==Moditems.dancium_chestplate){
            }
            if(stack.func_77973_b()==Moditems.dancium_leggings){
            }
            if(stack.func_77973_b()==Moditems.dancium_helmet){
            }
            EnchantmentHelper.func_82782_a(map, stack);
		}else if(level==4){
			map.clear();
            map.put(Enchantment.func_185262_c(0), 2);
            map.put(Enchantment.func_185262_c(34), 2);
            if(stack.func_77973_b()==Moditems.dancium_boots){
            	// From level 4, boots also get id 8, with strength 1, 2, 3 over levels 4 to 6, and
            	// the helmet gets id 6, which stays at 1. Chestplate and leggings get
            	// nothing extra.
            	map.put(Enchantment.func_185262_c(8), 1);
            }
            if(stack.func_77973_b()==Moditems.dancium_chestplate){
            }
            if(stack.func_77973_b()==Moditems.dancium_leggings){
            }
            if(stack.func_77973_b()==Moditems.dancium_helmet){
            	map.put(Enchantment.func_185262_c(6), 1);
            }
            EnchantmentHelper.func_82782_a(map, stack);
		}else if(level==6){
			map.clear();
            map.put(Enchantment.func_185262_c(0), 3);
            map.put(Enchantment.func_185262_c(34), 3);
            if(stack.func_77973_b()==Moditems.dancium_boots){
            	map.put(Enchantment.func_185262_c(8), 3);
            }
            if(stack.func_77973_b()==Moditems.dancium_chestplate){
            }
            if(stack.func_77973_b()==Moditems.dancium_leggings){
            }
            if(stack.func_77973_b()==Moditems.dancium_helmet){
            	map.put(Enchantment.func_185262_c(6), 1);
            }
            EnchantmentHelper.func_82782_a(map, stack);
		}else if(level==5){
			// Level 5 raises ids 0 and 34 to 3 and the boots' id 8 to 2, halfway between levels 4
			// and 6.
			map.clear();
            map.put(Enchantment.func_185262_c(0), 3);
            map.put(Enchantment.func_185262_c(34), 3);
            if(stack.func_77973_b()==Moditems.dancium_boots){
            	map.put(Enchantment.func_185262_c(8), 2);
            }
            if(stack.func_77973_b()==Moditems.dancium_chestplate){
            }
            if(stack.func_77973_b()==Moditems.dancium_leggings){
            }
            if(stack.func_77973_b()==Moditems.dancium_helmet){
            	map.put(Enchantment.func_185262_c(6), 1);
            }
            EnchantmentHelper.func_82782_a(map, stack);
		}	
	}
	
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced)
	{
		super.func_77624_a(stack, playerIn, tooltip, advanced);
		int level=getCurrentLevel(stack);
		if(level<1){
			tooltip.add("Level 1");
			tooltip.add("Protection I, Unbreaking I");
		}
		if(level<2){
			tooltip.add("Level 2");
			tooltip.add("Protection I, Unbreaking I");
		}
		if(level<3){
			tooltip.add("Level 3");
			tooltip.add("Protection II, Unbreaking II");
		}
		if(level<4){
			tooltip.add("Level 4");
			tooltip.add("Protection II, Unbreaking II, Aqua Affinity I(Helmet), Depth Strider I(Boots)");
		}
		if(level<5){
			tooltip.add("Level 5");
			tooltip.add("Protection III, Unbreaking III, Aqua Affinity I(Helmet), Depth Strider II(Boots)");
		}
		if(level<6){
			tooltip.add("Level 6");
			tooltip.add("Protection III, Unbreaking III, Aqua Affinity I(Helmet), Depth Strider III(Boots)");
		}
		tooltip.add("");
		tooltip.add("Current Enchantment(s)");
		
	}
	
	/**
	 * Head, chest and feet use layer 1 and legs use layer 2; any other slot gets null.
	 */
	public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type)
    {
        if(slot == EntityEquipmentSlot.HEAD || slot == EntityEquipmentSlot.CHEST || slot == EntityEquipmentSlot.FEET)
            return "planttech:textures/models/armor/dancium_layer_1.png";
        if(slot == EntityEquipmentSlot.LEGS)
            return "planttech:textures/models/armor/dancium_layer_2.png";
        return null;
    }
	
	/**
	 * plantmetall4 always counts as repair material; any other item falls back to ItemArmor's
	 * check.
	 */
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
    {
        return Moditems.plantmetall4 == repair.func_77973_b() ? true : super.func_82789_a(toRepair, repair);
    }	
}
