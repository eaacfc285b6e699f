/*
 * Kanekium armor piece built on Armor's level system, which adds enchantments at each level. On
 * every level-up addLevelFeatures rebuilds the whole enchantment set for the new level and writes
 * it to the stack. All pieces share ids 0 and 34, while the boots alone get id 2 from level 4. The
 * tooltip lists the levels still ahead, the texture depends on the slot, and plantmetall3 counts
 * as repair material.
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

public class KanekiumArmor extends Armor {

	public KanekiumArmor(int renderIndexIn, EntityEquipmentSlot equipmentSlotIn, String uname) {
		// Always uses the KanekiumArmor material from Moditems; only the unlocalized name varies.
		super(renderIndexIn, equipmentSlotIn, Moditems.KanekiumArmor);
		this.func_77655_b(uname);
	}
	
	@Override
	public void addLevelFeatures(ItemStack stack,int level){
		Map<Enchantment, Integer> map = Maps.<Enchantment, Integer>newLinkedHashMap();
		if(level==1){
			map.clear();
            map.put(Enchantment.func_185262_c(0), 1);
            map.put(Enchantment.func_185262_c(34), 1);
            if(stack.func_77973_b()==Moditems.kanekium_boots){
            }
            if(stack.func_77973_b()==Moditems.kanekium_chestplate){
            }
            if(stack.func_77973_b()==Moditems.kanekium_leggings){
            }
            if(stack.func_77973_b()==Moditems.kanekium_helmet){
            }
            EnchantmentHelper.func_82782_a(map, stack);
		}else if(level==2){
			map.clear();
            map.put(Enchantment.func_185262_c(0), 1);
            map.put(Enchantment.func_185262_c(34), 1);
            if(stack.func_77973_b()==Moditems.kanekium_boots){
            }
            if(stack.func_77973_b()==Moditems.kanekium_chestplate){
            }
            if(stack.func_77973_b()==Moditems.kanekium_leggings){
            }
            if(stack.func_77973_b()==Moditems.kanekium_helmet){
            }
            EnchantmentHelper.func_82782_a(map, stack);
		}else if(level==3){
			map.clear();
            map.put(Enchantment.func_185262_c(0), 2);
            map.put(Enchantment.func_185262_c(34), 2);
            if(stack.func_77973_b()==Moditems.kanekium_boots){
            }
            if(stack.func_77973_b()==Moditems.kanekium_chestplate){
            }
            if(stack.func_77973_b()==Moditems.kanekium_leggings){
            }
            if(stack.func_77973_b()==Moditems.kanekium_helmet){
            }
            EnchantmentHelper.func_82782_a(map, stack);
		}else if(level==4){
			// From level 4, boots also get id 2, at strength 1, 3 and 5 over levels 4 to 6. The
			// other three pieces get only ids 0 and 34 at every level.
			map.clear();
            map.put(Enchantment.func_185262_c(0), 2);
            map.put(Enchantment.func_185262_c(34), 2);
            if(stack.func_77973_b()==Moditems.kanekium_boots){
            	map.put(Enchantment.func_185262_c(2), 1);
            }
            if(stack.func_77973_b()==Moditems.kanekium_chestplate){
            }
            if(stack.func_77973_b()==Moditems.kanekium_leggings){
            }
            if(stack.func_77973_b()==Moditems.kanekium_helmet){
            }
            EnchantmentHelper.func_82782_a(map, stack);
		}else if(level==6){
			map.clear();
            map.put(Enchantment.func_185262_c(0), 3);
            map.put(Enchantment.func_185262_c(34), 3);
            if(stack.func_77973_b()==Moditems.kanekium_boots){
            	map.put(Enchantment.func_185262_c(2), 5);
            }
            if(stack.func_77973_b()==Moditems.kanekium_chestplate){
            }
            if(stack.func_77973_b()==Moditems.kanekium_leggings){
            }
            if(stack.func_77973_b()==Moditems.kanekium_helmet){
            }
            EnchantmentHelper.func_82782_a(map, stack);
		}else if(level==5){
			map.clear();
            map.put(Enchantment.func_185262_c(0), 3);
            map.put(Enchantment.func_185262_c(34), 3);
            if(stack.func_77973_b()==Moditems.kanekium_boots){
            	map.put(Enchantment.func_185262_c(2), 3);
            }
            if(stack.func_77973_b()==Moditems.kanekium_chestplate){
            }
            if(stack.func_77973_b()==Moditems.kanekium_leggings){
            }
            if(stack.func_77973_b()==Moditems.kanekium_helmet){
            }
            EnchantmentHelper.func_82782_a(map, stack);
		}	
	}
	
	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced)
	{
		// Armor's lines come first, then a pair for each level above the current one. For example,
		// level 2 adds the lines for levels 3 to 6, and a brand-new piece at level 0 shows all
		// six.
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
			tooltip.add("Protection II, Unbreaking II, Feather Falling I(Boots)");
		}
		if(level<5){
			tooltip.add("Level 5");
			tooltip.add("Protection III, Unbreaking III, Feather Falling III(Boots)");
		}
		if(level<6){
			tooltip.add("Level 6");
			tooltip.add("Protection III, Unbreaking III, Feather Falling V(Boots)");
		}
		tooltip.add("");
		tooltip.add("Current Enchantment(s)");
		
	}
	
	/**
	 * Legs take layer 2 and head, chest and feet take layer 1; other slots return null.
	 */
	public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type)
    {
        if(slot == EntityEquipmentSlot.HEAD || slot == EntityEquipmentSlot.CHEST || slot == EntityEquipmentSlot.FEET)
            return "planttech:textures/models/armor/kanekium_layer_1.png";
        if(slot == EntityEquipmentSlot.LEGS)
            return "planttech:textures/models/armor/kanekium_layer_2.png";
        return null;
    }	
	
	/**
	 * plantmetall3 is always accepted for repair; other items go to ItemArmor's own check.
	 */
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
    {
        return Moditems.plantmetall3 == repair.func_77973_b() ? true : super.func_82789_a(toRepair, repair);
    }
}
