/*
 * Gives a Kinnoium axe six upgrade tiers. addLevelFeatures writes the enchantment set for a level
 * onto a stack. The tooltip method reads the stack's level with getCurrentLevel and lists each
 * tier above it. No potion effect is set here, unlike some sibling tools.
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

public class KinnoiumAxe extends Axe
{

    /**
     * Passes the Kinnoium material and -3F to the axe base, then the name string and
     * Main.planttech7 to the two inherited calls.
     */
    public KinnoiumAxe()
    {
        super(Moditems.Kinnoium, -3F);
        func_77655_b("kinnoiumaxe");
        func_77637_a(Main.planttech7);
    }

    /**
     * Builds a new ordered map on each call, and only levels 1 to 6 fill it and send it with the
     * stack to EnchantmentHelper.func_82782_a. Any other level returns having done nothing.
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
            // From tier 4 a third enchantment, id 16, joins at 1 and is placed last in the map's
            // insertion order.
            map.clear();
            map.put(Enchantment.func_185262_c(32), 2);
            map.put(Enchantment.func_185262_c(34), 2);
            map.put(Enchantment.func_185262_c(16), 1);
            EnchantmentHelper.func_82782_a(map, stack);
        }
        else if (level == 5)
        {
            map.clear();
            map.put(Enchantment.func_185262_c(32), 3);
            map.put(Enchantment.func_185262_c(34), 2);
            map.put(Enchantment.func_185262_c(16), 2);
            EnchantmentHelper.func_82782_a(map, stack);
        }
        else if (level == 6)
        {
            // Tier 6 sets all three ids to 3. Between tiers 5 and 6, ids 34 and 16 each rise by
            // one while id 32 stays at 3.
            map.clear();
            map.put(Enchantment.func_185262_c(32), 3);
            map.put(Enchantment.func_185262_c(34), 3);
            map.put(Enchantment.func_185262_c(16), 3);
            EnchantmentHelper.func_82782_a(map, stack);

        }
    }

    /**
     * Starts with the base lines, then adds a "Level n" and summary pair for each tier above the
     * current level. Because these are independent ifs, a stack at level 2 gets the pairs for 3,
     * 4, 5 and 6 (eight lines), and a stack at 6 or above gets none.
     */
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced)
    {
        super.func_77624_a(stack, playerIn, tooltip, advanced);
        int level = getCurrentLevel(stack);
        if (level < 1)
        {
            // The summary strings are not taken from the maps in addLevelFeatures, so a change to
            // one needs the same edit in the other.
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
            tooltip.add("Efficiency II, Unbreaking II, Sharpness I");
        }
        if (level < 5)
        {
            tooltip.add("Level 5");
            tooltip.add("Efficiency III, Unbreaking II, Sharpness II");
        }
        if (level < 6)
        {
            tooltip.add("Level 6");
            tooltip.add("Efficiency III, Unbreaking III, Sharpness II");
        }
        // The blank line and the header are appended last at every level.
        tooltip.add("");
        tooltip.add("Current Enchantment(s)");
    }
}
