/*
 * Dancium sword built on Sword, with its second constructor argument set to 0. Its enchantments
 * follow its level: addLevelFeatures maps levels 1 to 6 onto ids 16, 34 and 20 at rising
 * strengths, and addLevelEffects applies a potion effect above level 3. func_77624_a uses
 * getCurrentLevel to show only the upgrades still to come.
 */
package net.elvedex.planttech.items.tools;

import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import net.elvedex.planttech.Main;
import net.elvedex.planttech.items.Moditems;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class DanciumSword extends Sword  
{
	public DanciumSword() 
	{
		super(Moditems.Dancium, 0);
		func_77655_b("danciumsword");
		func_77637_a(Main.planttech7);
	}

	@Override
	public void addLevelFeatures(ItemStack stack, int level)
	{
        // A new ordered map is made each call. Levels outside 1 to 6 match no branch, so no helper
        // call is made and the stack keeps what it had.
        Map<Enchantment, Integer> map = Maps.<Enchantment, Integer>newLinkedHashMap();
        if (level == 1)
        {
            map.clear();
            map.put(Enchantment.func_185262_c(16), 1);
            EnchantmentHelper.func_82782_a(map, stack);
        }
        else if (level == 2)
        {
            map.clear();
            map.put(Enchantment.func_185262_c(16), 1);
            map.put(Enchantment.func_185262_c(34), 1);
            EnchantmentHelper.func_82782_a(map, stack);
        }
        else if (level == 3)
        {
            map.clear();
            // Each branch restates the full set. Level 3 holds id 16 at 2 and id 34 at 1.
            map.put(Enchantment.func_185262_c(16), 2);
            map.put(Enchantment.func_185262_c(34), 1);
            EnchantmentHelper.func_82782_a(map, stack);
        }
        else if (level == 4)
        {
            map.clear();
            map.put(Enchantment.func_185262_c(16), 2);
            map.put(Enchantment.func_185262_c(34), 2);
            // Id 20 is first added at level 4 with strength 1.
            map.put(Enchantment.func_185262_c(20), 1);
            EnchantmentHelper.func_82782_a(map, stack);
        }
        else if (level == 5)
        {
            map.clear();
            map.put(Enchantment.func_185262_c(16), 3);
            map.put(Enchantment.func_185262_c(34), 2);
            map.put(Enchantment.func_185262_c(20), 2);
            EnchantmentHelper.func_82782_a(map, stack);
        }
        else if (level == 6)
        {
            map.clear();
            map.put(Enchantment.func_185262_c(16), 4);
            map.put(Enchantment.func_185262_c(34), 2);
            map.put(Enchantment.func_185262_c(20), 2);
            // At level 6 only id 16 rises, to 4; ids 34 and 20 keep their level-5 strengths of 2.
            EnchantmentHelper.func_82782_a(map, stack);
        }
	}
	
	@Override
	public void addLevelEffects(int level, EntityPlayer player)
	{
		// Levels 4 to 6 trigger Potion.func_188412_a(12) with duration 100 and amplifier 0; lower
		// levels add no effect.
		if(level > 3)
			player.func_70690_d(new PotionEffect(Potion.func_188412_a(12), 100, 0, true, false));
	}
	
	@SuppressWarnings("deprecation")
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced)
	{
		super.func_77624_a(stack, playerIn, tooltip, advanced);
		int level = getCurrentLevel(stack);
		// These are independent ifs, so the sword lists every tier above its level. Level 3 yields
		// the entries for Levels 4, 5 and 6.
		if (level < 1) 
        {
            tooltip.add("Level 1");
            tooltip.add("Sharpness I");
        }
        if(level < 2)
        {
            tooltip.add("Level 2");
            tooltip.add("Sharpness I, Unbreaking I");
        }
        if(level < 3)
        {
            tooltip.add("Level 3");
            tooltip.add("Sharpness II, Unbreaking I");
        }
        if(level < 4)
        {
            tooltip.add("Level 4");
            tooltip.add("Sharpness II, Unbreaking II, Fire Aspect I");
        }
        if(level < 5)
        {
            tooltip.add("Level 5");
            tooltip.add("Sharpness III, Unbreaking II, Fire Aspect II");
        }
        if(level < 6)
        {
            tooltip.add("Level 6");
            tooltip.add("Sharpness IV, Unbreaking II, Fire Aspect II");
        }
        // The closing blank line and heading are added after the tiers in every case.
        tooltip.add("");
        tooltip.add("Current Enchantment(s)");
	}
}
