/*
 * Dancium spade built on Spade. Its level drives two kinds of upgrades: addLevelFeatures writes a
 * level-specific enchantment set onto the stack, and addLevelEffects applies a potion effect to
 * the player at higher levels. func_77624_a reads the current level with getCurrentLevel and
 * describes every tier the spade has not reached yet, after the parent's own tooltip lines.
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

public class DanciumSpade extends Spade
{
    public DanciumSpade() 
    {
        super(Moditems.Dancium);
        func_77655_b("danciumspade");
        func_77637_a(Main.planttech7);
    }
    
    @Override
    public void addLevelFeatures(ItemStack stack, int level) {
        // A fresh ordered map is filled for each call, so insertion order is the order the helper
        // sees. Any level other than 1 to 6 leaves the map empty and skips the helper entirely.
        Map<Enchantment, Integer> map = Maps.<Enchantment, Integer>newLinkedHashMap();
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
            // Each branch carries the whole set for its level. Going from level 2 to level 3
            // raises id 32 from 1 to 2 while id 34 stays at 1.
            map.put(Enchantment.func_185262_c(32), 2);
            map.put(Enchantment.func_185262_c(34), 1);
            EnchantmentHelper.func_82782_a(map, stack);
        }
        else if (level == 4)
        {
            map.clear();
            map.put(Enchantment.func_185262_c(32), 2);
            map.put(Enchantment.func_185262_c(34), 2);
            // Id 35 joins at level 4 with strength 1 and then rises to 2 at level 5 and 3 at level
            // 6.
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
    
    @Override
    public void addLevelEffects(int level, EntityPlayer player)
    {
        // The effect is applied only when the level is strictly greater than 3, so levels 4, 5 and
        // 6 get it. It uses Potion.func_188412_a(12), duration 100 and amplifier 0.
        if(level > 3)
            player.func_70690_d(new PotionEffect(Potion.func_188412_a(12), 100, 0, true, false));
    }
    
    @SuppressWarnings("deprecation")
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced)
    {
        // The parent's tooltip runs first, and the tier lines are appended below it.
        super.func_77624_a(stack, playerIn, tooltip, advanced);
        int level = getCurrentLevel(stack);
        
        // Each tier is tested on its own instead of through else-if, so everything above the
        // current level shows. Level 1 lists Levels 2 to 6, and level 6 lists nothing.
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
        // Whatever the level, a blank line and the heading are added at the end.
        tooltip.add("");
        tooltip.add("Current Enchantment(s)");
    }
}
