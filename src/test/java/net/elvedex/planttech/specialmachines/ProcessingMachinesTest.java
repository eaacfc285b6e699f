/*
 * Runs five slot-based machines through their containers. Each test takes a world and player from
 * TestStart, opens the machine with open, fills slots with put, advances time with tick and reads
 * slots back with in. Timing is pinned on both sides: nothing at 599 ticks, a result at 600. The
 * tests also check what one cycle consumes: one of each input, the energy item, and the energy it
 * stored. The stack and book helpers build the inputs. The last test checks where shift-clicks
 * move stacks, with the player's 27 main-row and 9 hotbar slots indexed after the machine's own
 * slots.
 */
package net.elvedex.planttech.specialmachines;

import static net.elvedex.planttech.MachineKit.*;
import static org.junit.Assert.*;

import java.util.Arrays;

import net.elvedex.planttech.TestStart;
import net.elvedex.planttech.blocks.Modblocks;
import net.elvedex.planttech.items.Moditems;
import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.Test;

/**
 * The container machines Infuser, Tree Base Injector, Enchanted Books
 * Plantalyser, Energy Extractor and Crossbreeding Station, each placed, opened
 * by a right-click and fed through its slots.
 */
public class ProcessingMachinesTest {

	/**
	 * Wraps a block in its item form, for slots that take blocks, such as the Infuser adds.
	 */
	static ItemStack stack(Block block, int size) {
		return new ItemStack(Item.func_150898_a(block), size);
	}

	/**
	 * Gives a book with exactly one enchantment; calling func_92115_a again on the result adds a
	 * second one, as the Plantalyser test does.
	 */
	static ItemStack book(int enchantmentId, int level) {
		ItemStack book = new ItemStack(Items.field_151134_bR);
		Items.field_151134_bR.func_92115_a(book, new EnchantmentData(Enchantment.func_185262_c(enchantmentId), level));
		return book;
	}

	@Test
	public void infuserMakesTheRecipeOfBaseAndFourEqualAddsWithSunEnergy() throws Exception {
		World world = TestStart.world();
		EntityPlayer player = TestStart.player(world);
		Container c = open(world, player, Modblocks.infuser);
		// slots: 0 base, 1-4 adds, 5 energy, 6 output
		put(c, 0, new ItemStack(Moditems.sgrowplant1, 2));
		for (int i = 1; i <= 4; i++) {
			put(c, i, stack(Modblocks.plantmetall1_block, 2));
		}
		// A full 600 ticks with every input loaded but an empty energy slot show that the energy
		// item is required.
		tick(world, 600);
		assertNull("nothing without energy", in(c, 6));
		put(c, 5, new ItemStack(Moditems.sunenergy, 1));
		// Splitting the wait into 599 and 1 ticks makes the craft land exactly on the 600th tick
		// after the energy arrives; a timer one tick off fails one of the two asserts.
		tick(world, 599);
		assertNull("not done before 600 ticks", in(c, 6));
		tick(world, 1);
		assertEquals(Moditems.smothergrowplantseed1, in(c, 6).func_77973_b());
		for (int i = 0; i <= 4; i++) {
			// The base and each add started at 2, so 1 left means one of each is used per craft.
			assertEquals("one taken from input " + i, 1, in(c, i).field_77994_a);
		}
		assertNull("the sun energy was burnt", in(c, 5));
		// A second full cycle with no new energy item must leave the output at 1.
		tick(world, 600);
		assertEquals("the 1000 CE are spent: no second output", 1, in(c, 6).field_77994_a);

		// an add that differs from the second input, or a base with no recipe, stays put
		put(c, 5, new ItemStack(Moditems.sunenergy, 2));
		// Slot 3 now holds a different block from slot 1, so the four adds no longer match, even
		// though two energy items are loaded.
		put(c, 3, stack(Blocks.field_150395_bd, 1));
		tick(world, 600);
		assertEquals("mixed adds make nothing", 1, in(c, 6).field_77994_a);
		assertEquals(1, in(c, 3).field_77994_a);
		put(c, 3, stack(Modblocks.plantmetall1_block, 1));
		// The adds match again, so only the base decides here; the same item is the wheat seeds of
		// the crossbreeding test.
		put(c, 0, new ItemStack(Items.field_151014_N));
		tick(world, 600);
		assertEquals("a base with no recipe makes nothing", 1, in(c, 6).field_77994_a);
		assertEquals(1, in(c, 0).field_77994_a);
	}

