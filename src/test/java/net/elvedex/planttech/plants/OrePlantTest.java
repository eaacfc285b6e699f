/*
 * Checks ore plants: where a seed may be planted, what unripe and ripe plants drop, how drops
 * follow the ore dictionary, that each registered ore plant pairs with its seed, and that a
 * freshly built tier 4 list picks up silver. Random drop counts are sampled 60 times. The lowest
 * and highest values seen are compared as one "low..high" string, so both ends of the range must
 * turn up. ripen and count are package-visible, and PlantSeedTest reuses them.
 */
package net.elvedex.planttech.plants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import net.elvedex.planttech.TestStart;
import net.elvedex.planttech.blocks.Modblocks;
import net.elvedex.planttech.blocks.plants.BlockOrePlant;
import net.elvedex.planttech.items.Moditems;
import net.elvedex.planttech.items.Oreseeds;
import net.elvedex.planttech.recipes.oreplantlists.OrePlantListTier4;
import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;

public class OrePlantTest {

	/** Random ticks on the crop at pos until it is ripe; fails if it never ripens. */
	static IBlockState ripen(World world, BlockPos pos) {
		// The 5000-tick cap makes a crop that never ripens fail instead of hanging. Ripeness is
		// checked before each tick, so a crop that is already ripe gets no ticks.
		for (int i = 0; i < 5000; i++) {
			IBlockState state = world.func_180495_p(pos);
			// Checked on every pass because a tick may replace the block, and the cast below needs
			// a crop.
			assertTrue("the crop at " + pos + " is gone", state.func_177230_c() instanceof BlockCrops);
			if (((BlockCrops) state.func_177230_c()).func_185525_y(state)) {
				return state;
			}
			// Uses the world's own random, so the number of ticks needed differs from run to run.
			state.func_177230_c().func_180650_b(world, pos, state, world.field_73012_v);
		}
		throw new AssertionError("the crop at " + pos + " did not ripen");
	}

	/**
	 * Adds up the stack sizes of stacks whose item is the same object as item: for drops of 2
	 * gold, 1 gold and 1 seed, counting gold gives 3.
	 */
	static int count(List<ItemStack> drops, Item item) {
		int n = 0;
		for (ItemStack stack : drops) {
			if (stack.func_77973_b() == item) {
				n += stack.field_77994_a;
			}
		}
		return n;
	}

