/*
 * Kanekium axe whose level controls both its enchantments and an effect on its holder.
 * addLevelFeatures uses only ids 32 and 34, raising their strengths from level 1 to 6 without
 * adding a third id. addLevelEffects grants an effect from level 4 onward. func_77624_a gets the
 * current level from getCurrentLevel and appends a line pair for each tier still ahead.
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

public class KanekiumAxe extends Axe
{
    
    public KanekiumAxe()
    {
        super(Moditems.Kanekium, -3);
        func_77655_b("kanekiumaxe");
        func_77637_a(Main.planttech7);
    }
    
    @Override
    public void addLevelFeatures(ItemStack stack, int level)
    {
        // The map is created fresh on each call. Levels outside 1 to 6 write nothing, because no
        // branch runs the helper.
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
            // Every tier states both ids in full. Level 3 sends id 32 at 2 and id 34 at 1.
            map.put(Enchantment.func_185262_c(32), 2);
            map.put(Enchantment.func_185262_c(34), 1);
            EnchantmentHelper.func_82782_a(map, stack);
        }
        else if (level == 4)
        {
            map.clear();
            map.put(Enchantment.func_185262_c(32), 2);
            // From level 4 the set stays at two ids. Level 4 lifts id 34 to 2, level 5 raises id
            // 32 to 3, and level 6 raises it to 4.
            map.put(Enchantment.func_185262_c(34), 2);
            EnchantmentHelper.func_82782_a(map, stack);
        }
        else if (level == 5)
        {
            map.clear();
            map.put(Enchantment.func_185262_c(32), 3);
            map.put(Enchantment.func_185262_c(34), 2);
            EnchantmentHelper.func_82782_a(map, stack);
        }
        else if (level == 6)
        {
            map.clear();
            map.put(Enchantment.func_185262_c(32), 4);
            map.put(Enchantment.func_185262_c(34), 2);
            EnchantmentHelper.func_82782_a(map, stack);
        }
    }
    
    @Override
    public void addLevelEffects(int level, EntityPlayer player)
    {
        // Unlike the other tools here, this one uses Potion.func_188412_a(3). The effect lasts
        // 100, with amplifier 0, and applies only at levels above 3.
        if(level > 3)
            player.func_70690_d(new PotionEffect(Potion.func_188412_a(3), 100, 0, true, false));
    }
    
    @SuppressWarnings("deprecation")
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced)
    {
        // The parent's lines go first, so this tier list follows them.
        super.func_77624_a(stack, playerIn, tooltip, advanced);
        
        int level = getCurrentLevel(stack);
        // Each check stands alone, so a level-0 axe lists all six tiers, a level-5 axe lists only
        // Level 6, and a level-6 axe lists none.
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
            tooltip.add("Efficiency II, Unbreaking II, Haste I");
        }
        if(level < 5)
        {
            tooltip.add("Level 5");
            tooltip.add("Efficiency III, Unbreaking II, Haste I");
        }
        if(level < 6)
        {
            tooltip.add("Level 6");
            tooltip.add("Efficiency IV, Unbreaking II, Haste I");
        }
        // A blank line and the heading always end the list.
        tooltip.add("");
        tooltip.add("Current Enchantment(s)");
    }
}
