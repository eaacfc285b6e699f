/*
 * Plantmetal sword: a Sword on the Plantmetal material with no extra damage. Every hit earns EXP
 * through ToolLevels, and at each level reached the sword writes a fixed enchantment set onto the
 * stack. A player hitting with it at level 6 gets a potion effect. Its tooltip lists the levels
 * still ahead and what each one brings.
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

public class PlantmetalSword extends Sword {

	public PlantmetalSword() {
		// The 0 passed as extra damage means Sword's attack damage is the material's value alone.
		super(Moditems.Plantmetal, 0f);
		func_77655_b("plantmetalsword");
		func_77637_a(Main.planttech7);
	}

	/**
	 * The plantmetal axe's table with the sword enchantments in place of the tool ones:
	 * Sharpness (16) for Efficiency and Looting (21) for Fortune. The whole set is written for
	 * each of levels 1 to 6.
	 */
	@Override
	public void addLevelFeatures(ItemStack itemstack, int level) {
		// As in the spade, each branch builds the whole set and EnchantmentHelper replaces the
		// stack's enchantments with it. The map is typed here, so only Enchantment keys with
		// Integer levels can be put in.
		Map<Enchantment, Integer> map = Maps.<Enchantment, Integer>newLinkedHashMap();

		// level is the value just reached, 1 to 6. No branch matches any other value, so nothing
		// is written. At one EXP per hit, level 6 takes 2100 hits from a new sword.
		if (level == 1) {
			map.clear();
			map.put(Enchantment.func_185262_c(16), 1);
			EnchantmentHelper.func_82782_a(map, itemstack);
		} else if (level == 2) {
			map.clear();
			map.put(Enchantment.func_185262_c(16), 2);
			map.put(Enchantment.func_185262_c(34), 1);
			EnchantmentHelper.func_82782_a(map, itemstack);
		} else if (level == 3) {
			map.clear();
			map.put(Enchantment.func_185262_c(16), 3);
			map.put(Enchantment.func_185262_c(34), 2);
			EnchantmentHelper.func_82782_a(map, itemstack);
		} else if (level == 4) {
			map.clear();
			map.put(Enchantment.func_185262_c(16), 4);
			map.put(Enchantment.func_185262_c(34), 3);
			map.put(Enchantment.func_185262_c(21), 1);
			EnchantmentHelper.func_82782_a(map, itemstack);
		} else if (level == 5) {
			map.clear();
			map.put(Enchantment.func_185262_c(16), 5);
			map.put(Enchantment.func_185262_c(34), 3);
			map.put(Enchantment.func_185262_c(21), 2);
			map.put(Enchantment.func_185262_c(70), 1);
			EnchantmentHelper.func_82782_a(map, itemstack);
		} else if (level == 6) {
			// Unlike the spade, level 6 here differs from level 5: id 21 goes from 2 to 3. A sword
			// reaching 6 therefore has its enchantments rewritten, not left as they were.
			map.clear();
			map.put(Enchantment.func_185262_c(16), 5);
			map.put(Enchantment.func_185262_c(34), 3);
			map.put(Enchantment.func_185262_c(21), 3);
			map.put(Enchantment.func_185262_c(70), 1);
			EnchantmentHelper.func_82782_a(map, itemstack);
		}
	}

	/**
	 * ToolLevels only calls this when the attacker is an EntityPlayer, so a mob holding the sword
	 * never gets the effect.
	 */
	@Override
	public void addLevelEffects(int level, EntityPlayer entityplayer) {
		// Only at level 6, like the other plantmetal tools: strength II for 100 ticks per hit.
		if (level > 5) {
			// 100 ticks is 5 seconds at the usual 20 ticks a second, and each hit at level 6
			// starts it again. The effect is ambient, and its particles are hidden.
			entityplayer.func_70690_d(new PotionEffect(Potion.func_188412_a(5), 100, 1, true, false));
		}
	}

	@Override
	public void func_77624_a(ItemStack itemstack, EntityPlayer entityplayer, List<String> list, boolean b) {
		super.func_77624_a(itemstack, entityplayer, list, b);

		// The level is read once, and all six tests compare against it.
		int level = getCurrentLevel(itemstack);

		// Every level still to come is listed.
		if (level < 1) {
			// For example, a level-4 sword skips levels 1 to 4 and lists only levels 5 and 6 (4
			// lines).
			list.add("Level 1");
			list.add("Sharpness I");
		}
		if (level < 2) {
			list.add("Level 2");
			list.add("Sharpness II, Unbreaking I");
		}
		if (level < 3) {
			list.add("Level 3");
			list.add("Sharpness III, Unbreaking II");
		}
		if (level < 4) {
			list.add("Level 4");
			list.add("Sharpness IV, Unbreaking III, Looting I");
		}
		if (level < 5) {
			list.add("Level 5");
			list.add("Sharpness V, Unbreaking III, Looting II, Mending I");
		}
		if (level < 6) {
			list.add("Level 6");
			list.add("Sharpness V, Unbreaking III, Looting III, Mending I, Strength II");
		}

		// Added at every level, so these two lines always come last among this method's lines.
		list.add("");
		list.add("Current Enchantment(s)");
	}
}
