/*
 * Runs the powderizer and the metallextractor through one shared routine, works, which opens the
 * machine's container and drives it with MachineKit's put, tick and in. In order it checks that an
 * input without sun energy stays unworked, that one sun energy item is taken at once and the first
 * item finishes at exactly 120 ticks, and that an input with no recipe is left in its slot.
 */
package net.elvedex.planttech.machines;

import static net.elvedex.planttech.MachineKit.*;
import static org.junit.Assert.*;

import net.elvedex.planttech.TestStart;
import net.elvedex.planttech.blocks.Modblocks;
import net.elvedex.planttech.container.ContainerMetallextractor;
import net.elvedex.planttech.container.ContainerPowderizer;
import net.elvedex.planttech.items.Moditems;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import org.junit.BeforeClass;
import org.junit.Test;

/** Powderizer and Metallextractor: slots input 0, sun energy 1, output 2; 120 ticks and 50 energy an item. */
public class EnergyItemMachinesTest {

	/**
	 * Starts the host once before either test runs, ahead of any TestStart.world call.
	 */
	@BeforeClass
	public static void start() throws Exception {
		TestStart.host();
	}

	@Test
	public void powderizerGrindsPlantTopsIntoPowder() throws Exception {
		works(Modblocks.powderizer, ContainerPowderizer.class, Moditems.planttop1, Moditems.growplantpowder1);
	}

	@Test
	public void metallextractorExtractsMetalPowderFromPlantPowder() throws Exception {
		works(Modblocks.metallextractor, ContainerMetallextractor.class, Moditems.growplantpowder2, Moditems.abitmetallpowder2);
	}

	private void works(Block machine, Class<?> containerClass, Item input, Item output) throws Exception {
		// name serves only as a prefix for the assertion messages.
		String name = machine.func_149739_a();
		World world = TestStart.world();
		EntityPlayer player = TestStart.player(world);
		Container c = open(world, player, machine);
		assertTrue(name + " opened " + c, containerClass.isInstance(c));

		// Without sun energy nothing happens.
		put(c, 0, new ItemStack(input, 3));
		tick(world, 200);
		// 200 ticks is longer than the 120 an item needs, yet the output slot must still read
		// "empty".
		assertEquals(name + " worked without energy", "empty", show(in(c, 2)));

		// One sun energy item is taken at once and pays for the work; each item takes 120 ticks.
		put(c, 1, new ItemStack(Moditems.sunenergy, 1));
		// At tick 119 the sun energy slot must already be empty while the item is still one tick
		// short of its 120.
		tick(world, 119);
		assertNull(name + " sun energy not taken", in(c, 1));
		assertEquals(name + " finished early", "empty", show(in(c, 2)));
		tick(world, 1);
		assertEquals(name + " output after 120 ticks", show(new ItemStack(output)), show(in(c, 2)));
		// 3 inputs minus the one worked leaves 2.
		assertEquals(name + " input after one item", 2, in(c, 0).field_77994_a);

		// An input without a recipe stays put.
		put(c, 0, new ItemStack(Blocks.field_150346_d, 5));
		tick(world, 300);
		assertEquals(name + " dirt stays", "minecraft:dirt:0 x5", show(in(c, 0)));
		// The output stays at the single item made before, across all 300 ticks.
		assertEquals(name + " dirt gave output", 1, in(c, 2).field_77994_a);
	}
}
