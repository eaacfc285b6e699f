/*
 * Dancium pickaxe that gains enchantments and a potion effect as its level rises. addLevelFeatures
 * maps levels 1 to 6 to a complete enchantment set for the stack, and addLevelEffects gives the
 * player a short effect once the level passes 3. The tooltip method uses the inherited
 * getCurrentLevel to list only the upgrades still ahead.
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

public class DanciumPickaxe extends Pickaxe 
{
	public DanciumPickaxe() 
	{
		super(Moditems.Dancium);
		func_77655_b("danciumpickaxe");
		func_77637_a(Main.planttech7);
	}

	@Override
	public void addLevelFeatures(ItemStack stack, int level) {
        // Each call starts from an empty insertion-ordered map. A level below 1 or above 6 falls
        // through every branch and writes nothing.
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
            // Tiers restate every id rather than only the additions. Level 3, for example, sends
            // id 32 at 2 and id 34 at 1.
            map.put(Enchantment.func_185262_c(32), 2);
            map.put(Enchantment.func_185262_c(34), 1);
            EnchantmentHelper.func_82782_a(map, stack);
        }
        else if (level == 4)
        {
            map.clear();
            map.put(Enchantment.func_185262_c(32), 2);
            map.put(Enchantment.func_185262_c(34), 2);
            map.put(Enchantment.func_185262_c(35), 1);
            EnchantmentHelper.func_82782_a(map, stack);
        }
        else if (level == 5)
        {
            map.clear();
            map.put(Enchantment.func_185262_c(32), 3);
            map.put(Enchantment.func_185262_c(34), 2);
            map.put(Enchantment.func_185262_c(35), 2);
            EnchantmentHelper.func_82782_a(map, stack);
        }
        else if (level == 6)
        {
            map.clear();
            map.put(Enchantment.func_185262_c(32), 4);
            map.put(Enchantment.func_185262_c(34), 2);
            // The top tier puts id 32 at 4, id 34 at 2 and id 35 at 3.
            map.put(Enchantment.func_185262_c(35), 3);
            EnchantmentHelper.func_82782_a(map, stack);
        }
	}
	
	@Override
	public void addLevelEffects(int level, EntityPlayer player)
	{
		// Only levels 4 and up qualify. The effect uses Potion.func_188412_a(12) with duration
		// 100, amplifier 0 and the flags true and false.
		if(level > 3)
			player.func_70690_d(new PotionEffect(Potion.func_188412_a(12), 100, 0, true, false));
	}
	
	@SuppressWarnings("deprecation")
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced)
	{
		super.func_77624_a(stack, playerIn, tooltip, advanced);
		int level = getCurrentLevel(stack);
		
		// These checks are independent ifs, so a level of 2 adds the entries for Levels 3 through
		// 6 and a level of 6 or more adds none.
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
			tooltip.add("Efficiency II, Unbreaking II, Fortune I");
		}
		if(level < 5)
		{
			tooltip.add("Level 5");
			tooltip.add("Efficiency III, Unbreaking II, Fortune II");
		}
		if(level < 6)
		{
			tooltip.add("Level 6");
			tooltip.add("Efficiency IV, Unbreaking II, Fortune III");
		}
		// The blank line and the "Current Enchantment(s)" heading come after the tier list in
		// every case.
		tooltip.add("");
		tooltip.add("Current Enchantment(s)");
	}
}
