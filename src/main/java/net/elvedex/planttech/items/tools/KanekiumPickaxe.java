/*
 * Kanekium pickaxe whose level sets its enchantments and a holder effect. addLevelFeatures maps
 * levels 1 to 6 to ids 32 and 34 only, at increasing strengths. addLevelEffects applies
 * Potion.func_188412_a(12) once the level exceeds 3. The tooltip method looks up the level through
 * getCurrentLevel and lists each tier above it.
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

public class KanekiumPickaxe extends Pickaxe{

	public KanekiumPickaxe() {
		super(Moditems.Kanekium);
		func_77655_b("kanekiumpickaxe");
		func_77637_a(Main.planttech7);
	}
	
	@Override
	public void addLevelFeatures(ItemStack stack, int level) {
		// A fresh ordered map is used for each call. A level below 1 or above 6 matches no branch
		// and skips the helper.
		Map<Enchantment, Integer> map = Maps.<Enchantment, Integer>newLinkedHashMap();
        if (level==1)
        {
            map.clear();
            map.put(Enchantment.func_185262_c(32), 1);
            EnchantmentHelper.func_82782_a(map, stack);
        }
        else if (level == 2)
        {
            map.clear();
            map.put(Enchantment.func_185262_c(32), 1);
            map.put(Enchantment.func_185262_c(34), 1);
            EnchantmentHelper.func_82782_a(map, stack);
        }
        else if (level == 3)
        {
            map.clear();
            // Each tier repeats the complete set. For example, level 3 writes id 32 at 2 and id 34
            // at 1.
            map.put(Enchantment.func_185262_c(32), 2);
            map.put(Enchantment.func_185262_c(34), 1);
            EnchantmentHelper.func_82782_a(map, stack);
        }
        else if (level == 4)
        {
            map.clear();
            map.put(Enchantment.func_185262_c(32), 2);
            map.put(Enchantment.func_185262_c(34), 2);
            EnchantmentHelper.func_82782_a(map, stack);
        }
        else if (level == 5)
        {
            map.clear();
            map.put(Enchantment.func_185262_c(32), 3);
            map.put(Enchantment.func_185262_c(34), 2);
            EnchantmentHelper.func_82782_a(map, stack);
        }
        else if (level == 6)
        {
            map.clear();
            // The highest tier writes id 32 at 4 and id 34 at 2, and no other id is added at any
            // level.
            map.put(Enchantment.func_185262_c(32), 4);
            map.put(Enchantment.func_185262_c(34), 2);
            EnchantmentHelper.func_82782_a(map, stack);
        }
	}
	
	@Override
	public void addLevelEffects(int level, EntityPlayer player)
	{
		// Only levels 4, 5 and 6 apply the effect, with duration 100 and amplifier 0.
		if(level > 3)
			player.func_70690_d(new PotionEffect(Potion.func_188412_a(12), 100, 0, true, false));
	}
	
	@SuppressWarnings("deprecation")
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced)
	{
		super.func_77624_a(stack, playerIn, tooltip, advanced);
		int level = getCurrentLevel(stack);
		
		// These conditions are not chained, so every unreached tier is shown. At level 3, Levels
		// 4, 5 and 6 are listed.
		if (level < 1) 
		{
			tooltip.add("Level 1");
			tooltip.add("Efficiency I");
		}
		if(level < 2)
		{
			tooltip.add("Level 2");
			tooltip.add("Efficiency I, Unbreaking I");
		}
		if(level < 3)
		{
			tooltip.add("Level 3");
			tooltip.add("Efficiency II, Unbreaking I");
		}
		if(level < 4)
		{
			tooltip.add("Level 4");
			tooltip.add("Efficiency II, Unbreaking II, Fire Protection");
		}
		if(level < 5)
		{
			tooltip.add("Level 5");
			tooltip.add("Efficiency III, Unbreaking II, Fire Protection");
		}
		if(level < 6)
		{
			tooltip.add("Level 6");
			tooltip.add("Efficiency IV, Unbreaking II, Fire Protection");
		}
		// After the tiers, a blank line and the heading are appended unconditionally.
		tooltip.add("");
		tooltip.add("Current Enchantment(s)");
	}
}