	@Test
	public void crossbreedStationCrossesABaseSeedWithASecondItemUsingSunEnergy() throws Exception {
		World world = TestStart.world();
		EntityPlayer player = TestStart.player(world);
		// The player's main inventory array. With the station's 4 machine slots, container slots
		// 4, 5 and 6 are inv[9], inv[10] and inv[11], the first main-row slots.
		ItemStack[] inv = player.field_71071_by.field_70462_a;
		Container c = open(world, player, Modblocks.crossbreedstation);
		// slots: 0 base, 1 second item, 2 energy, 3 output; the player's stacks are shift-clicked in
		inv[9] = new ItemStack(Items.field_151014_N, 2);
		inv[10] = stack(Blocks.field_150346_d, 2);
		// Shift-clicking container slots 4 and 5 routes the seeds to the base slot and the dirt to
		// the second slot; nothing is put into the machine directly.
		c.func_82846_b(player, 4);
		c.func_82846_b(player, 5);
		tick(world, 600);
		assertNull("nothing without energy", in(c, 3));
		inv[11] = new ItemStack(Moditems.sunenergy, 1);
		c.func_82846_b(player, 6);
		tick(world, 599);
		assertNull("not done before 600 ticks", in(c, 3));
		tick(world, 1);
		// Compared through show, so the item, its metadata and its count must all match.
		assertEquals("wheat seeds + dirt", show(new ItemStack(Moditems.dirtplantseed)), show(in(c, 3)));
		assertEquals("one base taken", 1, in(c, 0).field_77994_a);
		assertEquals("one dirt taken", 1, in(c, 1).field_77994_a);
		tick(world, 600);
		assertEquals("the 1000 CE are spent: no second seed", 1, in(c, 3).field_77994_a);

		put(c, 0, new ItemStack(Moditems.waterplantseed));
		put(c, 1, new ItemStack(Items.field_151172_bF));
		put(c, 2, new ItemStack(Moditems.sunenergy, 2));
		// The output still holds the dirt plant seed, so it is emptied to check the second product
		// alone.
		put(c, 3, null);
		tick(world, 600);
		assertEquals("water plant seed + carrot", show(new ItemStack(Moditems.watercarrotplantseed)), show(in(c, 3)));
		// The water plant seed was a single item, so the craft leaves the base slot empty.
		assertNull(in(c, 0));

		// carrot on wheat seeds is no pair
		put(c, 0, new ItemStack(Items.field_151014_N));
		put(c, 1, new ItemStack(Items.field_151172_bF));
		// Two full cycles with a pair that has no recipe leave the earlier output count of 1 and
		// the base untouched.
		tick(world, 1200);
		assertEquals("a pair with no recipe makes nothing", 1, in(c, 3).field_77994_a);
		assertEquals(1, in(c, 0).field_77994_a);
	}

	@Test
	public void treeBaseInjectorMakesTheSaplingInsideItsStructureAndUsesUpTheEnergyBlock() throws Exception {
		World world = TestStart.world();
		EntityPlayer player = TestStart.player(world);
		Container c = open(world, player, Modblocks.treebaseinjector);
		// slots: 0 blank sapling, 1-8 adds, 9 output
		put(c, 0, new ItemStack(Moditems.blanksapling_normal, 2));
		for (int i = 1; i <= 8; i++) {
			put(c, i, stack(Blocks.field_150435_aG, 2));
		}
		tick(world, 600);
		assertNull("nothing without the structure", in(c, 9));

		// The nine plantmetall2 blocks around up and down, and the three-high machine-block
		// columns in the next loop, make up the frame the injector checks. Without them, the first
		// 600 ticks produced nothing.
		BlockPos up = POS.func_177984_a(), down = POS.func_177977_b();
		for (BlockPos p : new BlockPos[] { up, up.func_177978_c().func_177976_e(), up.func_177978_c().func_177974_f(), up.func_177964_d(2), down,
				down.func_177978_c(), down.func_177978_c().func_177976_e(), down.func_177978_c().func_177974_f(), down.func_177964_d(2) }) {
			world.func_175656_a(p, Modblocks.plantmetall2_block.func_176223_P());
		}
		for (BlockPos side : new BlockPos[] { POS.func_177974_f(), POS.func_177976_e(), POS.func_177974_f().func_177964_d(2), POS.func_177976_e().func_177964_d(2) }) {
			for (int dy = -1; dy <= 1; dy++) {
				world.func_175656_a(side.func_177981_b(dy), Modblocks.plantmetall2_machineblock.func_176223_P());
			}
		}
		// The energy block is placed last; the 599/1 split that follows shows the 600 ticks count
		// from the moment frame and energy block are both present.
		world.func_175656_a(POS.func_177978_c(), Modblocks.full_basic_energy_block.func_176223_P());
		tick(world, 599);
		assertNull("not done before 600 ticks", in(c, 9));
		tick(world, 1);
		assertEquals("blank sapling + 8 clay blocks", Moditems.clay_sapling, in(c, 9).func_77973_b());
		for (int i = 0; i <= 8; i++) {
			assertEquals("one taken from input " + i, 1, in(c, i).field_77994_a);
		}
		// One craft turns the energy block's position to air, which is why the next 600 ticks make
		// nothing.
		assertEquals("the energy block is used up", Blocks.field_150350_a, world.func_180495_p(POS.func_177978_c()).func_177230_c());
		tick(world, 600);
		assertEquals("no second sapling without a new energy block", 1, in(c, 9).field_77994_a);
	}

