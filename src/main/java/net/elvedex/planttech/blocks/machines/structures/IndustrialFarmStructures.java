/*
 * Builds maps from block position to block for each part of a multiblock farm laid out around pos:
 * solar corners, boosters, a cable and machine ring, farmland with a water centre, and chests,
 * plus a table of item counts. The methods share no state; each picks block types from a level
 * argument, computes its own start position from pos and size, and fills a fresh HashMap. The
 * solar and ring maps use the same start, so the solar corners line up with the ring's square. The
 * counts in getResourceList match the entries the layout methods produce for sizes 1 to 4.
 */
package net.elvedex.planttech.blocks.machines.structures;

import com.google.common.collect.Maps;

import java.util.Map;

import net.elvedex.planttech.blocks.Modblocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockStaticLiquid;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;

public class IndustrialFarmStructures {

	/**
	 * creates a singleton instance
	 */
	private final static IndustrialFarmStructures IndustrialFarmStructures = new IndustrialFarmStructures();

	/**
	 * Public, so instances other than the shared one from instance() can be made; the class keeps
	 * no per-instance fields, so all of them behave alike.
	 */
	public IndustrialFarmStructures() {
	}

	public static IndustrialFarmStructures instance() {
		return IndustrialFarmStructures;
	}

	/**
	 * puts the solarblocks in a collection
	 *
	 * @param pos
	 * @param energyLevel
	 * @return solarBlockList
	 */
	public Map getSolarBlockList(BlockPos pos, int energyLevel, int size) {
		// energyLevel 1 to 3 picks the solar tier; any other value, including 0, puts
		// biomass_block at all 12 positions.
		Map<BlockPos, Block> blockList = Maps.newHashMap();
		Block SOLAR;
		if (energyLevel == 1) {
			SOLAR = Modblocks.machine_solar_block_tier1;
		} else if (energyLevel == 2) {
			SOLAR = Modblocks.machine_solar_block_tier2;
		} else if (energyLevel == 3) {
			SOLAR = Modblocks.machine_solar_block_tier3;
		} else {
			SOLAR = Modblocks.biomass_block;
		}

		// This is the same start that getCableAndMachineBlockList computes. The offsets 2*size+3
		// and 2*size+4 below are the last two indices of its 2*size+5 square, for example 5 and 6
		// when size is 1, or 11 and 12 when size is 4.
		BlockPos start = pos.func_177977_b().func_177985_f(size + 2).func_177964_d(2 * size + 3);

		// Solar corners
		blockList.put(start.func_177968_d(), SOLAR); // NW
		// Each corner group has three entries: two single-step offsets from the corner, plus the
		// diagonal of those with one more func_177984_a offset applied.
		blockList.put(start.func_177974_f(), SOLAR);
		blockList.put(start.func_177968_d().func_177974_f().func_177984_a(), SOLAR);
		// The remaining groups reuse the far indices so that each group sits at another corner of
		// the square, the same way the first group sits at start.
		blockList.put(start.func_177970_e(2 * size + 3), SOLAR); // SW
		blockList.put(start.func_177965_g(2 * size + 3), SOLAR);
		blockList.put(start.func_177970_e(2 * size + 4).func_177974_f(), SOLAR);
		blockList.put(start.func_177965_g(2 * size + 4).func_177968_d(), SOLAR);
		blockList.put(start.func_177970_e(2 * size + 3).func_177974_f().func_177984_a(), SOLAR);
		blockList.put(start.func_177965_g(2 * size + 3).func_177968_d().func_177984_a(), SOLAR);
		blockList.put(start.func_177970_e(2 * size + 3).func_177965_g(2 * size + 4), SOLAR);
		blockList.put(start.func_177965_g(2 * size + 3).func_177970_e(2 * size + 4), SOLAR);
		blockList.put(start.func_177970_e(2 * size + 3).func_177965_g(2 * size + 3).func_177984_a(), SOLAR);

		// There are 12 puts in all, the solar count that getResourceList gives for lists 0, 3 and
		// 4.
		return blockList;
	}

