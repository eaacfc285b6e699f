/*
 * Gives a Sword subtype six level-indexed enchantment sets built from keys 16 and 34, a potion
 * effect from level 4 upward and tooltip lines previewing unreached levels.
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

public class LenthuriumSword extends Sword
{
	public LenthuriumSword() {
		super(Moditems.Lenthurium, 0.0f);
		func_77655_b("lenthuriumsword");
		func_77637_a(Main.planttech7);
	}
	
	@Override
	public void addLevelFeatures(ItemStack itemstack,int level)
	{
		// Each branch passes the whole set for its level, raising keys 16 and 34 alternately.
		// Level 6 is the only level where key 34 reaches 3, with key 16 staying at 3. A level
		// outside 1 to 6 changes nothing.
		Map map = Maps.newLinkedHashMap();
		if(level == 1)
		{
			map.clear();
			map.put(Enchantment.func_185262_c(16), 1);
			EnchantmentHelper.func_82782_a(map, itemstack);
		}
		else if(level == 2)
		{
			map.clear();
			map.put(Enchantment.func_185262_c(16), 1);
			map.put(Enchantment.func_185262_c(34), 1);
			EnchantmentHelper.func_82782_a(map, itemstack);
		}
		else if(level == 3)
		{
			map.clear();
			map.put(Enchantment.func_185262_c(16), 2);
			map.put(Enchantment.func_185262_c(34), 1);
			EnchantmentHelper.func_82782_a(map, itemstack);
		}
		else if(level == 4)
		{
			map.clear();
			map.put(Enchantment.func_185262_c(16), 2);
			map.put(Enchantment.func_185262_c(34), 2);
			EnchantmentHelper.func_82782_a(map, itemstack);
		}
		else if(level == 5)
		{
			map.clear();
			map.put(Enchantment.func_185262_c(16), 3);
			map.put(Enchantment.func_185262_c(34), 2);
			EnchantmentHelper.func_82782_a(map, itemstack);
		}
		else if(level == 6)
		{
			map.clear();
			map.put(Enchantment.func_185262_c(16), 3);
			map.put(Enchantment.func_185262_c(34), 3);
			EnchantmentHelper.func_82782_a(map, itemstack);
		}
	}
	
	@Override
	public void addLevelEffects(int level,EntityPlayer entityplayer)
	{
		// This sword's effect uses potion key 11 with amplifier 1, not 0, for duration 100. Only
		// levels 4, 5 and 6 get it.
		if(level > 3)
		{
			entityplayer.func_70690_d(new PotionEffect(Potion.func_188412_a(11),100,1,true,false));
		}
	}
	  
	@Override
	public void func_77624_a(ItemStack itemstack, EntityPlayer entityplayer, List list, boolean b)
	{
		// Running super first keeps the superclass lines above the preview.
		super.func_77624_a(itemstack, entityplayer, list, b);
		
		int level = getCurrentLevel(itemstack);
		
		// Each check is independent: at level 1 the entries for levels 2 through 6 are listed, and
		// at level 6 none are.
		if(level < 1)
		{
			list.add("Level 1");
			list.add("Sharpness I");
		}
		if(level < 2)
		{
			list.add("Level 2");
			list.add("Sharpness I, Unbreaking I");
		}
		if(level < 3)
		{
			list.add("Level 3");
			list.add("Sharpness II, Unbreaking I");
		}
		if(level < 4)
		{
			list.add("Level 4");
			list.add("Sharpness II, Unbreaking II, Resistance II");
		}
		if(level < 5)
		{
			list.add("Level 5");
			list.add("Sharpness III, Unbreaking II, Resistance II");
		}
		if(level < 6)
		{
			list.add("Level 6");
			list.add("Sharpness III, Unbreaking III, Resistance II");
		}
		
		list.add("");
		list.add("Current Enchantment(s)");
	}
}