	@Test
	public void plantalyserTurnsABookWithOneEnchantmentIntoItsPlant() throws Exception {
		World world = TestStart.world();
		EntityPlayer player = TestStart.player(world);
		Container c = open(world, player, Modblocks.ebp);
		// slots: 0 book, 1 energy, 2 output; each holds one item
		Object[][] cases = { { 34, 2, Modblocks.unbreak2 }, { 35, 2, Modblocks.fort2 }, { 34, 1, Modblocks.unbreak1 }, { 32, 4, Modblocks.eff4 } };
		for (Object[] k : cases) {
			put(c, 0, book((Integer) k[0], (Integer) k[1]));
			put(c, 1, new ItemStack(Moditems.sunenergy));
			tick(world, 600);
			assertNull("the book is used", in(c, 0));
			assertEquals("enchantment " + k[0] + " level " + k[1], Item.func_150898_a((Block) k[2]), in(c, 2).func_77973_b());
			put(c, 2, null);
		}
		// a book with two enchantments, or one the plantalyser knows no plant for, stays put
		ItemStack two = book(34, 2);
		// Adds a second enchantment to the same book; book(34, 3) is a level absent from the table
		// above.
		Items.field_151134_bR.func_92115_a(two, new EnchantmentData(Enchantment.func_185262_c(35), 2));
		for (ItemStack bad : new ItemStack[] { two, book(34, 3) }) {
			put(c, 0, bad);
			// 700 ticks exceed one cycle; assertSame checks that the very stack object is still in
			// the input, not a copy or a shrunk stack.
			tick(world, 700);
			assertSame(bad, in(c, 0));
			assertNull(in(c, 2));
		}
	}

	@Test
	public void energyExtractorHarvestsRipeSunCollectorsIntoSunEnergy() throws Exception {
		World world = TestStart.world();
		EntityPlayer player = TestStart.player(world);
		Container c = open(world, player, Modblocks.energyextractor);
		BlockCrops plant = (BlockCrops) Modblocks.suncollectorplant;
		for (int x = -2; x <= 2; x++) {
			for (int z = -2; z <= 2; z++) {
				// A 5x5 layer one block below POS, under every cell the plants use.
				world.func_175656_a(POS.func_177982_a(x, -1, z), Blocks.field_150458_ak.func_176223_P());
			}
		}
		// The corner (+2, +2) gets age 6, one below the age 7 of the ripe plants.
		BlockPos unripe = POS.func_177982_a(2, 0, 2);
		world.func_175656_a(unripe, plant.func_185528_e(6));
		int ripe = 0;
		// Covers x from -2 to 2 and z from -2 to 1, which is 20 cells, minus the machine's own
		// cell at (0, 0). That gives exactly 19 ripe plants, so the ripe < 19 bound never cuts a
		// row short.
		for (int x = -2; x <= 2 && ripe < 19; x++) {
			for (int z = -2; z <= 1 && ripe < 19; z++) {
				if (x != 0 || z != 0) {
					world.func_175656_a(POS.func_177982_a(x, 0, z), plant.func_185528_e(7));
					ripe++;
				}
			}
		}
		tick(world, 25);
		// 19 ripe plants at one item per ten give 1 item and leave 9 harvests counted.
		assertEquals("one sun energy per ten ripe plants", Moditems.abitsunenergy, in(c, 1).func_77973_b());
		assertEquals(1, in(c, 1).field_77994_a);
		// (-2, -2) was the first ripe plant placed; after harvesting, its state equals the plant's
		// default state.
		assertEquals("each ripe plant is set back to age 0", plant.func_176223_P(), world.func_180495_p(POS.func_177982_a(-2, 0, -2)));
		assertEquals("an unripe plant is left", plant.func_185528_e(6), world.func_180495_p(unripe));
		// nine harvests are counted, and taking the output keeps them: one more ripe plant gives the next item
		put(c, 1, null);
		world.func_175656_a(POS.func_177982_a(1, 0, 0), plant.func_185528_e(7));
		tick(world, 25);
		assertEquals(1, in(c, 1).field_77994_a);
	}