	/**
	 * puts the booster blocks in a collection
	 *
	 * @param pos
	 * @param boosterLevel
	 * @return boosterBlockList
	 */
	public Map getBoosterBlockList(BlockPos pos, int boosterLevel, int size) {
		// boosterLevel 1 to 3 picks the booster tier; any other value gives biomass_block.
		Map<BlockPos, Block> blockList = Maps.newHashMap();
		Block BOOSTER;
		if (boosterLevel == 1) {
			BOOSTER = Modblocks.boost_block_tier1;
		} else if (boosterLevel == 2) {
			BOOSTER = Modblocks.boost_block_tier2;
		} else if (boosterLevel == 3) {
			BOOSTER = Modblocks.boost_block_tier3;
		} else {
			BOOSTER = Modblocks.biomass_block;
		}

		int k;
		// k is how far the two flanking boosters sit from each side's centre booster: 1 for size
		// 1, and 2 for any other size.
		if (size == 1) {
			k = 1;
		} else {
			k = 2;
		}
		/* start is the center of the farmland */
		BlockPos start = pos.func_177964_d(size + 1);

		// Three sides each get a centre booster size+1 from start and two flankers k either way.
		// For size 2 with k 2, the centre is 3 away and the flankers are offset by 2. That makes 9
		// entries, the booster count in getResourceList.
		blockList.put(start.func_177985_f(size + 1), BOOSTER);
		blockList.put(start.func_177985_f(size + 1).func_177964_d(k), BOOSTER);
		blockList.put(start.func_177985_f(size + 1).func_177970_e(k), BOOSTER);
		blockList.put(start.func_177965_g(size + 1), BOOSTER);
		blockList.put(start.func_177965_g(size + 1).func_177964_d(k), BOOSTER);
		blockList.put(start.func_177965_g(size + 1).func_177970_e(k), BOOSTER);
		// This third group reuses the offset call that built start from pos; no group uses the
		// opposite direction.
		blockList.put(start.func_177964_d(size + 1), BOOSTER);
		blockList.put(start.func_177964_d(size + 1).func_177985_f(k), BOOSTER);
		blockList.put(start.func_177964_d(size + 1).func_177965_g(k), BOOSTER);

		return blockList;
	}

