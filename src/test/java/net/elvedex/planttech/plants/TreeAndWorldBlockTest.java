/*
 * Checks world blocks other than crops. A tree base grows fruit leaves only under a four-log
 * trunk, and a sapling becomes a trunk with bone leaves. Ore grasses, fruit leaves and overgrown
 * glowstone each drop one item that the JEI drop category also lists. Raw metal turns hot under a
 * lava source and becomes the metal block under water. The local tick calls a block's random tick
 * directly and countAround counts blocks in a box, so growth is measured without running the
 * world.
 */
package net.elvedex.planttech.plants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

import net.elvedex.planttech.TestStart;
import net.elvedex.planttech.blocks.Modblocks;
import net.elvedex.planttech.items.Moditems;
import net.elvedex.planttech.jei.PlanttechJEIPlugin;
import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import standin.JeiRuntime;

public class TreeAndWorldBlockTest {

	/** Random ticks the block at pos n times. */
	private static void tick(World world, BlockPos pos, int n) {
		// The state is read again on each pass, so once a block turns into another, later ticks go
		// to the new block.
		for (int i = 0; i < n; i++) {
			IBlockState state = world.func_180495_p(pos);
			state.func_177230_c().func_180650_b(world, pos, state, world.field_73012_v);
		}
	}

	/** How many blocks of the kind stand in the box around the column above base. */
	private static int countAround(World world, BlockPos base, Block block, int reach, int low, int high) {
		// Scans (2*reach+1)^2 columns over low..high: reach 3 with -1..8 is 7*7*10 = 490
		// positions.
		int n = 0;
		for (int x = -reach; x <= reach; x++) {
			for (int y = low; y <= high; y++) {
				for (int z = -reach; z <= reach; z++) {
					if (world.func_180495_p(base.func_177982_a(x, y, z)).func_177230_c() == block) {
						n++;
					}
				}
			}
		}
		return n;
	}

	@Test
	public void treeBaseWithFourLogsGrowsItsFruitAroundTheTrunk() throws Exception {
		World world = TestStart.world();
		BlockPos base = new BlockPos(0, 64, 0);
		world.func_175656_a(base, Modblocks.blazetree.func_176223_P());
		for (int y = 1; y <= 3; y++) {
			world.func_175656_a(base.func_177981_b(y), Modblocks.netherlog.func_176223_P());
		}
		// 600 ticks with only three logs must leave the whole box free of blaze leaves.
		tick(world, base, 600);
		assertEquals("three logs grow nothing", 0, countAround(world, base, Modblocks.blazeleave, 3, -1, 8));
		world.func_175656_a(base.func_177981_b(4), Modblocks.netherlog.func_176223_P());
		// Ticks in batches of 11 until three leaves show or 300 batches (3300 ticks) have passed.
		for (int i = 0; i < 300 && countAround(world, base, Modblocks.blazeleave, 3, -1, 8) < 3; i++) {
			tick(world, base, 11);
		}
		// A narrower box within 2 of the trunk on layers 3 to 5; the equality check after it means
		// no leaf grew anywhere else in the wide box.
		int near = countAround(world, base, Modblocks.blazeleave, 2, 3, 5);
		assertTrue("blaze leaves grew around the trunk: " + near, near >= 3);
		assertEquals("all of them beside the top of the trunk", near, countAround(world, base, Modblocks.blazeleave, 3, -1, 8));
		// Growth must add leaves without replacing any log.
		for (int y = 1; y <= 4; y++) {
			assertSame("the trunk stays", Modblocks.netherlog.func_176223_P(), world.func_180495_p(base.func_177981_b(y)));
		}

		// Placed outside the first tree's counted box.
		BlockPos sapling = new BlockPos(20, 64, 20);
		world.func_175656_a(sapling.func_177977_b(), Blocks.field_150346_d.func_176223_P());
		world.func_175656_a(sapling, Modblocks.bonetreesapling.func_176223_P());
		tick(world, sapling, 200);
		// 200 ticks must turn the sapling into a trunk three blocks up, with bone leaves at four.
		assertSame("the sapling became a trunk", Blocks.field_150364_r, world.func_180495_p(sapling.func_177981_b(3)).func_177230_c());
		assertSame("with bone leaves", Modblocks.boneleaves, world.func_180495_p(sapling.func_177981_b(4)).func_177230_c());
	}

