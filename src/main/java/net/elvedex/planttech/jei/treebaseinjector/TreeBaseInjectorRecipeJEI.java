/*
 * Holds one tree base injector recipe for JEI as three one-element lists: the base input, the
 * infusing item and the output. getInputs and getOutputs fill the usual JEI slots, while the
 * category casts to this class to reach getInfusings.
 */
package net.elvedex.planttech.jei.treebaseinjector;

import java.util.Collections;
import java.util.List;

import mezz.jei.api.recipe.BlankRecipeWrapper;

import net.minecraft.item.ItemStack;

public class TreeBaseInjectorRecipeJEI extends BlankRecipeWrapper {
    private final List<ItemStack> input;
    private final List<ItemStack> infusing;
    private final List<ItemStack> outputs;

    public TreeBaseInjectorRecipeJEI(ItemStack input, ItemStack infusing, ItemStack output) {
        // singletonList yields an immutable list of size one, even when the given stack is null.
        this.input = Collections.singletonList(input);
        this.infusing = Collections.singletonList(infusing);
        this.outputs = Collections.singletonList(output);
    }

    @Override
    public List<ItemStack> getInputs() {
        return input;
    }

    public List<ItemStack> getInfusings() {
        return infusing;
    }

    @Override
    public List<ItemStack> getOutputs() {
        return outputs;
    }
}
