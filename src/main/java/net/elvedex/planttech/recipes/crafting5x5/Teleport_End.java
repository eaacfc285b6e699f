/*
 * Defines a 5x5 shaped recipe whose result is a teleport_end block. The check method builds a
 * fixed 25-entry table of expected items and walks the crafting matrix slot by slot against it,
 * stopping at the first mismatch. The other methods return a fresh result stack, the size 25 and
 * 25 null entries. Nothing is stored between calls, so the table is rebuilt on every check.
 */
package net.elvedex.planttech.recipes.crafting5x5;

import net.elvedex.planttech.blocks.Modblocks;
import net.elvedex.planttech.items.Moditems;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

public class Teleport_End implements IRecipe
{

    @Override
    public boolean func_77569_a(InventoryCrafting craftingmatrix, World worldIn) 
    {
    	// Matrices that do not report exactly 25 slots are rejected first, which also keeps the
    	// loop from indexing past the table.
    	if(craftingmatrix.func_70302_i_() != 25) return false; 
        boolean matches = false;
        Item slot[];
        
        slot = new Item[25];
        
        // The outer ring (indices 0-5, 9, 10, 14, 15, 19-24) is iron plate; inside it, silicon
        // sits at the corners, metal ingots at the edges and the metal block at centre index 12.
        slot[0] = Moditems.iron_plate;
        slot[1] = Moditems.iron_plate;
        slot[2] = Moditems.iron_plate;
        slot[3] = Moditems.iron_plate;
        slot[4] = Moditems.iron_plate;
        slot[5] = Moditems.iron_plate;
        slot[6] = Moditems.silicon;
        slot[7] = Moditems.metalingot;
        slot[8] = Moditems.silicon;
        slot[9] = Moditems.iron_plate;
        slot[10] = Moditems.iron_plate;
        slot[11] = Moditems.metalingot;
        slot[12] = Item.func_150898_a((Modblocks.metalblock));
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
            // Only func_77973_b of each stack is compared with the expected Item, and an empty
            // slot where an item is expected sets matches false; for example, a metal ingot at
            // index 6 fails here and the loop breaks.
            if(slot[i] != null) matches = craftingmatrix.func_70301_a(i) != null && craftingmatrix.func_70301_a(i).func_77973_b() == slot[i];
            if(slot[i] == null) matches = true;
            if(slot[i] == null && craftingmatrix.func_70301_a(i) != null) {matches = false; break;}
            if(!matches) break;
        }

        return matches;
    }

    @Override
    public ItemStack func_77572_b(InventoryCrafting craftingMatrix) 
    {
        // A new stack is built on every call, whatever the matrix holds.
        return new ItemStack(Modblocks.teleport_end);
    }



    @Override
    public int func_77570_a() 
    {
        return 25;
    }


	@Override
	public ItemStack func_77571_b() {
		return new ItemStack(Modblocks.teleport_end);
	}



	@Override
	public ItemStack[] func_179532_b(InventoryCrafting craftingMatrix) {
		return new ItemStack[25];
	}
}