	@Test
	public void goldSeedGrowsOnATopFaceIntoAPlantThatDropsGoldAndItsSeed() throws Exception {
		World world = TestStart.world();
		EntityPlayer player = TestStart.player(world);
		BlockPos stone = new BlockPos(3, 64, 3), plant = stone.func_177984_a();
		world.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
		ItemStack seeds = new ItemStack(Moditems.sgoldoreplant, 3);
		player.func_184611_a(EnumHand.MAIN_HAND, seeds);

		// A click on a side face is refused and leaves the spot above the stone empty.
		assertEquals("a side face is refused", EnumActionResult.FAIL, Moditems.sgoldoreplant.func_180614_a(seeds, player, world, stone, EnumHand.MAIN_HAND, EnumFacing.NORTH, 0.5F, 0.5F, 0F));
		assertTrue(world.func_175623_d(plant));
		Moditems.sgoldoreplant.func_180614_a(seeds, player, world, stone, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
		assertSame("the seed plants the gold ore plant", Modblocks.goldoreplant.func_176223_P(), world.func_180495_p(plant));
		assertEquals("one seed is used", 2, seeds.field_77994_a);
		// With the plant in place, the same top face is refused and no seed is taken.
		assertEquals("an occupied top is refused", EnumActionResult.FAIL, Moditems.sgoldoreplant.func_180614_a(seeds, player, world, stone, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F));
		assertEquals(2, seeds.field_77994_a);

		// The freshly planted default state is unripe and yields a single stack, the seed.
		List<ItemStack> unripe = Modblocks.goldoreplant.getDrops(world, plant, world.func_180495_p(plant), 0);
		assertEquals("unripe it gives only its seed", 1, unripe.size());
		assertEquals(1, count(unripe, Moditems.sgoldoreplant));

		IBlockState ripe = ripen(world, plant);
		// Lows start at 99 and highs at 0, so the first sample sets both.
		int lowest = 99, highest = 0, netherLowest = 99, netherHighest = 0;
		// The nether plant is never placed: its state for 7 is built directly and used as its ripe
		// state.
		IBlockState netherRipe = ((BlockCrops) Modblocks.goldnetheroreplant).func_185528_e(7);
		for (int i = 0; i < 60; i++) {
			List<ItemStack> drops = Modblocks.goldoreplant.getDrops(world, plant, ripe, 0);
			assertEquals("ripe it gives its seed", 1, count(drops, Moditems.sgoldoreplant));
			int gold = count(drops, Items.field_151043_k);
			lowest = Math.min(lowest, gold);
			highest = Math.max(highest, gold);
			List<ItemStack> netherDrops = Modblocks.goldnetheroreplant.getDrops(world, plant, netherRipe, 0);
			assertEquals(1, count(netherDrops, Moditems.sgoldnetheroreplant));
			int netherGold = count(netherDrops, Items.field_151043_k);
			netherLowest = Math.min(netherLowest, netherGold);
			netherHighest = Math.max(netherHighest, netherGold);
		}
		assertEquals("gold plant: 2 to 4 ingots", "2..4", lowest + ".." + highest);
		// Both ends are twice those of the plain gold plant.
		assertEquals("nether gold plant: 4 to 8 ingots", "4..8", netherLowest + ".." + netherHighest);

		world.func_175698_g(stone);
		// No ticks run in between, so removing the stone must clear the plant at once.
		assertTrue("with nothing under it the plant goes", world.func_175623_d(plant));
	}

	/** Tin as another mod registers it, coal that no ore dictionary holds, and copper that nothing registers. */
	@Test
	public void tinPlantDropsRegisteredTinCoalPlantCoalAndAnUnregisteredOreOnlyItsSeed() throws Exception {
		World world = TestStart.world();
		Item tin = new Item();
		// The tin plant's drop must be this new item, so the plant finds it through the ore
		// dictionary name.
		OreDictionary.registerOre("ingotTin", tin);
		int lowest = 99, highest = 0;
		for (int i = 0; i < 60; i++) {
			// getDrops gets a built state and a fixed position; no plant is placed in the world.
			int n = count(Modblocks.tinoreplant.getDrops(world, BlockPos.field_177992_a, ((BlockCrops) Modblocks.tinoreplant).func_185528_e(7), 0), tin);
			lowest = Math.min(lowest, n);
			highest = Math.max(highest, n);
		}
		assertEquals("tin plant: 2 to 4 tin", "2..4", lowest + ".." + highest);
		// Coal is sampled only once, so only the range is checked.
		int coal = count(Modblocks.coaloreplant.getDrops(world, BlockPos.field_177992_a, ((BlockCrops) Modblocks.coaloreplant).func_185528_e(7), 0), Items.field_151044_h);
		assertTrue("coal plant: 2 to 4 coal, got " + coal, coal >= 2 && coal <= 4);
		List<ItemStack> copper = Modblocks.copperoreplant.getDrops(world, BlockPos.field_177992_a, ((BlockCrops) Modblocks.copperoreplant).func_185528_e(7), 0);
		// With nothing registered for copper, the ripe plant gives only its seed stack.
		assertEquals("without copper ingots only the seed", 1, copper.size());
		assertSame(Moditems.scopperoreplant, copper.get(0).func_77973_b());
	}

	/** The registry builds each plant before its seed: every plant must end up with the seed that plants it. */
	@Test
	public void everyOrePlantDropsTheSeedThatPlantsIt() throws Exception {
		World world = TestStart.world();
		int plants = 0;
		for (Block block : GameRegistry.getBlocks().values()) {
			if (block instanceof BlockOrePlant) {
				// The default state is unripe, so exactly one stack, the seed, is expected.
				List<ItemStack> drops = block.getDrops(world, BlockPos.field_177992_a, block.func_176223_P(), 0);
				assertEquals(block.func_149739_a() + " drops one seed", 1, drops.size());
				Item seed = drops.get(0).func_77973_b();
				assertTrue(block.func_149739_a() + " drops an ore seed", seed instanceof Oreseeds);
				// The seed's getPlant must give back the very block that dropped it.
				assertSame(block.func_149739_a() + "'s seed plants it", block, ((Oreseeds) seed).getPlant(world, BlockPos.field_177992_a).func_177230_c());
				plants++;
			}
		}
		// This count must change whenever an ore plant is added or removed.
		assertEquals("all ore plants are registered", 119, plants);
		assertNotNull("the lithium plant exists", Modblocks.lithiumoreplant);
		// The lithium plant and its seed exist even though the tier 4 list below leaves the
		// lithium seed out when there is no lithium ore.
		assertSame(Modblocks.lithiumoreplant, Moditems.slithiumoreplant.getPlant(world, BlockPos.field_177992_a).func_177230_c());
	}

	/** The tier 4 list is built once at start; a fresh one is built here after silver ore is known. */
	@Test
	@SuppressWarnings("rawtypes")
	public void silverOreGivesTheSilverSeedInTierFour() throws Exception {
		// Called first for its effect; the returned host is not kept.
		TestStart.host();
		// Stone is registered under the silver ore name, so silver ore is known when the list is
		// built.
		OreDictionary.registerOre("oreSilver", Blocks.field_150348_b);
		// The constructor is reached by reflection and made accessible, so that a new list is
		// built after the registration above.
		Constructor<OrePlantListTier4> constructor = OrePlantListTier4.class.getDeclaredConstructor();
		constructor.setAccessible(true);
		boolean silver = false;
		// A raw map from ItemStack keys to Integer values; silver passes only if its seed maps to
		// 4.
		for (Object entry : ((Map) constructor.newInstance().getoreplanttier4List()).entrySet()) {
			Item item = ((ItemStack) ((Map.Entry) entry).getKey()).func_77973_b();
			assertFalse("no lithium seed without lithium ore", item == Moditems.slithiumoreplant);
			silver |= item == Moditems.ssilveroreplant && ((Integer) ((Map.Entry) entry).getValue()) == 4;
		}
		assertTrue("the silver seed is in tier 4", silver);
	}
}
