/*
 * Gives a Kinnoium pickaxe six upgrade tiers. addLevelFeatures stamps a level's enchantment set
 * onto a stack. The tooltip method uses getCurrentLevel to list only the tiers the stack has not
 * reached yet. No potion effect is set here.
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

public class KinnoiumPickaxe extends Pickaxe
{
    /**
     * Passes the Kinnoium material to the pickaxe base, then the name string and Main.planttech7
     * to the two inherited calls.
     */
    public KinnoiumPickaxe()
    {
        super(Moditems.Kinnoium);
        func_77655_b("kinnoiumpickaxe");
        func_77637_a(Main.planttech7);
    }

    /**
     * A new ordered map is filled only for levels 1 to 6 and passed with the stack to
     * EnchantmentHelper.func_82782_a. Levels outside that range, such as 0, negatives or 7 and
     * above, leave the stack as it is.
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
            // Id 33 enters at tier 4 with level 1 and stays at 1 through tier 6. Only id 32 climbs
            // after that, going 2, 3, 4 across tiers 4 to 6.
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
     * After the base lines, each independent if adds a "Level n" line and a summary for each tier
     * above the current one. A stack at level 5 gets only the level 6 pair; at 0 it gets all six
     * pairs.
     */
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced)
    {
        super.func_77624_a(stack, playerIn, tooltip, advanced);
        int level = getCurrentLevel(stack);
        if (level < 1)
        {
            // This text is kept apart from the maps in addLevelFeatures, so any tier change must
            // be made in both.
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
        // The blank line and header are added at every level, after all tier lines.
        tooltip.add("");
        tooltip.add("Current Enchantment(s)");
    }
}
