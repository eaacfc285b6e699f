/*
 * Walks eight single-block machines through shift-clicks from one table; each row gives the block,
 * its count of machine slots, a recipe input, and optional pairs of an item and the machine slot
 * it should land in. Container indexes list the machine slots first and then the player's main
 * rows, so container index size + k is inventory slot 9 + k. For each machine it checks the input
 * going in and back out, the energy and fluid sources, the output going to the hotbar's end, and a
 * main-row item moving to the hotbar.
 */
package net.elvedex.planttech.machines;

import static net.elvedex.planttech.MachineKit.*;
import static org.junit.Assert.*;

import net.elvedex.planttech.TestStart;
import net.elvedex.planttech.blocks.Modblocks;
import net.elvedex.planttech.items.Moditems;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import org.junit.Test;

/** Shift-click in the containers of the single-block machines. */
public class MachineShiftClickTest {

	@Test
	public void shiftClickMovesStacksBetweenMachineAndPlayer() throws Exception {
		TestStart.host();
		// block, machine slot count, a recipe input, then pairs of (item, slot it goes to)
		Object[][] machines = {
				{ Modblocks.powderizer, 3, new ItemStack(Moditems.planttop3, 5) },
				{ Modblocks.metallextractor, 3, new ItemStack(Blocks.field_150354_m, 5),
						new ItemStack(Moditems.sunenergy, 5), 1 },
				{ Modblocks.pressuremachine, 2, new ItemStack(Items.field_151043_k, 5) },
				{ Modblocks.treebaseeraser, 2, new ItemStack(Blocks.field_150345_g, 5) },
				{ Modblocks.essenceextractor, 2, new ItemStack(Blocks.field_150377_bs, 5) },
				{ Modblocks.heatfabricator, 4, new ItemStack(Modblocks.raw_metalblock, 5),
						new ItemStack(Moditems.sunenergy, 5), 1, new ItemStack(Blocks.field_150347_e, 5), 2 },
				{ Modblocks.coldfabricator, 4, new ItemStack(Modblocks.hot_metalblock, 5),
						new ItemStack(Moditems.sunenergy, 5), 1, new ItemStack(Moditems.waterdrop, 5), 2 },
				{ Modblocks.compostbin, 2, new ItemStack(Items.field_151015_O, 5) } };
		for (Object[] m : machines) {
			Block block = (Block) m[0];
			String name = block.func_149739_a();
			// size is also the container index where the player's slots begin.
			int size = (Integer) m[1];
			World world = TestStart.world();
			EntityPlayer player = TestStart.player(world);
			InventoryPlayer inv = player.field_71071_by;
			Container c = open(world, player, block);

			// A recipe input from the main rows goes into the input slot, and back out again.
			ItemStack input = (ItemStack) m[2];
			// Inventory slot 9, the first main-row slot, is container index size.
			inv.func_70299_a(9, input.func_77946_l());
			c.func_82846_b(player, size);
			assertEquals(name + ": recipe input to the input slot", show(input), show(in(c, 0)));
			assertNull(name + ": player slot not emptied", inv.func_70301_a(9));
			// Container index 0 is the machine's input slot, so this shift-click sends the input
			// back to the player.
			c.func_82846_b(player, 0);
			assertEquals(name + ": input back to the player", show(input), show(inv.func_70301_a(9)));
			assertNull(name + ": input slot not emptied", in(c, 0));

			// Energy and fluid sources go to their slots.
			for (int i = 3; i < m.length; i += 2) {
				// Inventory slot 10 is container index size + 1, the index shift-clicked on the
				// next line.
				inv.func_70299_a(10, ((ItemStack) m[i]).func_77946_l());
				c.func_82846_b(player, size + 1);
				assertEquals(name + ": " + show((ItemStack) m[i]) + " to slot " + m[i + 1], show((ItemStack) m[i]), show(in(c, (Integer) m[i + 1])));
			}

			// Output goes to the player, hotbar end first.
			put(c, size - 1, new ItemStack(Moditems.biomass, 7));
			c.func_82846_b(player, size - 1);
			assertNull(name + ": output slot not emptied", in(c, size - 1));
			// Inventory slot 8 is the last hotbar slot.
			assertEquals(name + ": output to the last hotbar slot", "planttech:biomass:0 x7", show(inv.func_70301_a(8)));

			// Anything else moves between the main rows and the hotbar.
			inv.func_70299_a(20, new ItemStack(Moditems.iron_plate, 3));
			// Inventory slot 20 is container index size + 11, since 9 + 11 = 20.
			c.func_82846_b(player, size + 11);
			assertNull(name + ": plate stayed in the main rows", inv.func_70301_a(20));
			assertEquals(name + ": plate to the first hotbar slot", "planttech:iron_plate:0 x3", show(inv.func_70301_a(0)));
		}
	}
}
