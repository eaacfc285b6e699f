/*
 * Gives a Kinnoium sword six upgrade tiers. addLevelFeatures puts a level's enchantment set on a
 * stack. The tooltip method reads the stack's level with getCurrentLevel and previews the tiers
 * above it. No potion effect is defined here.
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

public class KinnoiumSword extends Sword
{

    /**
     * Passes the Kinnoium material and 0F to the sword base, then the name string and
     * Main.planttech7 to the two inherited calls.
     */
    public KinnoiumSword()
    {
        super(Moditems.Kinnoium, 0F);
        func_77655_b("kinnoiumsword");
        func_77637_a(Main.planttech7);
    }

    /**
     * A new ordered map is built and filled only when level is 1 to 6, then handed with the stack
     * to EnchantmentHelper.func_82782_a. Any other level does nothing.
     */
    @Override
    public void addLevelFeatures(ItemStack stack, int level)
    {
        Map<Enchantment, Integer> map = Maps.<Enchantment, Integer> newLinkedHashMap();
        if (level == 1)
        {
            map.clear();
            map.put(Enchantment.func_185262_c(16), 1);
            EnchantmentHelper.func_82782_a(map, stack);
        }
        else if (level == 2)
        {
            map.clear();
            map.put(Enchantment.func_185262_c(16), 1);
            map.put(Enchantment.func_185262_c(34), 1);
            EnchantmentHelper.func_82782_a(map, stack);
        }
        else if (level == 3)
        {
            map.clear();
            map.put(Enchantment.func_185262_c(16), 2);
            map.put(Enchantment.func_185262_c(34), 1);
            EnchantmentHelper.func_82782_a(map, stack);
        }
        else if (level == 4)
        {
            // From tier 4 a third entry, id 21, is added. It climbs 1, 2, 3 over tiers 4 to 6.
            map.clear();
            map.put(Enchantment.func_185262_c(16), 2);
            map.put(Enchantment.func_185262_c(34), 2);
            map.put(Enchantment.func_185262_c(21), 1);
            EnchantmentHelper.func_82782_a(map, stack);
        }
        else if (level == 5)
        {
            map.clear();
            map.put(Enchantment.func_185262_c(16), 3);
            map.put(Enchantment.func_185262_c(34), 2);
            map.put(Enchantment.func_185262_c(21), 2);
            EnchantmentHelper.func_82782_a(map, stack);
        }
        else if (level == 6)
        {
            // At tier 6 all three entries are at 3. Id 16 stays at 3 from tier 5, while ids 34 and
            // 21 each gain one.
            map.clear();
            map.put(Enchantment.func_185262_c(16), 3);
            map.put(Enchantment.func_185262_c(34), 3);
            map.put(Enchantment.func_185262_c(21), 3);
            EnchantmentHelper.func_82782_a(map, stack);

        }
    }

    /**
     * Keeps the base lines first, then adds one "Level n" and summary pair for each tier above the
     * current level, since the ifs are independent. Level 4 gives the pairs for 5 and 6; level 6
     * or above gives none.
     */
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced)
    {
        super.func_77624_a(stack, playerIn, tooltip, advanced);
        int level = getCurrentLevel(stack);
        if (level < 1)
        {
            // The summaries are written separately from the maps in addLevelFeatures and have to
            // be changed alongside them.
            tooltip.add("Level 1");
            tooltip.add("Sharpness I");
        }
        if (level < 2)
        {
            tooltip.add("Level 2");
            tooltip.add("Sharpness I, Unbreaking I");
        }
        if (level < 3)
        {
            tooltip.add("Level 3");
            tooltip.add("Sharpness II, Unbreaking I");
        }
        if (level < 4)
        {
            tooltip.add("Level 4");
            tooltip.add("Sharpness II, Unbreaking II, Looting I");
        }
        if (level < 5)
        {
            tooltip.add("Level 5");
            tooltip.add("Sharpness III, Unbreaking II, Looting II");
        }
        if (level < 6)
        {
            tooltip.add("Level 6");
            tooltip.add("Sharpness III, Unbreaking III, Looting III");
        }
        // The blank line and header are added last at every level.
        tooltip.add("");
        tooltip.add("Current Enchantment(s)");
    }
}
