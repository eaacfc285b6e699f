/*
 * Defines a 5x5 shaped recipe whose result is a teleporter block, checked the same way as the
 * teleport_end recipe: a 25-entry table of expected items is rebuilt on each call and compared
 * with the matrix slot by slot until the first mismatch. The remaining methods give a fresh result
 * stack, the size 25 and 25 null entries, and no state is kept between calls.
 */
package net.elvedex.planttech.recipes.crafting5x5;

import net.elvedex.planttech.blocks.Modblocks;
import net.elvedex.planttech.items.Moditems;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

public class Teleporter implements IRecipe
{

    @Override
    public boolean func_77569_a(InventoryCrafting craftingmatrix, World worldIn) 
    {
    	// A matrix that does not report exactly 25 slots is rejected before any slot is read.
    	if(craftingmatrix.func_70302_i_() != 25) return false; 
        boolean matches = false;
        Item slot[];
        
        slot = new Item[25];
        
        // Iron plate fills the outer ring; the top inner row holds upgradea, upgradec and upgradeb
        // in that order, the middle row metal ingot, plantcore, metal ingot, and the bottom row
        // silicon, metal ingot, silicon.
        slot[0] = Moditems.iron_plate;
        slot[1] = Moditems.iron_plate;
        slot[2] = Moditems.iron_plate;
        slot[3] = Moditems.iron_plate;
        slot[4] = Moditems.iron_plate;
        slot[5] = Moditems.iron_plate;
        slot[6] = Item.func_150898_a((Modblocks.upgradea));
        slot[7] = Item.func_150898_a((Modblocks.upgradec));
        slot[8] = Item.func_150898_a((Modblocks.upgradeb));
        slot[9] = Moditems.iron_plate;
        slot[10] = Moditems.iron_plate;
        slot[11] = Moditems.metalingot;
        slot[12] = Moditems.plantcore;
        slot[13] = Moditems.metalingot;
        slot[14] = Moditems.iron_plate;
        slot[15] = Moditems.iron_plate;
        slot[16] = Moditems.silicon;
        slot[17] = Moditems.metalingot;
        slot[18] = Moditems.silicon;
        slot[19] = Moditems.iron_plate;
        slot[20] = Moditems.iron_plate;
        slot[21] = Moditems.iron_plate;
        slot[22] = Moditems.iron_plate;
        slot[23] = Moditems.iron_plate;
        slot[24] = Moditems.iron_plate;
   
        for (int i = 0; i < craftingmatrix.func_70302_i_(); i++)
        {
            // The comparison is by func_77973_b only; a slot that is empty or holds another item
            // ends the loop with false, e.g. swapping upgradeb and upgradec fails at index 7.
            if(slot[i] != null) matches = craftingmatrix.func_70301_a(i) != null && craftingmatrix.func_70301_a(i).func_77973_b() == slot[i];
            // A null table entry would require an empty slot: matches becomes true here, and the
            // next check turns it false if the slot holds anything.
            if(slot[i] == null) matches = true;
            if(slot[i] == null && craftingmatrix.func_70301_a(i) != null) {matches = false; break;}
            if(!matches) break;
        }

        return matches;
    }

    @Override
    public ItemStack func_77572_b(InventoryCrafting craftingMatrix) 
    {
        return new ItemStack(Modblocks.teleporter);
    }



    @Override
    public int func_77570_a() 
    {
        return 25;
    }


	@Override
	public ItemStack func_77571_b() {
		return new ItemStack(Modblocks.teleporter);
	}



	@Override
	public ItemStack[] func_179532_b(InventoryCrafting craftingMatrix) {
		// Returns an array with one null entry for each of the 25 slots.
		return new ItemStack[25];
	}
}
