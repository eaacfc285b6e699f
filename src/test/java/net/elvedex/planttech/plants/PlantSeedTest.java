/*
 * Checks the non-ore seeds: each plants only on its own ground, uses one seed when it does, and
 * ripens into a crop that gives its produce and its seed. Soil seeds are clicked on a top face
 * through use. The water carrot seed is used with no target block, so the player is aimed at the
 * water. The air electrifying plant must turn the air beside it into electrified air. The machine
 * gear seed needs biomass, and the mother seed places a seven-block plant only when all of its
 * spots are free.
 */
package net.elvedex.planttech.plants;

import static net.elvedex.planttech.plants.OrePlantTest.count;
import static net.elvedex.planttech.plants.OrePlantTest.ripen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import net.elvedex.planttech.TestStart;
import net.elvedex.planttech.blocks.Modblocks;
import net.elvedex.planttech.items.Moditems;
import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlantSeedTest {

	/**
	 * Clicks the centre of the top face; the result is ignored, so callers check the world and the
	 * stack size instead.
	 */
	private static void use(Item seed, ItemStack stack, EntityPlayer player, World world, BlockPos pos) {
		seed.func_180614_a(stack, player, world, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
	}

	@Test
	public void plantSeedsPlantOnlyOnTheirSoilAndGrowTheirProduce() throws Exception {
		// Each row is seed, soil, crop and produce; the sand and end stone plants give back their
		// soil block's item as produce.
		Object[][] cases = {
				{ Moditems.strawberryplantseed, Blocks.field_150458_ak, Modblocks.strawberryplant, Moditems.strawberry },
				{ Moditems.sandplantseed, Blocks.field_150354_m, Modblocks.sandplant, Item.func_150898_a(Blocks.field_150354_m) },
				{ Moditems.chiliplantseed, Blocks.field_150424_aL, Modblocks.chiliplant, Moditems.chili },
				{ Moditems.endstoneplantseed, Blocks.field_150377_bs, Modblocks.endstoneplant, Item.func_150898_a(Blocks.field_150377_bs) } };
		for (Object[] c : cases) {
			Item seed = (Item) c[0];
			Block soil = (Block) c[1], crop = (Block) c[2];
			String name = seed.func_77658_a();
			// A world and a player are fetched for each case, and every case uses the same ground
			// position.
			World world = TestStart.world();
			EntityPlayer player = TestStart.player(world);
			BlockPos ground = new BlockPos(0, 64, 0), plant = ground.func_177984_a();
			ItemStack stack = new ItemStack(seed, 4);
			// Nothing has been set at ground yet, so this first use must be refused.
			use(seed, stack, player, world, ground);
			assertTrue(name + ": empty ground is refused", world.func_175623_d(plant));
			world.func_175656_a(ground, Blocks.field_150348_b.func_176223_P());
			use(seed, stack, player, world, ground);
			assertTrue(name + ": stone is refused", world.func_175623_d(plant));
			// Neither refusal took a seed.
			assertEquals(name + ": no seed used when refused", 4, stack.field_77994_a);

			world.func_175656_a(ground, soil.func_176223_P());
			use(seed, stack, player, world, ground);
			assertSame(name + " plants its crop", crop.func_176223_P(), world.func_180495_p(plant));
			assertEquals(name + ": one seed used", 3, stack.field_77994_a);
			// ripen returns the ripe state, which goes straight into getDrops.
			List<ItemStack> drops = crop.getDrops(world, plant, ripen(world, plant), 0);
			assertEquals(name + ": ripe crop gives its produce", 1, count(drops, (Item) c[3]));
			assertEquals(name + ": ripe crop gives its seed", 1, count(drops, seed));
		}
	}

	@Test
	public void waterSeedsPlantOnStillWaterOnly() throws Exception {
		World world = TestStart.world();
		EntityPlayer player = TestStart.player(world);
		BlockPos water = new BlockPos(0, 64, 0), plant = water.func_177984_a();
		// The use below gets no clicked block, so the player is set to stand over the water, with
		// the angle field set to 90, for the item to find it.
		player.func_70107_b(0.5D, 65D, 0.5D);
		player.field_70125_A = 90F;
		ItemStack stack = new ItemStack(Moditems.watercarrotplantseed, 2);
		player.func_184611_a(EnumHand.MAIN_HAND, stack);

		world.func_175656_a(water, Blocks.field_150348_b.func_176223_P());
		assertEquals("stone is refused", EnumActionResult.FAIL, Moditems.watercarrotplantseed.func_77659_a(stack, world, player, EnumHand.MAIN_HAND).func_188397_a());
		// Water with level 3 set is flowing water, and it must be refused just like stone.
		world.func_175656_a(water, Blocks.field_150355_j.func_176223_P().func_177226_a(BlockLiquid.field_176367_b, 3));
		assertEquals("flowing water is refused", EnumActionResult.FAIL, Moditems.watercarrotplantseed.func_77659_a(stack, world, player, EnumHand.MAIN_HAND).func_188397_a());
		assertTrue(world.func_175623_d(plant));
		assertEquals(2, stack.field_77994_a);

		world.func_175656_a(water, Blocks.field_150355_j.func_176223_P());
		// The plain water state is accepted: the plant appears above the water and one seed is
		// used.
		assertEquals(EnumActionResult.SUCCESS, Moditems.watercarrotplantseed.func_77659_a(stack, world, player, EnumHand.MAIN_HAND).func_188397_a());
		assertSame("the water carrot grows on still water", Modblocks.watercarrotplant.func_176223_P(), world.func_180495_p(plant));
		assertEquals(1, stack.field_77994_a);
		List<ItemStack> drops = Modblocks.watercarrotplant.getDrops(world, plant, ripen(world, plant), 0);
		assertEquals("ripe it gives a water carrot", 1, count(drops, Moditems.watercarrot));
		assertEquals(1, count(drops, Moditems.watercarrotplantseed));

		// the grown air electrifying plant is what makes electrified air
		BlockPos air = new BlockPos(5, 64, 5);
		// The plant is placed directly on water rather than planted from a seed, and is then
		// ripened.
		world.func_175656_a(air, Blocks.field_150355_j.func_176223_P());
		world.func_175656_a(air.func_177984_a(), Modblocks.air_electrifying_plant.func_176223_P());
		ripen(world, air.func_177984_a());
		// All four side neighbours of the ripe plant must have become electrified air.
		for (EnumFacing side : new EnumFacing[] { EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.EAST }) {
			assertSame("electrified air " + side, Modblocks.electrified_air, world.func_180495_p(air.func_177984_a().func_177972_a(side)).func_177230_c());
		}
	}

	@Test
	public void machineSeedPlantsOnBiomassAndMotherSeedBuildsTheMotherPlant() throws Exception {
		World world = TestStart.world();
		EntityPlayer player = TestStart.player(world);
		BlockPos ground = new BlockPos(0, 64, 0), plant = ground.func_177984_a();
		ItemStack gears = new ItemStack(Moditems.smachinegearplant, 2);
		// Farmland and dirt are both refused; the stack stays at 2, so the biomass planting below
		// leaves 1.
		for (Block soil : new Block[] { Blocks.field_150458_ak, Blocks.field_150346_d }) {
			world.func_175656_a(ground, soil.func_176223_P());
			use(Moditems.smachinegearplant, gears, player, world, ground);
			assertTrue(soil + " is refused", world.func_175623_d(plant));
		}
		world.func_175656_a(ground, Modblocks.biomass_block.func_176223_P());
		use(Moditems.smachinegearplant, gears, player, world, ground);
		assertSame(Modblocks.machinegearplant.func_176223_P(), world.func_180495_p(plant));
		assertEquals(1, gears.field_77994_a);
		List<ItemStack> drops = Modblocks.machinegearplant.getDrops(world, plant, ripen(world, plant), 0);
		assertEquals("ripe it gives a machine gear", 1, count(drops, Moditems.machinegear));

		// top is mass moved by func_177981_b(3); the plant fills the column between them and four
		// corner spots next to top.
		BlockPos mass = new BlockPos(10, 64, 10), top = mass.func_177981_b(3);
		ItemStack mother = new ItemStack(Moditems.smothergrowplantseed1, 2);
		world.func_175656_a(mass, Modblocks.biometallmass_block.func_176223_P());
		// With one corner spot blocked by stone, planting must fail as a whole, leaving the base
		// spot empty and no seed used.
		world.func_175656_a(top.func_177968_d().func_177974_f(), Blocks.field_150348_b.func_176223_P());
		use(Moditems.smothergrowplantseed1, mother, player, world, mass);
		assertTrue("a block in the way refuses the mother plant", world.func_175623_d(mass.func_177984_a()));
		assertEquals(2, mother.field_77994_a);
		world.func_175698_g(top.func_177968_d().func_177974_f());
		use(Moditems.smothergrowplantseed1, mother, player, world, mass);
		assertEquals(1, mother.field_77994_a);
		// Seven parts: two base blocks, the top, and four corners, with the two left pieces on one
		// side of top and the two right pieces on the other.
		IBlockState[][] parts = { { world.func_180495_p(mass.func_177984_a()), Modblocks.motherplantbase_p1.func_176223_P() },
				{ world.func_180495_p(mass.func_177981_b(2)), Modblocks.motherplantbase2.func_176223_P() },
				{ world.func_180495_p(top), Modblocks.motherplanttop_p1.func_176223_P() },
				{ world.func_180495_p(top.func_177968_d().func_177974_f()), Modblocks.motherplantleft_p1.func_176223_P() },
				{ world.func_180495_p(top.func_177968_d().func_177976_e()), Modblocks.motherplantleft_p1.func_176223_P() },
				{ world.func_180495_p(top.func_177978_c().func_177974_f()), Modblocks.motherplantright_p1.func_176223_P() },
				{ world.func_180495_p(top.func_177978_c().func_177976_e()), Modblocks.motherplantright_p1.func_176223_P() } };
		for (IBlockState[] part : parts) {
			assertSame("mother plant part", part[1], part[0]);
		}
		drops = Modblocks.motherplanttop_p1.getDrops(world, top, ripen(world, top), 0);
		assertEquals("the ripe top gives its plant top", 1, count(drops, Moditems.planttop1));
		// The base returns one mother seed whether unripe or ripened.
		assertEquals("the base gives back the mother seed", 1, count(Modblocks.motherplantbase_p1.getDrops(world, mass.func_177984_a(), parts[0][0], 0), Moditems.smothergrowplantseed1));
		assertEquals("ripe it gives back one mother seed", 1, count(Modblocks.motherplantbase_p1.getDrops(world, mass.func_177984_a(), ripen(world, mass.func_177984_a()), 0), Moditems.smothergrowplantseed1));
	}
}
