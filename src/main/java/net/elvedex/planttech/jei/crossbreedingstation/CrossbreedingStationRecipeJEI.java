/*
 * Holds one crossbreeding recipe for display: a base stack, an infusing stack and a result stack.
 * Each is wrapped in its own one-element list so that the category can fill a separate slot from
 * each.
 */
package net.elvedex.planttech.jei.crossbreedingstation;

import java.util.Collections;
import java.util.List;

import mezz.jei.api.recipe.BlankRecipeWrapper;

import net.minecraft.item.ItemStack;

public class CrossbreedingStationRecipeJEI extends BlankRecipeWrapper
{
    private final List<ItemStack> input;
    private final List<ItemStack> infusing;
    private final List<ItemStack> outputs;

    public CrossbreedingStationRecipeJEI(ItemStack input, ItemStack infusing, ItemStack output)
    {
        // Collections.singletonList gives a fixed list of size one, so the three getters never
        // return an empty list.
        this.input = Collections.singletonList(input);
        this.infusing = Collections.singletonList(infusing);
        this.outputs = Collections.singletonList(output);
    }

    @Override
    public List<ItemStack> getInputs()
    {
        return input;
    }

    public List<ItemStack> getInfusings()
    {
        return infusing;
    }

    @Override
    public List<ItemStack> getOutputs()
    {
        return outputs;
    }
}