	/**
	 * puts the cable and machine blocks in a collection. It depends also from
	 * the farmsize
	 *
	 * @param pos
	 * @param cableLevel
	 * @return
	 */
	public Map getCableAndMachineBlockList(BlockPos pos, int cableLevel, int size) {
		// cableLevel 1 to 3 picks matching cable and machine tiers together; any other value makes
		// both biomass_block.
		Map<BlockPos, Block> blockList = Maps.newHashMap();

		Block CABLE;
		Block MACHINE;

		if (cableLevel == 1) {
			CABLE = Modblocks.cable_block_tier1;
			MACHINE = Modblocks.machine_block_tier1;
		} else if (cableLevel == 2) {
			CABLE = Modblocks.cable_block_tier2;
			MACHINE = Modblocks.machine_block_tier2;
		} else if (cableLevel == 3) {
			CABLE = Modblocks.cable_block_tier3;
			MACHINE = Modblocks.machine_block_tier3;
		} else {
			CABLE = Modblocks.biomass_block;
			MACHINE = Modblocks.biomass_block;
		}

		// Compared with the farmland start, both size-dependent offsets are 2 larger and the
		// square is 4 wider (2*size+5 against 2*size+1), leaving room for the ring around the
		// farmland grid.
		BlockPos start = pos.func_177977_b().func_177985_f(size + 2).func_177964_d(2 * size + 3);

		int xPos = start.func_177958_n();
		int yPos = start.func_177956_o();
		int zPos = start.func_177952_p();

		// Indices x and z each run from 0 to 2*size+4; the cable test is checked first, so a cell
		// that passes both tests stays cable.
		for (int x = 0; x < 2 * size + 5; x++) {
			for (int z = 0; z < 2 * size + 5; z++) {
				BlockPos blockpos = new BlockPos(xPos + x, yPos, zPos + z);
				// Cable forms a closed square loop on indices 1 and 2*size+3, spanning 1 to
				// 2*size+3 along each side: 8*size+8 cells. For size 1 this is a 7x7 grid with the
				// loop on indices 1 and 5, giving 16 cables.
				if (((x == 1) && (z < 2 * size + 4) && (z > 0)) || ((x == 2 * size + 3) && (z < 2 * size + 4) && (z > 0))
						|| ((z == 1) && (x < 2 * size + 4) && (x > 0)) || ((z == 2 * size + 3) && (x < 2 * size + 4) && (x > 0))) {
					blockList.put(blockpos, CABLE);
				} else if (((x == 0) && (z > 1) && (z < 2 * size + 3)) || ((x == 2 * size + 4) && (z > 1) && (z < 2 * size + 3)) || ((z == 0) && (x > 1) && (x < 2 * size + 3))
						|| ((z == 2 * size + 4) && (x > 1) && (x < 2 * size + 3))) {
					// Machines take the outer indices 0 and 2*size+4, but only from 2 to 2*size+2
					// along each edge, so the outer corners and their neighbours stay empty. That
					// gives 2*size+1 per side, 12 for size 1, which matches list 0's 16 cables and
					// 12 machines.
					blockList.put(blockpos, MACHINE);
				}
			}

		}
		/*
		 * 2*size+5 is the maximal edge-length of the cable and machine structure
		 */

		if (size > 1) {
			// Larger farms add machines offset from pos rather than start. Size 2 adds 8 to the
			// ring's 20, giving 28, the size-2 machine count in getResourceList, provided none of
			// them lands on a ring cell.
			if (size == 2) {

				blockList.put(pos.func_177985_f(2), MACHINE);
				blockList.put(pos.func_177965_g(2), MACHINE);
				blockList.put(pos.func_177985_f(3).func_177964_d(2), MACHINE);
				blockList.put(pos.func_177985_f(3).func_177964_d(4), MACHINE);
				blockList.put(pos.func_177965_g(3).func_177964_d(2), MACHINE);
				blockList.put(pos.func_177965_g(3).func_177964_d(4), MACHINE);
				blockList.put(pos.func_177976_e().func_177964_d(6), MACHINE);
				blockList.put(pos.func_177974_f().func_177964_d(6), MACHINE);

			}

			// Size 3 adds 14 to the ring's 28, giving 42 machines, alongside the loop's 32 cables.
			if (size == 3) {
				blockList.put(pos.func_177985_f(3), MACHINE);
				blockList.put(pos.func_177965_g(3), MACHINE);
				blockList.put(pos.func_177985_f(4).func_177964_d(1), MACHINE);
				blockList.put(pos.func_177985_f(4).func_177964_d(3), MACHINE);
				blockList.put(pos.func_177985_f(4).func_177964_d(5), MACHINE);
				blockList.put(pos.func_177985_f(4).func_177964_d(7), MACHINE);
				blockList.put(pos.func_177965_g(4).func_177964_d(1), MACHINE);
				blockList.put(pos.func_177965_g(4).func_177964_d(3), MACHINE);
				blockList.put(pos.func_177965_g(4).func_177964_d(5), MACHINE);
				blockList.put(pos.func_177965_g(4).func_177964_d(7), MACHINE);
				blockList.put(pos.func_177976_e().func_177964_d(8), MACHINE);
				blockList.put(pos.func_177985_f(3).func_177964_d(8), MACHINE);
				blockList.put(pos.func_177974_f().func_177964_d(8), MACHINE);
				blockList.put(pos.func_177965_g(3).func_177964_d(8), MACHINE);
			}
			if (size == 3) {
				blockList.put(pos.func_177985_f(3), MACHINE);
				blockList.put(pos.func_177965_g(3), MACHINE);
				blockList.put(pos.func_177985_f(4).func_177964_d(1), MACHINE);
				blockList.put(pos.func_177985_f(4).func_177964_d(3), MACHINE);
				blockList.put(pos.func_177985_f(4).func_177964_d(5), MACHINE);
				blockList.put(pos.func_177985_f(4).func_177964_d(7), MACHINE);
				blockList.put(pos.func_177965_g(4).func_177964_d(1), MACHINE);
				blockList.put(pos.func_177965_g(4).func_177964_d(3), MACHINE);
				blockList.put(pos.func_177965_g(4).func_177964_d(5), MACHINE);
				blockList.put(pos.func_177965_g(4).func_177964_d(7), MACHINE);
				blockList.put(pos.func_177976_e().func_177964_d(8), MACHINE);
				blockList.put(pos.func_177985_f(3).func_177964_d(8), MACHINE);
				blockList.put(pos.func_177974_f().func_177964_d(8), MACHINE);
				blockList.put(pos.func_177965_g(3).func_177964_d(8), MACHINE);
			}
			// Size 4 adds 22 to the ring's 36, giving 58 machines, alongside the loop's 40 cables;
			// sizes above 4 get no extras.
			if (size == 4) {
				blockList.put(pos.func_177985_f(3), MACHINE);
				blockList.put(pos.func_177965_g(3), MACHINE);
				blockList.put(pos.func_177985_f(4), MACHINE);
				blockList.put(pos.func_177965_g(4), MACHINE);
				blockList.put(pos.func_177985_f(5).func_177964_d(1), MACHINE);
				blockList.put(pos.func_177985_f(5).func_177964_d(2), MACHINE);
				blockList.put(pos.func_177985_f(5).func_177964_d(4), MACHINE);
				blockList.put(pos.func_177985_f(5).func_177964_d(6), MACHINE);
				blockList.put(pos.func_177985_f(5).func_177964_d(8), MACHINE);
				blockList.put(pos.func_177985_f(5).func_177964_d(9), MACHINE);
				blockList.put(pos.func_177965_g(5).func_177964_d(1), MACHINE);
				blockList.put(pos.func_177965_g(5).func_177964_d(2), MACHINE);
				blockList.put(pos.func_177965_g(5).func_177964_d(4), MACHINE);
				blockList.put(pos.func_177965_g(5).func_177964_d(6), MACHINE);
				blockList.put(pos.func_177965_g(5).func_177964_d(8), MACHINE);
				blockList.put(pos.func_177965_g(5).func_177964_d(9), MACHINE);
				blockList.put(pos.func_177976_e().func_177964_d(10), MACHINE);
				blockList.put(pos.func_177985_f(3).func_177964_d(10), MACHINE);
				blockList.put(pos.func_177985_f(4).func_177964_d(10), MACHINE);
				blockList.put(pos.func_177974_f().func_177964_d(10), MACHINE);
				blockList.put(pos.func_177965_g(3).func_177964_d(10), MACHINE);
				blockList.put(pos.func_177965_g(4).func_177964_d(10), MACHINE);
			}
		}

		// For size 1, the map holds only the ring grid entries.
		return blockList;
	}

