/*
 * Plantmetal spade: a Spade on the Plantmetal material. At each level the stack reaches through
 * ToolLevels, it writes a fixed enchantment set onto the stack. At level 6 it gives two potion
 * effects to a player who uses it. Its tooltip lists every level not yet reached and what that
 * level brings. The level is read from the stack's NBT by getCurrentLevel, so the table, the
 * effects and the tooltip all follow the same stored number.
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

public class PlantmetalSpade extends Spade {

	/**
	 * The material passed to ItemSpade gives the tool its durability and dig speed. The two calls
	 * after it set the unlocalized name and the creative tab.
	 */
	public PlantmetalSpade() {
		super(Moditems.Plantmetal);
		func_77655_b("plantmetalspade");
		func_77637_a(Main.planttech7);
	}

	/**
	 * The same table as the plantmetal pickaxe, as every metal's spade follows its pickaxe. The
	 * whole set is written for levels 1 to 6; level 6 only adds the effects.
	 */
	@Override
	public void addLevelFeatures(ItemStack itemstack, int level) {
		// Each branch fills a fresh map and hands it to EnchantmentHelper, which replaces the
		// stack's enchantments with it. An enchantment left out of a level's map would therefore
		// be taken off the stack at that level. Because the map is linked, the pairs keep the
		// order in which they were put.
		Map map = Maps.newLinkedHashMap();

		// ToolLevels.use calls this only just after raising the level, so 1 is the lowest value it
		// sees. A value outside 1 to 6 matches no branch and leaves the stack as it is. Since EXP
		// returns to 0 at each level, level 1 comes after 100 uses and level 6 after
		// 100+200+300+400+500+600 = 2100 uses in all.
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
			map.put(Enchantment.func_185262_c(33), 1);
			EnchantmentHelper.func_82782_a(map, itemstack);
		} else if (level == 5) {
			map.clear();
			map.put(Enchantment.func_185262_c(32), 5);
			map.put(Enchantment.func_185262_c(34), 3);
			map.put(Enchantment.func_185262_c(33), 1);
			map.put(Enchantment.func_185262_c(70), 1);
			EnchantmentHelper.func_82782_a(map, itemstack);
		} else if (level == 6) {
			map.clear();
			map.put(Enchantment.func_185262_c(32), 5);
			map.put(Enchantment.func_185262_c(34), 3);
			map.put(Enchantment.func_185262_c(33), 1);
			map.put(Enchantment.func_185262_c(70), 1);
			EnchantmentHelper.func_82782_a(map, itemstack);
		}
	}

	/**
	 * ToolLevels calls this after every use by a player, with the level the stack holds at that
	 * moment, whether or not the level has just changed. Each use at level 6 therefore starts both
	 * effects again, so steady digging keeps them on.
	 */
	@Override
	public void addLevelEffects(int level, EntityPlayer entityplayer) {
		// Night vision and fire resistance, only at level 6, for 100 ticks per use.
		if (level > 5) {
			// Amplifier 0 is effect level I. The two booleans make the effect ambient and hide its
			// particles.
			entityplayer.func_70690_d(new PotionEffect(Potion.func_188412_a(12), 100, 0, true, false));
			entityplayer.func_70690_d(new PotionEffect(Potion.func_188412_a(16), 100, 0, true, false));
		}
	}

	/**
	 * The super call goes through Spade, which adds ToolLevels' EXP and level lines before the
	 * levels still ahead.
	 */
	@Override
	public void func_77624_a(ItemStack itemstack, EntityPlayer entityplayer, List<String> list, boolean b) {
		super.func_77624_a(itemstack, entityplayer, list, b);

		// The level is read once, and each test below compares against this copy.
		int level = getCurrentLevel(itemstack);

		// Every level still to come is listed.
		if (level < 1) {
			// The tests are separate ifs, not an else chain, so every level above the current one
			// adds its pair. A level-0 stack gets all six pairs (12 lines), a level-3 stack gets
			// levels 4 to 6 (6 lines), and a level-6 stack gets none.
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
			list.add("Efficiency IV, Unbreaking III, Silk Touch I");
		}
		if (level < 5) {
			list.add("Level 5");
			list.add("Efficiency V, Unbreaking III, Silk Touch I, Mending I");
		}
		if (level < 6) {
			list.add("Level 6");
			list.add("Efficiency V, Unbreaking III, Silk Touch I, Mending I, Night Vision, Fire Protection");
		}

		// These two lines are added at every level, so they always end what this method writes.
		list.add("");
		list.add("Current Enchantment(s)");
	}
}
