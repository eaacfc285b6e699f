package net.elvedex.planttech.machines;

import static net.elvedex.planttech.MachineKit.*;
import static org.junit.Assert.*;

import net.elvedex.planttech.TestStart;
import net.elvedex.planttech.blocks.Modblocks;
import net.elvedex.planttech.container.ContainerColdFabricator;
import net.elvedex.planttech.container.ContainerHeatFabricator;
import net.elvedex.planttech.items.Moditems;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Heat and Cold Fabricator: slots input 0, sun energy 1, fluid source 2, output 3. Every 100 ticks
 * one source item and 500 energy make 125 fluid; an item takes 1000 fluid and 120 ticks.
 */
public class FabricatorsTest {

	@BeforeClass
	public static void start() throws Exception {
		TestStart.host();
	}

	@Test
	public void heatFabricatorMeltsCobblestoneIntoLavaAndHeatsRawMetal() throws Exception {
		works(Modblocks.heatfabricator, ContainerHeatFabricator.class, new ItemStack(Blocks.field_150347_e, 8), Modblocks.raw_metalblock, Modblocks.hot_metalblock);
	}

	@Test
	public void coldFabricatorMakesWaterFromDropsAndCoolsHotMetal() throws Exception {
		works(Modblocks.coldfabricator, ContainerColdFabricator.class, new ItemStack(Moditems.waterdrop, 8), Modblocks.hot_metalblock, Modblocks.metalblock);
	}

	private void works(Block machine, Class<?> containerClass, ItemStack source, Block input, Block output) throws Exception {
		String name = machine.func_149739_a();
		World world = TestStart.world();
		EntityPlayer player = TestStart.player(world);
		Container c = open(world, player, machine);
		assertTrue(name + " opened " + c, containerClass.isInstance(c));
		// Two inputs, so the second can be shown waiting once the fluid runs out.
		put(c, 0, new ItemStack(input, 2));

		// Source items without energy make no fluid.
		put(c, 2, source.func_77946_l());
		// Three 100-tick periods pass without energy, and all 8 source items must remain.
		tick(world, 300);
		assertEquals(name + " used its source without energy", 8, in(c, 2).field_77994_a);

		// Four sun energy (4000) turn the eight source items into 1000 fluid by tick 801; the
		// item is done 120 ticks of work later.
		put(c, 1, new ItemStack(Moditems.sunenergy, 4));
		// At the rates above, 8 source items × 500 = 4000 energy, exactly the four sun energy. 8 ×
		// 125 = 1000 fluid, exactly one item's worth. 919 ticks is one short of completion, so
		// slots 1 and 2 must be empty and slot 3 not yet filled.
		tick(world, 919);
		assertNull(name + " sun energy left", in(c, 1));
		assertNull(name + " source items left", in(c, 2));
		assertNull(name + " finished early", in(c, 3));
		tick(world, 1);
		assertEquals(name + " output", show(new ItemStack(output)), show(in(c, 3)));
		assertEquals(name + " input after one item", 1, in(c, 0).field_77994_a);

		// The fluid is used up: the second item waits.
		tick(world, 400);
		// The first item used all 1000 fluid, so 400 ticks later the second input is still
		// unprocessed.
		assertEquals(name + " worked without fluid", 1, in(c, 3).field_77994_a);

		// An input without a recipe stays put, even with energy and fluid.
		put(c, 0, new ItemStack(Blocks.field_150346_d, 3));
		put(c, 1, new ItemStack(Moditems.sunenergy, 4));
		put(c, 2, source.func_77946_l());
		// 1200 ticks is enough to make fluid again, yet the dirt is not processed and the output
		// stays at 1.
		tick(world, 1200);
		assertEquals(name + " dirt stays", "minecraft:dirt:0 x3", show(in(c, 0)));
		assertEquals(name + " dirt gave output", 1, in(c, 3).field_77994_a);

		// A full tank (10000) takes no more fluid, nor source items.
		IInventory tile = (IInventory) world.func_175625_s(POS);
		// Field 6 is read back as the tank level. 9875 leaves room for exactly one 125 batch
		// before the 10000 cap.
		tile.func_174885_b(6, 9875);
		put(c, 1, new ItemStack(Moditems.sunenergy, 4));
		put(c, 2, new ItemStack(source.func_77973_b(), 8));
		tick(world, 300);
		assertEquals(name + " tank", 10000, tile.func_174887_a_(6));
		// 9875 + 125 = 10000: one source item goes in, then the full tank stops the rest, leaving
		// 7 of 8.
		assertEquals(name + " source used with a full tank", 7, in(c, 2).field_77994_a);
	}
}