	/**
	 * adds the blocks of the farmland with the water in the center
	 *
	 * @param pos
	 * @param size
	 * @return blocks of the farmland with size (2*size+1) x (2*size+1)
	 */

	public Map getFarmlandAndWaterBlockList(BlockPos pos, int size) {
		// The farmland grid is a (2*size+1) square from start. The cell at index size on both axes
		// is the centre and gets water; every other cell gets farmland. Size 1 gives 8 farmland
		// and 1 water, and size 2 gives 24 and 1.
		Block FARMLAND = Blocks.field_150458_ak;
		BlockStaticLiquid water = Blocks.field_150355_j;
		Map<BlockPos, Block> BlockList = Maps.newHashMap();

		// This is the same offset chain as the ring start, with size and 2*size+1 in place of
		// size+2 and 2*size+3.
		BlockPos start = pos.func_177977_b().func_177985_f(size).func_177964_d(2 * size + 1);
		int xPos = start.func_177958_n();
		int yPos = start.func_177956_o();
		int zPos = start.func_177952_p();
		/* water must get placed in middle blockpos */
		for (int x = 0; x < 2 * size + 1; x++) {
			for (int z = 0; z < 2 * size + 1; z++) {
				BlockPos blockpos = new BlockPos(xPos + x, yPos, zPos + z);
				if ((x == size) && (z == size)) {
					BlockList.put(blockpos, water);
				} else {
					BlockList.put(blockpos, FARMLAND);
				}
			}
		}
		return BlockList;
	}

