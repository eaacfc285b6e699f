/*
 * Tests four machines that respond to right-clicks and to their own ticking rather than to slots.
 * click calls the block's func_180639_a at POS with the held stack and returns the chat lines
 * produced, joined by "|". Each test builds the surrounding structure block by block with set,
 * advances time with tick and reads results from block states, the held stack or the dropped items
 * returned by drops. The Greenhouse keeps i and timesused in static fields, which the test zeroes
 * so values left by an earlier test can't carry over.
 */
package net.elvedex.planttech.specialmachines;

import static net.elvedex.planttech.MachineKit.*;
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import net.elvedex.planttech.TestStart;
import net.elvedex.planttech.blocks.Modblocks;
import net.elvedex.planttech.blocks.tileentities.TileEntityCrystalCombiner;
import net.elvedex.planttech.blocks.tileentities.TileEntityGreenhouse;
import net.elvedex.planttech.blocks.tileentities.TileEntityOreGrassSpawner;
import net.elvedex.planttech.items.Moditems;
import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.Test;

/**
 * The machines that answer a right-click in chat or by taking the held item, and work
 * on their own each tick: Crystal Combiner, Greenhouse, Ore Grass Spawner and Trade Portal.
 */
public class StructureMachinesTest {

	/** Right-clicks the block at POS with what the player holds; returns the chat lines it sent. */
	static String click(World world, EntityPlayer player) {
		// Empties earlier chat so the returned string holds only this click's replies.
		player.chat.clear();
		// Calls the block's own click handler with the main hand, the upward face and a hit point
		// of 0.5 on each axis. The held stack is passed in, so the handler can shrink it.
		world.func_180495_p(POS).func_177230_c().func_180639_a(world, POS, world.func_180495_p(POS), player, EnumHand.MAIN_HAND, player.func_184614_ca(),
				EnumFacing.UP, 0.5F, 0.5F, 0.5F);
		// As the server does after a right-click, an emptied hand is cleared.
		if (player.func_184614_ca() != null && player.func_184614_ca().field_77994_a <= 0) {
			player.func_184611_a(EnumHand.MAIN_HAND, null);
		}
		// The regex removes each section sign and the character after it, so asserts compare plain
		// text such as "Structure: Incorrect".
		return String.join("|", player.chat).replaceAll("\u00a7.", "");
	}

	static void set(World world, BlockPos pos, Block block) {
		world.func_175656_a(pos, block.func_176223_P());
	}