	@Test
	public void oreGrassLeavesAndOvergrownGlowstoneDropTheirItemAndJeiShowsIt() throws Exception {
		World world = TestStart.world();
		Object[][] cases = { { Modblocks.coalgrass, Moditems.smallpilecoal }, { Modblocks.irongrass, Moditems.smallpileiron },
				{ Modblocks.goldgrass, Moditems.smallpilegold }, { Modblocks.diamondgrass, Moditems.smallpilediamond },
				{ Modblocks.lapisgrass, Moditems.smallpilelapis }, { Modblocks.redstonegrass, Moditems.smallpileredstone },
				{ Modblocks.emeraldgrass, Moditems.smallpileemerald }, { Modblocks.quartzgrass, Moditems.smallpilequartz },
				{ Modblocks.overgrownglowstone, Moditems.overgrownglowstone_dust },
				{ Modblocks.blazeleave, Items.field_151065_br }, { Modblocks.enderleave, Items.field_151079_bi },
				{ Modblocks.ghastleave, Items.field_151073_bk }, { Modblocks.boneleaves, Items.field_151103_aS },
				{ Modblocks.leatherleaves, Items.field_151116_aA }, { Modblocks.porkleaves, Items.field_151147_al },
				{ Modblocks.magmacreamleaves, Items.field_151064_bs }, { Modblocks.featherleaves, Items.field_151008_G } };
		// what the JEI drop category shows: block item -> drop
		Set<String> shown = new HashSet<String>();
		// Each JEI drop recipe maps slot 0 to the block's item and slot 1 to the drop; only the
		// first stack of each is kept, as an "input->drop" key.
		for (Map<Integer, JeiRuntime.Slot> slots : TestStart.host().jei.getRecipes(PlanttechJEIPlugin.JEIUIDDrops)) {
			shown.add(slots.get(0).stacks.get(0).func_77973_b() + "->" + slots.get(1).stacks.get(0).func_77973_b());
		}
		BlockPos pos = new BlockPos(0, 64, 0);
		for (Object[] c : cases) {
			Block block = (Block) c[0];
			// Placed first so that getDrops gets the state read back from the world.
			world.func_175656_a(pos, block.func_176223_P());
			List<ItemStack> drops = block.getDrops(world, pos, world.func_180495_p(pos), 0);
			assertEquals(block.func_149739_a() + " drops one stack", 1, drops.size());
			assertSame(block.func_149739_a() + " drops its item", (Item) c[1], drops.get(0).func_77973_b());
			// Builds the key the same way from the block's item, so a match means JEI lists this
			// exact pair.
			assertTrue("JEI shows the drop of " + block.func_149739_a(), shown.contains(Item.func_150898_a(block) + "->" + c[1]));
		}
	}

	@Test
	public void lavaHeatsRawMetalAndWaterCoolsItIntoTheMetalBlock() throws Exception {
		World world = TestStart.world();
		BlockPos metal = new BlockPos(0, 64, 0), above = metal.func_177984_a();
		world.func_175656_a(metal, Modblocks.raw_metalblock.func_176223_P());
		world.func_175656_a(above, Blocks.field_150355_j.func_176223_P());
		// No ticks run between a placement and its check, so the change must happen on placement
		// itself.
		assertSame("water does not heat raw metal", Modblocks.raw_metalblock, world.func_180495_p(metal).func_177230_c());
		// Lava with level 2 set is flowing and must not heat the metal.
		world.func_175656_a(above, Blocks.field_150353_l.func_176223_P().func_177226_a(BlockLiquid.field_176367_b, 2));
		assertSame("flowing lava does not heat it", Modblocks.raw_metalblock, world.func_180495_p(metal).func_177230_c());

		world.func_175656_a(above, Blocks.field_150353_l.func_176223_P());
		assertSame("a lava source heats it", Modblocks.hot_metalblock, world.func_180495_p(metal).func_177230_c());
		// Heating uses up the lava source, leaving the spot empty.
		assertTrue("the lava is used up", world.func_175623_d(above));
		world.func_175656_a(above, Blocks.field_150355_j.func_176223_P());
		assertSame("water cools it into the metal block", Modblocks.metalblock, world.func_180495_p(metal).func_177230_c());
		assertTrue("the water is used up", world.func_175623_d(above));
	}
}
