/*
 * Gives an Axe subtype six level-indexed enchantment sets, a potion effect at level 6 and tooltip
 * lines previewing the levels not yet reached.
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

public class PlantmetalAxe extends Axe {

	public PlantmetalAxe() {
		super(Moditems.Plantmetal, -3f);
		func_77655_b("plantmetalaxe");
		func_77637_a(Main.planttech7);
	}

	@Override
	public void addLevelFeatures(ItemStack itemstack, int level) {
		// Each level builds its full set afresh. Level 4 adds key 35, and level 5 adds key 70, so
		// level 5 passes four entries: 32 at 5, 34 at 3, 35 at 2 and 70 at 1. Level 6 differs from
		// level 5 only in raising key 35 to 3. Levels outside 1 to 6 change nothing.
		Map map = Maps.newLinkedHashMap();

		if (level == 1) {
			map.clear();
			map.put(Enchantment.func_185262_c(32), 1);
			EnchantmentHelper.func_82782_a(map, itemstack);
		} else if (level == 2) {
			map.clear();
			map.put(Enchantment.func_185262_c(32), 2);
			map.put(Enchantment.func_185262_c(34), 1);
			EnchantmentHelper.func_82782_a(map, itemstack);
		} else if (level == 3) {
			map.clear();
			map.put(Enchantment.func_185262_c(32), 3);
			map.put(Enchantment.func_185262_c(34), 2);
			EnchantmentHelper.func_82782_a(map, itemstack);
		} else if (level == 4) {
			map.clear();
			map.put(Enchantment.func_185262_c(32), 4);
			map.put(Enchantment.func_185262_c(34), 3);
			map.put(Enchantment.func_185262_c(35), 1);
			EnchantmentHelper.func_82782_a(map, itemstack);
		} else if (level == 5) {
			map.clear();
			map.put(Enchantment.func_185262_c(32), 5);
			map.put(Enchantment.func_185262_c(34), 3);
			map.put(Enchantment.func_185262_c(35), 2);
			map.put(Enchantment.func_185262_c(70), 1);
			EnchantmentHelper.func_82782_a(map, itemstack);
		} else if (level == 6) {
			map.clear();
			map.put(Enchantment.func_185262_c(32), 5);
			map.put(Enchantment.func_185262_c(34), 3);
			map.put(Enchantment.func_185262_c(35), 3);
			map.put(Enchantment.func_185262_c(70), 1);
			EnchantmentHelper.func_82782_a(map, itemstack);
		}
	}

	@Override
	public void addLevelEffects(int level, EntityPlayer entityplayer) {
		// Only a level above 5, which in this table means level 6, gets the effect. It uses
		// duration 100 and amplifier 4, and a new one is added on each call.
		if (level > 5) {
			entityplayer.func_70690_d(new PotionEffect(Potion.func_188412_a(8), 100, 4, true, false));
		}
	}

	@Override
	public void func_77624_a(ItemStack itemstack, EntityPlayer entityplayer, List list, boolean b) {
		// The superclass lines go first so that the level preview follows them.
		super.func_77624_a(itemstack, entityplayer, list, b);

		int level = getCurrentLevel(itemstack);

		// The independent checks list every level above the current one; at level 4, only levels 5
		// and 6 appear.
		if (level < 1) {
			list.add("Level 1");
			list.add("Efficiency I");
		}
		if (level < 2) {
			list.add("Level 2");
			list.add("Efficiency II, Unbreaking I");
		}
		if (level < 3) {
			list.add("Level 3");
			list.add("Efficiency III, Unbreaking II");
		}
		if (level < 4) {
			list.add("Level 4");
			list.add("Efficiency IV, Unbreaking III, Fortune I");
		}
		if (level < 5) {
			list.add("Level 5");
			list.add("Efficiency V, Unbreaking III, Fortune II, Mending I");
		}
		if (level < 6) {
			list.add("Level 6");
			list.add("Efficiency V, Unbreaking III, Fortune III, Mending I, Jump Boost V");
		}

		// The blank line and heading are appended at every level, including level 6, where no
		// preview lines precede them.
		list.add("");
		list.add("Current Enchantment(s)");
	}
}
