/*
 * Gives a Kanekium spade six upgrade tiers. addLevelFeatures writes a tier's enchantment set onto
 * a stack, and addLevelEffects applies a short potion effect to a player from tier 4 upward. The
 * tooltip method lists the tiers the stack has not reached yet. The first two take the level from
 * their caller, while the tooltip reads it from the stack through getCurrentLevel.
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

public class KanekiumSpade extends Spade
{

    /**
     * Hands the Kanekium material to the spade base, then passes the item's name string and
     * Main.planttech7 to the two inherited calls.
     */
    public KanekiumSpade()
    {
        super(Moditems.Kanekium);
        func_77655_b("kanekiumspade");
        func_77637_a(Main.planttech7);
    }

    /**
     * Builds a new insertion-ordered map on each call. For levels 1 to 6 it fills the map with the
     * complete enchantment set for that tier and hands map and stack to
     * EnchantmentHelper.func_82782_a. Any other level, such as 0, a negative value or 7 and above,
     * returns without touching the stack.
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
            // Each tier lists every enchantment it carries, not only what it adds over the tier
            // below. Level 2 repeats id 32 at 1 and adds id 34 at 1.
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
            map.clear();
            map.put(Enchantment.func_185262_c(32), 2);
            map.put(Enchantment.func_185262_c(34), 2);
            EnchantmentHelper.func_82782_a(map, stack);

        }
        else if (level == 5)
        {
            map.clear();
            // Tiers 5 and 6 differ only in id 32, which is 3 and then 4; id 34 stays at 2.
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

    /**
     * Only levels above 3 apply anything, so 4, 5, 6 and any higher value qualify. The effect
     * lasts 100 ticks, about five seconds at 20 ticks per second, with amplifier 0 (level I). The
     * two flags go to the constructor's ambient and show-particles positions.
     */
    @Override
    public void addLevelEffects(int level, EntityPlayer player)
    {
        if (level > 3)
        {
            player.func_70690_d(new PotionEffect(Potion.func_188412_a(12), 100, 0, true, false));
        }
    }

    /**
     * Keeps the base tooltip lines first, then adds a "Level n" line and a summary line for each
     * tier above the stack's level. The checks are separate ifs rather than else-ifs, so every
     * higher tier is listed. At level 3 it adds the pairs for 4, 5 and 6 (six lines), at 0 all
     * twelve, and at 6 or above none.
     */
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced)
    {
        super.func_77624_a(stack, playerIn, tooltip, advanced);
        int level = getCurrentLevel(stack);
        if (level < 1)
        {
            // These summaries are written out by hand and are not built from the maps in
            // addLevelFeatures, so changing a tier means editing both places.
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
            tooltip.add("Efficiency II, Unbreaking II, Fire Protection");
        }
        if (level < 5)
        {
            tooltip.add("Level 5");
            tooltip.add("Efficiency III, Unbreaking II, Fire Protection");
        }
        if (level < 6)
        {
            tooltip.add("Level 6");
            tooltip.add("Efficiency IV, Unbreaking II, Fire Protection");
        }
        // The blank line and the header are added at every level and always come last.
        tooltip.add("");
        tooltip.add("Current Enchantment(s)");
    }
}
