/*
 * Plugs per-level enchantment sets, a potion effect and a preview of unreached levels into the
 * experience system of Pickaxe. Pickaxe calls addLevelFeatures once with the new level each time
 * the stack levels up. It calls addLevelEffects with the current level whenever its block hook
 * runs for a player. The tooltip method extends the lines Pickaxe writes.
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

public class LenthuriumPickaxe extends Pickaxe
{
	public LenthuriumPickaxe() {
		super(Moditems.Lenthurium);
		func_77655_b("lenthuriumpickaxe");
		func_77637_a(Main.planttech7);
	}
	
	@Override
	public void addLevelFeatures(ItemStack itemstack,int level)
	{
		// Each branch fills the map with the complete set for its level, so what is passed to
		// EnchantmentHelper never depends on the previous level's set; for example, level 3 passes
		// key 32 at 2 and key 34 at 1. A level outside 1 to 6 matches no branch and leaves the
		// stack unchanged.
		Map map = Maps.newLinkedHashMap();
		
		if(level == 1)
		{
			map.clear();
			map.put(Enchantment.func_185262_c(32), 1);
			EnchantmentHelper.func_82782_a(map, itemstack);
		}
		else if(level == 2)
		{
			map.clear();
			map.put(Enchantment.func_185262_c(32), 1);
			map.put(Enchantment.func_185262_c(34), 1);
			EnchantmentHelper.func_82782_a(map, itemstack);
		}
		else if(level == 3)
		{
			map.clear();
			map.put(Enchantment.func_185262_c(32), 2);
			map.put(Enchantment.func_185262_c(34), 1);
			EnchantmentHelper.func_82782_a(map, itemstack);
		}
		else if(level == 4)
		{
			map.clear();
			map.put(Enchantment.func_185262_c(32), 2);
			map.put(Enchantment.func_185262_c(34), 2);
			EnchantmentHelper.func_82782_a(map, itemstack);
		}
		else if(level == 5)
		{
			map.clear();
			map.put(Enchantment.func_185262_c(32), 3);
			map.put(Enchantment.func_185262_c(34), 2);
			EnchantmentHelper.func_82782_a(map, itemstack);
		}
		else if(level == 6)
		{
			map.clear();
			map.put(Enchantment.func_185262_c(32), 4);
			map.put(Enchantment.func_185262_c(34), 2);
			EnchantmentHelper.func_82782_a(map, itemstack);
		}
	}
	
	@Override
	public void addLevelEffects(int level,EntityPlayer entityplayer)
	{
		// Only levels 4, 5 and 6 qualify. Each call adds a new effect with duration 100 and
		// amplifier 0.
		if(level > 3)
		{
			entityplayer.func_70690_d(new PotionEffect(Potion.func_188412_a(16),100,0,true,false));
		}
	}
	 
	@Override
	public void func_77624_a(ItemStack itemstack, EntityPlayer entityplayer, List list, boolean b)
	{
		// Calling super first places the EXP and Level lines from Pickaxe above the level list.
		super.func_77624_a(itemstack, entityplayer, list, b);
		
		int level = getCurrentLevel(itemstack);
		
		// The checks are independent, so every level above the current one is listed: at level 3
		// the entries for 4, 5 and 6 appear, at level 0 all six, and at level 6 only the blank
		// line and heading remain.
		if(level < 1)
		{
			list.add("Level 1");
			list.add("Efficiency I");
		}
		if(level < 2)
		{
			list.add("Level 2");
			list.add("Efficiency I, Unbreaking I");
		}
		if(level < 3)
		{
			list.add("Level 3");
			list.add("Efficiency II, Unbreaking I");
		}
		if(level < 4)
		{
			list.add("Level 4");
			list.add("Efficiency II, Unbreaking II, Night Vision");
		}
		if(level < 5)
		{
			list.add("Level 5");
			list.add("Efficiency III, Unbreaking II, Night Vision");
		}
		if(level < 6)
		{
			list.add("Level 6");
			list.add("Efficiency IV, Unbreaking II, Night Vision");
		}
		
		list.add("");
		list.add("Current Enchantment(s)");
	} 
}
