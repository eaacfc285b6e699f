/*
 * Gives a Kinnoium spade six upgrade tiers whose enchantment tables match the Kinnoium pickaxe
 * entry for entry. addLevelFeatures writes the set for a level onto a stack. The tooltip method
 * reads the stack's own level and lists every tier still ahead.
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

public class KinnoiumSpade extends Spade
{

    /**
     * Passes the Kinnoium material to the spade base, then the name string and Main.planttech7 to
     * the two inherited calls.
     */
    public KinnoiumSpade()
    {
        super(Moditems.Kinnoium);
        func_77655_b("kinnoiumspade");
        func_77637_a(Main.planttech7);
    }

    /**
     * For levels 1 to 6 only, fills a new ordered map with that tier's complete set and hands it
     * with the stack to EnchantmentHelper.func_82782_a. Any other level returns with no change to
     * the stack.
     */
    @Override
    public void addLevelFeatures(ItemStack stack, int level)
    {
        Map<Enchantment, Integer> map = Maps.<Enchantment, Integer> newLinkedHashMap();
        if (level == 1)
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
            map.put(Enchantment.func_185262_c(32), 2);
            map.put(Enchantment.func_185262_c(34), 1);
            EnchantmentHelper.func_82782_a(map, stack);

        }
        else if (level == 4)
        {
            // Tier 4 adds id 33 at 1, which then stays fixed. Later tiers raise only id 32, to 3
            // at tier 5 and 4 at tier 6.
            map.clear();
            map.put(Enchantment.func_185262_c(32), 2);
            map.put(Enchantment.func_185262_c(34), 2);
            map.put(Enchantment.func_185262_c(33), 1);
            EnchantmentHelper.func_82782_a(map, stack);
        }
        else if (level == 5)
        {
            map.clear();
            map.put(Enchantment.func_185262_c(32), 3);
            map.put(Enchantment.func_185262_c(34), 2);
            map.put(Enchantment.func_185262_c(33), 1);
            EnchantmentHelper.func_82782_a(map, stack);
        }
        else if (level == 6)
        {
            map.clear();
            map.put(Enchantment.func_185262_c(32), 4);
            map.put(Enchantment.func_185262_c(34), 2);
            map.put(Enchantment.func_185262_c(33), 1);
            EnchantmentHelper.func_82782_a(map, stack);
        }
    }

    /**
     * Base lines come first. Each separate if then adds a "Level n" and summary pair for each
     * higher tier. For example, level 1 yields the pairs for 2 through 6, ten lines, and level 6
     * or above yields none.
     */
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced)
    {
        super.func_77624_a(stack, playerIn, tooltip, advanced);
        int level = getCurrentLevel(stack);
        if (level < 1)
        {
            // These summaries are not derived from addLevelFeatures, so the two tables must be
            // edited together.
            tooltip.add("Level 1");
            tooltip.add("Efficiency I");
        }
        if (level < 2)
        {
            tooltip.add("Level 2");
            tooltip.add("Efficiency I, Unbreaking I");
        }
        if (level < 3)
        {
            tooltip.add("Level 3");
            tooltip.add("Efficiency II, Unbreaking I");
        }
        if (level < 4)
        {
            tooltip.add("Level 4");
            tooltip.add("Efficiency II, Unbreaking II, Silk Touch");
        }
        if (level < 5)
        {
            tooltip.add("Level 5");
            tooltip.add("Efficiency III, Unbreaking II, Silk Touch");
        }
        if (level < 6)
        {
            tooltip.add("Level 6");
            tooltip.add("Efficiency IV, Unbreaking II, Silk Touch");
        }
        // The blank line and header close the tooltip at every level.
        tooltip.add("");
        tooltip.add("Current Enchantment(s)");
    }
}
