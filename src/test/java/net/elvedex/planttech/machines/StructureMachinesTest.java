/*
 * Runs three machines that work only inside a built structure, and checks their timing, output and
 * energy use through their container slots. Each test opens a machine with open, fills slot 0 with
 * put, advances the world with tick and reads slots with in and show. build sets the casing, the
 * machine blocks and a full energy block around POS, and energyBlock reads that spot back to see
 * how far it has been drained. The tick counts add up to whole 200-tick cycles, so each assert
 * falls just before or just after a cycle ends.
 */
package net.elvedex.planttech.machines;

import static net.elvedex.planttech.MachineKit.*;
import static org.junit.Assert.*;

import net.elvedex.planttech.TestStart;
import net.elvedex.planttech.blocks.Modblocks;
import net.elvedex.planttech.container.ContainerEssenceExtractor;
import net.elvedex.planttech.container.ContainerPressureMachine;
import net.elvedex.planttech.container.ContainerTreeBaseEraser;
import net.elvedex.planttech.items.Moditems;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.Test;

/**
 * Pressure Machine, Tree Base Eraser and Essence Extractor: slots input 0, output 1; 200 ticks an
 * item; they work only inside their plant metal structure with a basic energy block to the north,
 * which they drain.
 */
public class StructureMachinesTest {

	/** The blocks the tile entity checks around POS, as it checks them. */
	private static void build(World world, Block casing, Block machineBlock, Block energy) {
		BlockPos p = POS;
		// Nine casing positions, each a chain of neighbour offsets from POS; the tests expect the
		// machine to stay idle until all of them hold the casing.
		for (BlockPos b : new BlockPos[] { p.func_177984_a(), p.func_177984_a().func_177978_c().func_177976_e(), p.func_177984_a().func_177978_c().func_177974_f(),
				p.func_177984_a().func_177964_d(2), p.func_177977_b(), p.func_177977_b().func_177978_c(), p.func_177977_b().func_177978_c().func_177976_e(),
				p.func_177977_b().func_177978_c().func_177974_f(), p.func_177977_b().func_177964_d(2) }) {
			world.func_175656_a(b, casing.func_176223_P());
		}
		// Each of four side positions gets a column of three machine blocks: the position itself
		// and its func_177984_a and func_177977_b neighbours, twelve in all.
		for (BlockPos side : new BlockPos[] { p.func_177974_f(), p.func_177976_e(), p.func_177974_f().func_177964_d(2), p.func_177976_e().func_177964_d(2) }) {
			world.func_175656_a(side, machineBlock.func_176223_P());
			world.func_175656_a(side.func_177984_a(), machineBlock.func_176223_P());
			world.func_175656_a(side.func_177977_b(), machineBlock.func_176223_P());
		}
		// This is the spot energyBlock reads. Calling build again puts a full energy block back
		// here, which the eraser test relies on.
		world.func_175656_a(p.func_177978_c(), energy.func_176223_P());
	}

	/**
	 * Tells the drain stages apart: the tests expect full, three quarters, half, or air once it is
	 * used up.
	 */
	private static Block energyBlock(World world) {
		return world.func_180495_p(POS.func_177978_c()).func_177230_c();
	}

	@Test
	public void pressureMachinePressesIngotsAndDrainsItsEnergyEveryEightItems() throws Exception {
		World world = TestStart.world();
		EntityPlayer player = TestStart.player(world);
		Container c = open(world, player, Modblocks.pressuremachine);
		assertTrue("opened " + c, c instanceof ContainerPressureMachine);
		put(c, 0, new ItemStack(Items.field_151042_j, 9));

		// No structure: the ingots stay.
		tick(world, 400);
		// 400 ticks is two full cycles, so a machine that ignored the missing structure would have
		// filled slot 1 by now.
		assertEquals("pressed without structure", "empty", show(in(c, 1)));

		build(world, Modblocks.plantmetall4_block, Modblocks.plantmetall4_machineblock, Modblocks.full_basic_energy_block);
		// The input is already in, so the cycle counts from when the structure appears: 199 ticks
		// must leave slot 1 empty and the next tick must finish the item.
		tick(world, 199);
		assertNull("finished early", in(c, 1));
		tick(world, 1);
		assertEquals("one plate after 200 ticks", show(new ItemStack(Moditems.iron_plate)), show(in(c, 1)));
		// Seven more cycles make eight: eight plates from nine ingots, and the eighth item takes
		// the energy block one step down from full.
		tick(world, 7 * 200);
		assertEquals("eight plates", 8, in(c, 1).field_77994_a);
		assertSame("eight items take one energy step", Modblocks.three_quarters_basic_energy_block, energyBlock(world));

		// An input without a recipe stays put.
		c.func_82846_b(player, 1);
		// The container call on slot 1 just before this empties the output, so the null check
		// below shows that dirt adds nothing.
		put(c, 0, new ItemStack(Blocks.field_150346_d, 4));
		tick(world, 400);
		assertEquals("dirt stays", "minecraft:dirt:0 x4", show(in(c, 0)));
		assertNull("dirt gave output", in(c, 1));
	}