	@Test
	public void crystalCombinerTakesADiamondAndTurnsItsCrystalsWhiteIntoACrystalDiamond() throws Exception {
		World world = TestStart.world();
		EntityPlayer player = TestStart.player(world);
		set(world, POS, Modblocks.crystalcombiner);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151034_e));
		// Nothing is built around POS, so the structure and crystal checks both fail before the
		// held item is rejected.
		assertEquals("Structure: Incorrect|Crystal: Missing|ERROR, only accept diamond", click(world, player));
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151045_i, 2));
		assertEquals("Structure: Incorrect|Crystal: Missing|Inserted diamond", click(world, player));
		assertEquals(1, player.func_184614_ca().field_77994_a);
		// A second click with the remaining diamond takes the stored one back out, bringing the
		// held count from 1 back to 2.
		assertTrue(click(world, player).endsWith("Removed diamond"));
		assertEquals("the diamond is handed back", 2, player.func_184614_ca().field_77994_a);

		Block[] crystals = { Modblocks.crystal_blue_block, Modblocks.crystal_red_block, Modblocks.crystal_yellow_block, Modblocks.crystal_pink_block };
		EnumFacing[] sides = { EnumFacing.EAST, EnumFacing.WEST, EnumFacing.NORTH, EnumFacing.SOUTH };
		// Each side gets wire 1 and 2 blocks out, an adapter above the outer wire and a crystal
		// two blocks above it. The arrays pair east with blue, west with red, north with yellow
		// and south with pink.
		for (int s = 0; s < 4; s++) {
			set(world, POS.func_177972_a(sides[s]), Modblocks.plantwire);
			set(world, POS.func_177967_a(sides[s], 2), Modblocks.plantwire);
			set(world, POS.func_177967_a(sides[s], 2).func_177984_a(), Modblocks.crystaladapter);
			set(world, POS.func_177967_a(sides[s], 2).func_177981_b(2), crystals[s]);
		}
		assertEquals("Structure: Correct|Crystals: Present|Inserted diamond", click(world, player));
		// One crystal changes per 200 ticks: blue is still blue at 199 and white at 200.
		tick(world, 199);
		assertEquals(crystals[0], world.func_180495_p(POS.func_177967_a(EnumFacing.EAST, 2).func_177981_b(2)).func_177230_c());
		tick(world, 1);
		assertEquals("blue turns white first", Modblocks.crystal_white_block, world.func_180495_p(POS.func_177967_a(EnumFacing.EAST, 2).func_177981_b(2)).func_177230_c());
		// saved and loaded again, as when its chunk unloads: the run goes on
		TileEntity reloaded = new TileEntityCrystalCombiner();
		// Writes the tile entity to NBT and reads it into a fresh instance placed at POS. The 600
		// ticks that follow finish red, yellow and pink at 200 each, which only works if the
		// progress survives the round trip.
		reloaded.func_145839_a(world.func_175625_s(POS).func_189515_b(new NBTTagCompound()));
		world.func_175690_a(POS, reloaded);
		tick(world, 600);
		assertEquals("then red, yellow and pink", Modblocks.crystal_white_block, world.func_180495_p(POS.func_177967_a(EnumFacing.SOUTH, 2).func_177981_b(2)).func_177230_c());
		assertTrue(drops(world).isEmpty());
		// One more 200-tick step after the fourth crystal produces the drop.
		tick(world, 200);
		assertEquals("one crystal diamond drops", 1, drops(world).size());
		assertEquals(Moditems.crystal_diamond, drops(world).get(0).func_77973_b());
		assertTrue("the diamond is used up", click(world, player).endsWith("Inserted diamond"));

		// crystals out of order (no blue): the first check clears all four and the diamond
		for (int s = 0; s < 4; s++) {
			set(world, POS.func_177967_a(sides[s], 2).func_177981_b(2), Modblocks.crystal_red_block);
		}
		// Four red crystals give no blue one to start with; after one 200-tick step, even the
		// north position has turned to air.
		tick(world, 200);
		assertEquals(Blocks.field_150350_a, world.func_180495_p(POS.func_177967_a(EnumFacing.NORTH, 2).func_177981_b(2)).func_177230_c());
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151045_i));
		assertTrue("the combiner is empty again", click(world, player).endsWith("Inserted diamond"));
		// Still one drop: clearing the wrong crystals adds no item to the drops.
		assertEquals(1, drops(world).size());
	}

	@Test
	public void greenhouseGrowsCropsEachCycleInsideItsFrameAndDrainsItsEnergyBlock() throws Exception {
		World world = TestStart.world();
		EntityPlayer player = TestStart.player(world);
		TileEntityGreenhouse.i = 0;
		TileEntityGreenhouse.timesused = 0;
		set(world, POS, Modblocks.greenhouse);
		assertEquals("Structure: Incorrect|Energy: Incorrect", click(world, player));
		for (int sx = -1; sx <= 1; sx += 2) {
			for (int sz = -1; sz <= 1; sz += 2) {
				for (int h = 1; h <= 8; h++) {
					// The four corners of the frame go up eight blocks. For h up to 4, d is 5; at
					// h = 5 through 8, d falls 4, 3, 2, 1, leaning the corners inward. For
					// example, h = 6 puts a block at (±3, 6, ±3).
					int d = h <= 4 ? 5 : 9 - h;
					set(world, POS.func_177982_a(sx * d, h, sz * d), Modblocks.metalblock);
				}
			}
		}
		assertEquals("Structure: Correct|Energy: Incorrect", click(world, player));
		set(world, POS.func_177984_a(), Modblocks.full_basic_energy_block);
		assertEquals("Structure: Correct|Energy: Correct", click(world, player));

		BlockCrops crop = (BlockCrops) Modblocks.strawberryplant;
		// Farmland with a crop on top in a 9x9 square around POS, minus POS itself: 80 crops at
		// their default age.
		for (int x = -4; x <= 4; x++) {
			for (int z = -4; z <= 4; z++) {
				if (x != 0 || z != 0) {
					set(world, POS.func_177982_a(x, 0, z), Blocks.field_150458_ak);
					set(world, POS.func_177982_a(x, 1, z), crop);
				}
			}
		}
		// 16 upgrade A take 400 ticks off the 1200, 20 upgrade C give 1 + 5 plants per use
		int n = 0;
		// Four edges at height 4 with k from -4 to 4 give 36 distinct positions, since |k| never
		// reaches 5. The first 16 get upgrade A and the remaining 20 upgrade C.
		for (int k = -4; k <= 4; k++) {
			for (BlockPos edge : new BlockPos[] { POS.func_177982_a(k, 4, -5), POS.func_177982_a(k, 4, 5), POS.func_177982_a(-5, 4, k), POS.func_177982_a(5, 4, k) }) {
				set(world, edge, n++ < 16 ? Modblocks.upgradea : Modblocks.upgradec);
			}
		}
		// With 400 ticks off 1200 the cycle is 800 ticks, so the first growth comes on tick 801,
		// not at 800.
		tick(world, 800);
		assertEquals("nothing grows before the cycle ends", 0, ages(world, crop));
		tick(world, 1);
		int grown = ages(world, crop);
		// Six crops with at most age 7 each give 6 × 7 = 42 as the highest sum.
		assertTrue("up to six crops grow: " + grown, grown >= 2 && grown <= 6 * 7);
		tick(world, 3 * 801);
		assertTrue("the crops keep growing", ages(world, crop) > grown);
		assertNotSame("16 growths use up a quarter of the energy block", Modblocks.full_basic_energy_block, world.func_180495_p(POS.func_177984_a()).func_177230_c());
	}

	/** The sum of the crops' ages around the greenhouse. */
	static int ages(World world, BlockCrops crop) {
		// Only blocks that are still this crop are counted; anything else in the square adds
		// nothing to the sum.
		int sum = 0;
		for (int x = -4; x <= 4; x++) {
			for (int z = -4; z <= 4; z++) {
				if (world.func_180495_p(POS.func_177982_a(x, 1, z)).func_177230_c() == crop) {
					sum += (Integer) world.func_180495_p(POS.func_177982_a(x, 1, z)).func_177229_b(BlockCrops.field_176488_a);
				}
			}
		}
		return sum;
	}

	@Test
	public void oreGrassSpawnerReportsItsEnergyAndSpawnsOreGrassOnGlowgrass() throws Exception {
		World world = TestStart.world();
		EntityPlayer player = TestStart.player(world);
		set(world, POS, Modblocks.oregrassspawner);
		// A freshly placed spawner reports 0 of 64000 CE.
		assertTrue(click(world, player).startsWith("Energy:0/64000|Spawns ore grass on glowgrass in a 7x7 range|"));
		for (int x = -3; x <= 3; x++) {
			for (int z = -3; z <= 3; z++) {
				set(world, POS.func_177982_a(x, -1, z), Modblocks.glowgrassblock);
			}
		}
		TileEntityOreGrassSpawner spawner = (TileEntityOreGrassSpawner) world.func_175625_s(POS);
		// 11999 is one short of the 12000 a spawn needs, so 700 ticks produce nothing.
		spawner.increaseCE(11999);
		tick(world, 700);
		assertEquals("nothing below 12000 CE", 0, oreGrasses(world).size());
		// 11999 + 12001 = 24000, enough for exactly two spawns of 12000 each, which is why a third
		// never appears.
		spawner.increaseCE(12001);
		tick(world, 599);
		assertEquals("nothing before 600 ticks", 0, oreGrasses(world).size());
		tick(world, 60);
		assertEquals("one ore grass on the glowgrass", 1, oreGrasses(world).size());
		assertTrue(click(world, player).startsWith("Energy:12000/64000|"));
		tick(world, 660);
		assertEquals(2, oreGrasses(world).size());
		tick(world, 660);
		assertEquals("no energy left for a third", 2, oreGrasses(world).size());
	}

	static List<Block> oreGrasses(World world) {
		List<Block> found = new ArrayList<Block>();
		for (int x = -3; x <= 3; x++) {
			for (int z = -3; z <= 3; z++) {
				// Scans the layer above the 7x7 glowgrass. Any block there other than air and the
				// spawner must have a name ending in "grass", or the test fails at once.
				Block b = world.func_180495_p(POS.func_177982_a(x, 0, z)).func_177230_c();
				if (b != Blocks.field_150350_a && b != Modblocks.oregrassspawner) {
					assertTrue(b.func_149739_a() + " is an ore grass", b.func_149739_a().endsWith("grass"));
					found.add(b);
				}
			}
		}
		return found;
	}

	@Test
	public void tradePortalTakesOneHeldItemAndDropsItsTradeAfter100Ticks() throws Exception {
		World world = TestStart.world();
		EntityPlayer player = TestStart.player(world);
		set(world, POS, Modblocks.tradeportal);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151166_bC, 2));
		click(world, player);
		assertEquals("one emerald is taken", 1, player.func_184614_ca().field_77994_a);
		// Each item's trade drops 100 ticks after its click: the emerald, clicked at 0, drops at
		// 100; the dirt, clicked at 50, drops at 150.
		tick(world, 50);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Blocks.field_150346_d));
		click(world, player);
		assertNull("the last item leaves the hand", player.func_184614_ca());
		// A click with an empty hand queues nothing, so only two drops follow.
		click(world, player);
		tick(world, 49);
		assertTrue(drops(world).isEmpty());
		tick(world, 1);
		assertEquals("the emerald comes back as an invitation", Moditems.invitation, drops(world).get(0).func_77973_b());
		tick(world, 50);
		assertEquals("an item with no trade comes back as biomass, once", 2, drops(world).size());
		assertEquals(Moditems.biomass, drops(world).get(1).func_77973_b());

		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151121_aF, 12));
		// Twelve clicks with twelve sheets of paper: the portal accepts ten, and two stay in the
		// hand.
		for (int k = 0; k < 12; k++) {
			click(world, player);
		}
		assertEquals("the portal holds ten items", 2, player.func_184614_ca().field_77994_a);
		tick(world, 100);
		// The 2 earlier drops plus 10 trade lists make 12, so index 11 is the last paper's trade.
		assertEquals(12, drops(world).size());
		assertEquals("paper comes back as a trade list", Moditems.tradelist, drops(world).get(11).func_77973_b());

		// A pickup takes the dropped stack into the inventory and leaves it at 0, as Minecraft's does.
		drops(world).get(11).field_77994_a = 0;
		click(world, player);
		tick(world, 100);
		// The new trade must be a separate drop at index 12 with count 1, not an addition to the
		// emptied stack.
		assertEquals("the next trade is a full stack", "planttech:tradelist:0 x1", show(drops(world).get(12)));
	}
}
