/*
 * Gives a Kanekium sword six upgrade tiers. addLevelFeatures writes the enchantment set for a
 * given level onto a stack, and addLevelEffects applies a brief potion effect from level 4 upward.
 * The tooltip method previews the tiers still ahead of the stack. The tooltip reads the level
 * itself through getCurrentLevel, while the other two methods get it as an argument.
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

public class KanekiumSword extends Sword
{

    /**
     * Hands the Kanekium material and 0F to the sword base, then passes the name string and
     * Main.planttech7 to the two inherited calls.
     */
    public KanekiumSword()
    {
        super(Moditems.Kanekium, 0F);
        func_77655_b("kanekiumsword");
        func_77637_a(Main.planttech7);
    }

    /**
     * Creates a new ordered map on every call, fills it for levels 1 to 6 only, and passes map and
     * stack to EnchantmentHelper.func_82782_a. Other levels, including 0 and values above 6, leave
     * the stack unchanged.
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
            // Every tier carries its whole set. Level 2 keeps id 16 at 1 and adds id 34 at 1
            // instead of listing only the new entry.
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
            map.clear();
            map.put(Enchantment.func_185262_c(16), 2);
            map.put(Enchantment.func_185262_c(34), 2);
            EnchantmentHelper.func_82782_a(map, stack);

        }
        else if (level == 5)
        {
            map.clear();
            map.put(Enchantment.func_185262_c(16), 3);
            map.put(Enchantment.func_185262_c(34), 2);
            EnchantmentHelper.func_82782_a(map, stack);

        }
        else if (level == 6)
        {
            // At tier 6 id 16 stays at 3 from tier 5, and only id 34 rises from 2 to 3.
            map.clear();
            map.put(Enchantment.func_185262_c(16), 3);
            map.put(Enchantment.func_185262_c(34), 3);
            EnchantmentHelper.func_82782_a(map, stack);

        }
    }

    /**
     * Applies nothing at level 3 or below. From level 4 on, the effect runs for 101 ticks, just
     * over five seconds at 20 ticks per second, at amplifier 0, with the ambient and
     * show-particles arguments set to true and false.
     */
    @Override
    public void addLevelEffects(int level, EntityPlayer player)
    {
        if (level > 3)
        {
            player.func_70690_d(new PotionEffect(Potion.func_188412_a(10), 101, 0, true, false));
        }
    }

    /**
     * Calls the base first so its lines come before these. Then, for each level from current+1 up
     * to 6, it adds a "Level n" line and a summary, because each check is a separate if. With a
     * level of 4 it adds only the pairs for 5 and 6; with 6 or more it adds none.
     */
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced)
    {
        super.func_77624_a(stack, playerIn, tooltip, advanced);
        int level = getCurrentLevel(stack);
        if (level < 1)
        {
            // The summaries are fixed text, separate from the maps in addLevelFeatures, so a
            // change to one needs a matching edit in the other.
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
            tooltip.add("Sharpness II, Unbreaking II, Regeneration I");
        }
        if (level < 5)
        {
            tooltip.add("Level 5");
            tooltip.add("Sharpness III, Unbreaking II, Regeneration I");
        }
        if (level < 6)
        {
            tooltip.add("Level 6");
            tooltip.add("Sharpness III, Unbreaking II, Regeneration I");
        }
        // The blank line and the header follow every other line at every level.
        tooltip.add("");
        tooltip.add("Current Enchantment(s)");
    }
}
