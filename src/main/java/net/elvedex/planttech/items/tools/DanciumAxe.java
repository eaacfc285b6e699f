/*
 * Dancium axe whose enchantments depend on its level. addLevelFeatures turns a level from 1 to 6
 * into a fixed set of enchantment ids and strengths and hands that set, with the stack, to
 * EnchantmentHelper. func_77624_a reads the level back through the inherited getCurrentLevel and
 * lists every tier not yet reached. It is the only tool in this set that does not override
 * addLevelEffects.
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

public class DanciumAxe extends Axe
{
    
    public DanciumAxe()
    {
        super(Moditems.Dancium, -3);
        func_77655_b("danciumaxe");
        func_77637_a(Main.planttech7);
    }
    
    @Override
    public void addLevelFeatures(ItemStack stack, int level)
    {
        // The method builds a new insertion-ordered map on each call, so entries reach the helper
        // in the order they are put. Levels outside 1 to 6 match no branch, so the helper is never
        // called and the stack is left as it was.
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
            // Each tier lists its full set, not just what changed. For example, level 3 raises id
            // 32 to 2 and keeps id 34 at 1.
            map.put(Enchantment.func_185262_c(32), 2);
            map.put(Enchantment.func_185262_c(34), 1);
            EnchantmentHelper.func_82782_a(map, stack);
        }
        else if (level == 4)
        {
            map.clear();
            map.put(Enchantment.func_185262_c(32), 2);
            map.put(Enchantment.func_185262_c(34), 2);
            // Id 35 first appears at level 4 with strength 1 and climbs to 3 by level 6.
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
            map.put(Enchantment.func_185262_c(35), 3);
            EnchantmentHelper.func_82782_a(map, stack);
        }
    }
    
    @SuppressWarnings("deprecation")
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced)
    {
        // The parent's lines are added first, so the tier list follows them.
        super.func_77624_a(stack, playerIn, tooltip, advanced);
        
        int level = getCurrentLevel(stack);
        // These are separate ifs rather than else-ifs, so every tier above the current level is
        // listed. At level 4 only Level 5 and Level 6 are added, at level 0 all six are added, and
        // at level 6 or above none are.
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
        // The blank line and the heading are always appended last, whatever the level.
        tooltip.add("");
        tooltip.add("Current Enchantment(s)");
    }
}