	/**
	 * puts the chests in the farm
	 *
	 * @param pos
	 * @param size
	 * @return BlockList with the chests for different farm sizes
	 */
	public Map getChestBlockList(BlockPos pos, int size) {
		Block CHEST = Blocks.field_150486_ae;

		Map<BlockPos, Block> BlockList = Maps.newHashMap();
		// Sizes below 3, including 0 or negative, get 2 chests next to pos. Larger sizes get 4,
		// adding one more a step further out on each side. List 0 counts 2 chests, matching size
		// 1.
		if (size < 3) {
			BlockList.put(pos.func_177976_e(), CHEST);
			BlockList.put(pos.func_177974_f(), CHEST);
		} else {
			BlockList.put(pos.func_177976_e(), CHEST);
			BlockList.put(pos.func_177985_f(2), CHEST);
			BlockList.put(pos.func_177974_f(), CHEST);
			BlockList.put(pos.func_177965_g(2), CHEST);
		}
		return BlockList;
	}

	/**
	 * puts some information about the res that are needed to get the structure
	 * depended from the cable level and size of the farm
	 * 
	 *
	 * @param cableLevel
	 * @param size
	 * @return list with the resources that are needed to build the machine
	 *         structure
	 */
	public Map getResourceList(int listnumber, int cableLevel, int size) {
		// A raw map from Item to Integer count. It stays empty when no branch matches, for example
		// list 7 with size 4 or an unknown list number.
		Map list = Maps.newHashMap();

		// List 0 is a full tier-1 kit for size 1, and its counts agree with the layouts above: 16
		// cables and 12 machines from the ring, 12 solar blocks, 9 boosters and 2 chests.
		if (listnumber == 0) {
			list.put(Item.func_150898_a(Modblocks.cable_block_tier1), 16);
			list.put(Item.func_150898_a(Modblocks.machine_block_tier1), 12);
			list.put(Item.func_150898_a(Modblocks.machine_solar_block_tier1), 12);
			list.put(Item.func_150898_a(Modblocks.boost_block_tier1), 9);
			list.put(Item.func_150898_a(Blocks.field_150486_ae), 2);
			list.put(Item.func_150898_a(Blocks.field_150346_d), 8);
			list.put(Items.field_151131_as, 1);
		} else if ((listnumber == 1) && (size == 1)) {
			list.put(Item.func_150898_a(Modblocks.cable_block_tier2), 16);
			list.put(Item.func_150898_a(Modblocks.machine_block_tier2), 12);
		} else if ((listnumber == 1) && (size == 2)) {
			list.put(Item.func_150898_a(Modblocks.cable_block_tier2), 24);
			list.put(Item.func_150898_a(Modblocks.machine_block_tier2), 28);
		} else if ((listnumber == 1) && (size == 3)) {
			list.put(Item.func_150898_a(Modblocks.cable_block_tier2), 32);
			list.put(Item.func_150898_a(Modblocks.machine_block_tier2), 42);
		} else if ((listnumber == 1) && (size == 4)) {
			list.put(Item.func_150898_a(Modblocks.cable_block_tier2), 40);
			list.put(Item.func_150898_a(Modblocks.machine_block_tier2), 58);
		} else if ((listnumber == 2) && (size == 1)) {
			list.put(Item.func_150898_a(Modblocks.cable_block_tier3), 16);
			list.put(Item.func_150898_a(Modblocks.machine_block_tier3), 12);
		} else if ((listnumber == 2) && (size == 2)) {
			list.put(Item.func_150898_a(Modblocks.cable_block_tier3), 24);
			list.put(Item.func_150898_a(Modblocks.machine_block_tier3), 28);
		} else if ((listnumber == 2) && (size == 3)) {
			list.put(Item.func_150898_a(Modblocks.cable_block_tier3), 32);
			list.put(Item.func_150898_a(Modblocks.machine_block_tier3), 42);
		} else if ((listnumber == 2) && (size == 4)) {
			list.put(Item.func_150898_a(Modblocks.cable_block_tier3), 40);
			list.put(Item.func_150898_a(Modblocks.machine_block_tier3), 58);
		} else if (listnumber == 3) {
			list.put(Item.func_150898_a(Modblocks.machine_solar_block_tier2), 12);
		} else if (listnumber == 4) {
			list.put(Item.func_150898_a(Modblocks.machine_solar_block_tier3), 12);
		} else if (listnumber == 5) {
			list.put(Item.func_150898_a(Modblocks.boost_block_tier2), 9);
		} else if (listnumber == 6) {
			list.put(Item.func_150898_a(Modblocks.boost_block_tier3), 9);
		} else if ((listnumber == 7) && (cableLevel == 1) && (size == 1)) {
			list.put(Item.func_150898_a(Modblocks.machine_block_tier1), 16);
			list.put(Item.func_150898_a(Modblocks.cable_block_tier1), 8);
			list.put(Item.func_150898_a(Blocks.field_150346_d), 17);
		} else if ((listnumber == 7) && (cableLevel == 2) && (size == 1)) {
			list.put(Item.func_150898_a(Modblocks.machine_block_tier2), 16);
			list.put(Item.func_150898_a(Modblocks.cable_block_tier2), 8);
			list.put(Item.func_150898_a(Blocks.field_150346_d), 17);
		} else if ((listnumber == 7) && (cableLevel == 3) && (size == 1)) {
			list.put(Item.func_150898_a(Modblocks.machine_block_tier3), 16);
			list.put(Item.func_150898_a(Modblocks.cable_block_tier3), 8);
			list.put(Item.func_150898_a(Blocks.field_150346_d), 17);
		} else if ((listnumber == 7) && (cableLevel == 1) && (size == 2)) {
			list.put(Item.func_150898_a(Modblocks.machine_block_tier1), 14);
			list.put(Item.func_150898_a(Modblocks.cable_block_tier1), 8);
			list.put(Item.func_150898_a(Blocks.field_150346_d), 25);
		} else if ((listnumber == 7) && (cableLevel == 2) && (size == 2)) {
			list.put(Item.func_150898_a(Modblocks.machine_block_tier2), 14);
			list.put(Item.func_150898_a(Modblocks.cable_block_tier2), 8);
			list.put(Item.func_150898_a(Blocks.field_150346_d), 25);
		} else if ((listnumber == 7) && (cableLevel == 3) && (size == 2)) {
			list.put(Item.func_150898_a(Modblocks.machine_block_tier3), 14);
			list.put(Item.func_150898_a(Modblocks.cable_block_tier3), 8);
			list.put(Item.func_150898_a(Blocks.field_150346_d), 25);
		} else if ((listnumber == 7) && (cableLevel == 1) && (size == 3)) {
			list.put(Item.func_150898_a(Modblocks.machine_block_tier1), 16);
			list.put(Item.func_150898_a(Modblocks.cable_block_tier1), 8);
			list.put(Item.func_150898_a(Blocks.field_150346_d), 33);
		} else if ((listnumber == 7) && (cableLevel == 2) && (size == 3)) {
			list.put(Item.func_150898_a(Modblocks.machine_block_tier2), 16);
			list.put(Item.func_150898_a(Modblocks.cable_block_tier2), 8);
			list.put(Item.func_150898_a(Blocks.field_150346_d), 33);
		} else if ((listnumber == 7) && (cableLevel == 3) && (size == 3)) {
			list.put(Item.func_150898_a(Modblocks.machine_block_tier3), 16);
			list.put(Item.func_150898_a(Modblocks.cable_block_tier3), 8);
			list.put(Item.func_150898_a(Blocks.field_150346_d), 33);
		}
		return list;
	}
	
	
}
