package net.elvedex.planttech.guis;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.elvedex.planttech.recipes.TradePortalRecipes;
import net.minecraft.item.ItemStack;

/**
 * Screen of the trade list item: it lists every trade of the trade portal, one line each.
 */
public class GuiTradeList extends GuiItemList {

    public GuiTradeList() {
        super("tradinglist", "TRADE LIST");
    }

    /** What goes into the portal and what comes out. */
    @Override
    protected List<String> getLines() {
        List<String> lines = new ArrayList<String>();
        for (Map.Entry<ItemStack, ItemStack> entry : TradePortalRecipes.instance().getTradePortalList().entrySet()) {
            // Rebuilt every frame, so a change in the map shows at once; the lines follow the
            // map's iteration order.
            lines.add(entry.getKey().func_82833_r() + " -> " + entry.getValue().func_82833_r());
        }
        return lines;
    }

}
