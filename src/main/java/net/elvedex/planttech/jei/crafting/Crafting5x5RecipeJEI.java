/*
 * Holds one 5x5 crafting recipe for JEI as 25 single-item input lists and one output list. The
 * constructor copies cells 0 to 24 of the given array, each into its own one-element list.
 * JEICrafting5x5RecipeCategory then reads them one at a time through getInput0 to getInput24 and
 * puts each in the matching grid slot. All fields are final, so a recipe's contents are fixed once
 * it is built.
 */
package net.elvedex.planttech.jei.crafting;

import java.util.Collections;
import java.util.List;

import mezz.jei.api.recipe.BlankRecipeWrapper;

import net.minecraft.item.ItemStack;

public class Crafting5x5RecipeJEI extends BlankRecipeWrapper
{
    /**
     * inputN holds grid cell N, numbered row by row: input0 to input4 form the top row, input5 to
     * input9 the second, and so on down to input24 at the bottom right.
     */
    private final List<ItemStack> input0;
    private final List<ItemStack> input1;
    private final List<ItemStack> input2;
    private final List<ItemStack> input3;
    private final List<ItemStack> input4;
    private final List<ItemStack> input5;
    private final List<ItemStack> input6;
    private final List<ItemStack> input7;
    private final List<ItemStack> input8;
    private final List<ItemStack> input9;
    private final List<ItemStack> input10;
    private final List<ItemStack> input11;
    private final List<ItemStack> input12;
    private final List<ItemStack> input13;
    private final List<ItemStack> input14;
    private final List<ItemStack> input15;
    private final List<ItemStack> input16;
    private final List<ItemStack> input17;
    private final List<ItemStack> input18;
    private final List<ItemStack> input19;
    private final List<ItemStack> input20;
    private final List<ItemStack> input21;
    private final List<ItemStack> input22;
    private final List<ItemStack> input23;
    private final List<ItemStack> input24;

    /**
     * Holds exactly one element, the crafted result.
     */
    private final List<ItemStack> outputs;

    /**
     * The array needs at least 25 elements, or an ArrayIndexOutOfBoundsException is thrown;
     * anything past index 24 is ignored. An empty cell given as null stays a null element, because
     * singletonList accepts null.
     */
    public Crafting5x5RecipeJEI(ItemStack[] input, ItemStack output)
    {
        // Index equals row * 5 + column. For example, the centre cell is row 2, column 2, so 2 * 5
        // + 2 = 12, and it ends up in input12.
        input0 = Collections.singletonList(input[0]);
        input1 = Collections.singletonList(input[1]);
        input2 = Collections.singletonList(input[2]);
        input3 = Collections.singletonList(input[3]);
        input4 = Collections.singletonList(input[4]);
        input5 = Collections.singletonList(input[5]);
        input6 = Collections.singletonList(input[6]);
        input7 = Collections.singletonList(input[7]);
        input8 = Collections.singletonList(input[8]);
        input9 = Collections.singletonList(input[9]);
        input10 = Collections.singletonList(input[10]);
        input11 = Collections.singletonList(input[11]);
        input12 = Collections.singletonList(input[12]);
        input13 = Collections.singletonList(input[13]);
        input14 = Collections.singletonList(input[14]);
        input15 = Collections.singletonList(input[15]);
        input16 = Collections.singletonList(input[16]);
        input17 = Collections.singletonList(input[17]);
        input18 = Collections.singletonList(input[18]);
        input19 = Collections.singletonList(input[19]);
        input20 = Collections.singletonList(input[20]);
        input21 = Collections.singletonList(input[21]);
        input22 = Collections.singletonList(input[22]);
        input23 = Collections.singletonList(input[23]);
        input24 = Collections.singletonList(input[24]);

        // The output is wrapped the same way as the cells, giving the category a list it can pass
        // straight to setFromRecipe.
        outputs = Collections.singletonList(output);
    }

    /**
     * The per-cell getters let the category fill each of the 25 slots on its own. Each returns the
     * immutable list built in the constructor.
     */
    public List<ItemStack> getInput0()
    {
        return input0;
    }

    public List<ItemStack> getInput1()
    {
        return input1;
    }

    public List<ItemStack> getInput2()
    {
        return input2;
    }

    public List<ItemStack> getInput3()
    {
        return input3;
    }

    public List<ItemStack> getInput4()
    {
        return input4;
    }

    public List<ItemStack> getInput5()
    {
        return input5;
    }

    public List<ItemStack> getInput6()
    {
        return input6;
    }

    public List<ItemStack> getInput7()
    {
        return input7;
    }

    public List<ItemStack> getInput8()
    {
        return input8;
    }

    public List<ItemStack> getInput9()
    {
        return input9;
    }

    public List<ItemStack> getInput10()
    {
        return input10;
    }

    public List<ItemStack> getInput11()
    {
        return input11;
    }

    public List<ItemStack> getInput12()
    {
        return input12;
    }

    public List<ItemStack> getInput13()
    {
        return input13;
    }

    public List<ItemStack> getInput14()
    {
        return input14;
    }

    public List<ItemStack> getInput15()
    {
        return input15;
    }

    public List<ItemStack> getInput16()
    {
        return input16;
    }

    public List<ItemStack> getInput17()
    {
        return input17;
    }

    public List<ItemStack> getInput18()
    {
        return input18;
    }

    public List<ItemStack> getInput19()
    {
        return input19;
    }

    public List<ItemStack> getInput20()
    {
        return input20;
    }

    public List<ItemStack> getInput21()
    {
        return input21;
    }

    public List<ItemStack> getInput22()
    {
        return input22;
    }

    public List<ItemStack> getInput23()
    {
        return input23;
    }

    public List<ItemStack> getInput24()
    {
        return input24;
    }

    /**
     * The output goes through the JEI wrapper interface, while the inputs are reached only through
     * the per-cell getters.
     */
    @Override
    public List<ItemStack> getOutputs()
    {
        return outputs;
    }
}