	@Test
	public void shiftClickMovesStacksBetweenMachineAndPlayer() throws Exception {
		World world = TestStart.world();
		EntityPlayer player = TestStart.player(world);
		ItemStack[] inv = player.field_71071_by.field_70462_a;

		// Infuser: 7 machine slots, then 27 main and 9 hotbar slots
		Container c = open(world, player, Modblocks.infuser);
		inv[9] = new ItemStack(Moditems.sunenergy, 5);
		inv[10] = new ItemStack(Moditems.sgrowplant1, 3);
		// With the Infuser's 7 machine slots, container slot 7 is inv[9] and slot 8 is inv[10].
		c.func_82846_b(player, 7);
		c.func_82846_b(player, 8);
		assertEquals("sun energy goes into the energy slot", 5, in(c, 5).field_77994_a);
		assertEquals("a base into the base slot", Moditems.sgrowplant1, in(c, 0).func_77973_b());
		assertNull(inv[9]);
		assertNull(inv[10]);
		inv[11] = stack(Modblocks.plantmetall1_block, 8);
		inv[12] = stack(Blocks.field_150346_d, 3);
		// 7 + 2 and 7 + 3 address inv[11] and inv[12].
		c.func_82846_b(player, 7 + 2);
		c.func_82846_b(player, 7 + 3);
		for (int i = 1; i <= 4; i++) {
			assertEquals("the base's infusing blocks are spread over slot " + i, 2, in(c, i).field_77994_a);
		}
		// Dirt fits no Infuser slot, so its shift-click only moves it from the main rows into the
		// hotbar, where it lands in inv[0].
		assertEquals("dirt stays with the player: it moves to the hotbar", "minecraft:dirt:0 x3", show(inv[0]));
		put(c, 6, new ItemStack(Moditems.glowbiomass, 4));
		c.func_82846_b(player, 6);
		assertNull("the output is taken", in(c, 6));
		assertEquals("into the hotbar end first", 4, inv[8].field_77994_a);
		// Shift-clicking the base slot (container slot 0) returns the stack to inv[9], the first
		// main-row slot.
		c.func_82846_b(player, 0);
		assertEquals("back into the player's inventory", Moditems.sgrowplant1, inv[9].func_77973_b());

		// Tree Base Injector: 10 machine slots; player stacks go into the sapling slot
		Arrays.fill(inv, null);
		c = open(world, player, Modblocks.treebaseinjector);
		inv[0] = new ItemStack(Moditems.blanksapling_normal, 3);
		// The injector's 10 machine slots plus 27 main-row slots put the hotbar slot inv[0] at
		// container index 37.
		c.func_82846_b(player, 10 + 27);
		assertEquals("the hotbar stack goes into the sapling slot", 3, in(c, 0).field_77994_a);
		assertNull("and leaves the hotbar", inv[0]);
		put(c, 1, stack(Blocks.field_150435_aG, 8));
		c.func_82846_b(player, 1);
		assertNull("an add is taken back", in(c, 1));
		assertEquals(8, inv[9].field_77994_a);
		put(c, 9, new ItemStack(Moditems.clay_sapling, 2));
		c.func_82846_b(player, 9);
		assertEquals(Moditems.clay_sapling, inv[8].func_77973_b());
		Arrays.fill(inv, null);

		// Plantalyser: 3 machine slots of one item each
		c = open(world, player, Modblocks.ebp);
		inv[9] = book(34, 2);
		inv[10] = new ItemStack(Moditems.sunenergy, 3);
		// After the Plantalyser's 3 slots, indices 3 and 4 are inv[9] and inv[10]. Only one of the
		// three energy items moves, because the slot holds one item.
		c.func_82846_b(player, 3);
		c.func_82846_b(player, 4);
		assertNotNull("the book goes into the input", in(c, 0));
		assertEquals("one sun energy goes into the energy slot", 1, in(c, 1).field_77994_a);
		assertEquals("the rest stays with the player", 2, inv[10].field_77994_a);
		put(c, 2, stack(Modblocks.unbreak2, 1));
		c.func_82846_b(player, 2);
		assertEquals(Item.func_150898_a(Modblocks.unbreak2), inv[8].func_77973_b());
		Arrays.fill(inv, null);

		// Energy Extractor: 2 machine slots; the output is taken, player stacks move between rows
		c = open(world, player, Modblocks.energyextractor);
		put(c, 1, new ItemStack(Moditems.abitsunenergy, 3));
		c.func_82846_b(player, 1);
		assertEquals(Moditems.abitsunenergy, inv[8].func_77973_b());
		c.func_82846_b(player, 2 + 27 + 8);
		assertEquals("hotbar to main rows", Moditems.abitsunenergy, inv[9].func_77973_b());
	}
}
