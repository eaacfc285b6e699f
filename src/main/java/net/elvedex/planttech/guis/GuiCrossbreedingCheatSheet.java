package net.elvedex.planttech.guis;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.elvedex.planttech.recipes.CrossbreedingStationRecipes;
import net.minecraft.item.ItemStack;

/**
 * Screen of the crossbreeding cheat sheet item: it lists every crossbreeding pair, one line each.
 */
public class GuiCrossbreedingCheatSheet extends GuiItemList {

    public GuiCrossbreedingCheatSheet() {
        super("crossbreedingcheatsheet", "CROSSBREEDING CHEAT SHEET");
    }

    /** Base seed + second item = new seed. */
    @Override
    protected List<String> getLines() {
        List<String> lines = new ArrayList<String>();
        // Array keys hash by identity, so two equal pairs are two separate lines. Line order
        // follows the map's iteration order.
        for (Map.Entry<ItemStack[], ItemStack> entry : CrossbreedingStationRecipes.instance().getCrossbreedingList().entrySet()) {
            // Key 0 is the base seed, key 1 the second item, and the value the resulting seed.
            lines.add(entry.getKey()[0].func_82833_r() + " + " + entry.getKey()[1].func_82833_r() + " = " + entry.getValue().func_82833_r());
        }
        return lines;
    }

}