	@Test
	public void treeBaseEraserClearsSaplingsAndStopsWhenItsEnergyIsGone() throws Exception {
		World world = TestStart.world();
		EntityPlayer player = TestStart.player(world);
		Container c = open(world, player, Modblocks.treebaseeraser);
		assertTrue("opened " + c, c instanceof ContainerTreeBaseEraser);
		build(world, Modblocks.plantmetall1_block, Modblocks.plantmetall1_machineblock, Modblocks.full_basic_energy_block);
		put(c, 0, new ItemStack(Blocks.field_150345_g, 3, 2));

		tick(world, 199);
		assertNull("finished early", in(c, 1));
		tick(world, 1);
		assertEquals("clear sapling after 200 ticks", show(new ItemStack(Moditems.clear_sapling)), show(in(c, 1)));
		// The eraser drains far faster than the pressure machine: one item takes full to half,
		// where the pressure machine needed eight items for one quarter step.
		assertSame("a full energy block is half after one item", Modblocks.half_basic_energy_block, energyBlock(world));
		tick(world, 200);
		assertEquals("two clear saplings", 2, in(c, 1).field_77994_a);
		assertSame("the half block is used up by the second item", Blocks.field_150350_a, energyBlock(world));
		tick(world, 400);
		// Two of the three saplings were erased; with no energy block, the third is still in slot
		// 0 after two more cycle lengths.
		assertEquals("worked without energy", 1, in(c, 0).field_77994_a);

		// Rebuilding restores a full energy block, so the dirt below is refused for having no
		// recipe and not for lack of energy; slot 1 keeps the two earlier outputs.
		build(world, Modblocks.plantmetall1_block, Modblocks.plantmetall1_machineblock, Modblocks.full_basic_energy_block);
		put(c, 0, new ItemStack(Blocks.field_150346_d, 4));
		tick(world, 400);
		assertEquals("dirt stays", "minecraft:dirt:0 x4", show(in(c, 0)));
		assertEquals("dirt gave output", 2, in(c, 1).field_77994_a);
	}

	@Test
	public void essenceExtractorUsesOneDirtPerCycleAndSometimesGivesEssence() throws Exception {
		World world = TestStart.world();
		EntityPlayer player = TestStart.player(world);
		Container c = open(world, player, Modblocks.essenceextractor);
		assertTrue("opened " + c, c instanceof ContainerEssenceExtractor);
		put(c, 0, new ItemStack(Blocks.field_150424_aL, 64));
		tick(world, 400);
		assertEquals("worked without structure", 64, in(c, 0).field_77994_a);

		build(world, Modblocks.plantmetall3_block, Modblocks.plantmetall3_machineblock, Modblocks.full_basic_energy_block);
		tick(world, 199);
		// The input count is checked instead of the output, because the output is random while one
		// netherrack is used every cycle.
		assertEquals("finished early", 64, in(c, 0).field_77994_a);
		tick(world, 1);
		assertEquals("one netherrack per 200 ticks", 63, in(c, 0).field_77994_a);
		// Fifteen more cycles make sixteen since the structure went up.
		tick(world, 15 * 200);
		assertSame("sixteen cycles take one energy step", Modblocks.three_quarters_basic_energy_block, energyBlock(world));

		// Output comes on a 1 in 40 chance per cycle (the sixteen cycles above may already have given
		// some): 2000 cycles without any is all but impossible.
		for (int cycle = 0; cycle < 2000 && in(c, 1) == null; cycle++) {
			// Refilling the input and restoring a full energy block on each pass keeps either from
			// running out. Each pass is one 200-tick cycle, and the loop ends once slot 1 holds
			// anything.
			put(c, 0, new ItemStack(Blocks.field_150424_aL, 64));
			world.func_175656_a(POS.func_177978_c(), Modblocks.full_basic_energy_block.func_176223_P());
			tick(world, 200);
		}
		assertSame("netherrack gives nether essence", Moditems.nether_essence, in(c, 1).func_77973_b());

		// Replaces the netherrack; over two cycles the cobblestone must stay at 4.
		put(c, 0, new ItemStack(Blocks.field_150347_e, 4));
		tick(world, 400);
		assertEquals("cobblestone stays", "minecraft:cobblestone:0 x4", show(in(c, 0)));
	}
}
