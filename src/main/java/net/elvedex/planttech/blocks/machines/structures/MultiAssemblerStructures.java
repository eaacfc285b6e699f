/*
 * Builds lookup maps from world position to the block expected there for each stage of the
 * assembler multiblock, plus the solar energy arms and the item counts each stage costs. Every
 * method starts from a fresh HashMap, derives a start corner from pos, walks a fixed grid of
 * offsets and puts a block for each cell its rules select; cells no rule selects are left out of
 * the map. No state is kept between calls, so the methods can be called in any order. The item
 * counts in getResourceList equal the number of cells each layout method fills.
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

public class MultiAssemblerStructures {

	/**
	 * Shared instance returned by instance(); the constructor is public too, but the class has no
	 * fields, so every instance behaves the same.
	 */
	private static final MultiAssemblerStructures MultiAssemblerStructures = new MultiAssemblerStructures();

	public static MultiAssemblerStructures instance() {
		return MultiAssemblerStructures;
	}

	public MultiAssemblerStructures() {
	}

	/**
	 * Lays out one 13 by 13 layer from the start corner, with keys as BlockPos and values as the
	 * chosen Block in a raw Map.
	 */
	public Map getTier0List(BlockPos pos, int tier) {
		Map tier0List = Maps.newHashMap();
		// Startpoint
		BlockPos start = pos.func_177977_b().func_177964_d(6).func_177985_f(6);
		// Side length
		int SidLen = 13;
		// Determination of source block depending on Tier
		Block BLOCK = Modblocks.biomass_block;
		// Any tier other than 1, 2 or 3, including 0, keeps biomass_block as the placed block.
		if (tier == 1)
			BLOCK = Modblocks.cable_block_tier1;
		else if (tier == 2)
			BLOCK = Modblocks.cable_block_tier2;
		else if (tier == 3)
			BLOCK = Modblocks.cable_block_tier3;

		int xPos = start.func_177958_n();
		int yPos = start.func_177956_o();
		int zPos = start.func_177952_p();

		for (int x = 0; x < SidLen; x++) {
			for (int z = 0; z < SidLen; z++) {

				BlockPos blockpos = new BlockPos(xPos + x, yPos, zPos + z);

				// Columns x = 0, 5, 7 and 12 are filled across all 13 z values (52 cells), then
				// rows z = 0, 5, 7 and 12 fill the 9 remaining x values (36 cells), plus the
				// centre, for 89 in total.
				if (x == 0 || x == 0 + 5 || x == SidLen-6 || x == SidLen-1) {
					tier0List.put(blockpos, BLOCK);
				} else if (z == 0 || z == 0 + 5 || z == SidLen-6 || z == SidLen-1) {
					tier0List.put(blockpos, BLOCK);
				}  else if (x == (SidLen-1)/2 && z == (SidLen-1)/2) {
					tier0List.put(blockpos, BLOCK);
				}
			}
		}

		return tier0List;
	}

	public Map getTier1List(BlockPos pos) {
		Map tier1List = Maps.newHashMap();
		// Startpoint
		BlockPos start = pos.func_177977_b().func_177964_d(5).func_177965_g(2);
		Block BLOCK = Modblocks.machine_block_tier1;
		// The interior cells of the upper layers get this block; the other 40 of the 48 cells get
		// BLOCK.
		BlockStaticLiquid BUCKET = Blocks.field_150353_l;

		int xPos = start.func_177958_n();
		int yPos = start.func_177956_o();
		int zPos = start.func_177952_p();

		for (int x = 0; x < 1+3; x++) {
			for (int z = 0; z < 1+3; z++) {
				for (int y = 0; y < 1 + 2; y++) {

					BlockPos blockpos = new BlockPos(xPos + x, yPos + y, zPos + z);
					// Layer 0 is solid (16 cells); layers 1 and 2 fill both x = 0 and x = 3 walls
					// plus z = 0 and z = 3 for x = 1 and 2 (12 per layer), leaving a 2 by 2
					// interior of 8 cells in total for BUCKET.
					if (y == 0)
						tier1List.put(blockpos, BLOCK);
					else if (y != 0 && (x == 0 || x == 3))
						tier1List.put(blockpos, BLOCK);
					else if (y != 0 && (x == 1 || x == 2) && (z == 0 || z == 3))
						tier1List.put(blockpos, BLOCK);
					else
						tier1List.put(blockpos, BUCKET);
				}
			}
		}

		return tier1List;
	}

	public Map getTier2List(BlockPos pos) {
		Map tier2List = Maps.newHashMap();
		// Startpoint
		BlockPos start = pos.func_177977_b().func_177970_e(2).func_177965_g(2);
		Block BLOCK = Modblocks.machine_block_tier2;
		Block HEATBLOCK = Blocks.field_189877_df;
		Block MOLDCROSS = Modblocks.mold_cross;
		Block MOLDSTICK = Modblocks.mold_stick;
		Block MOLDPLATE = Modblocks.mold_plate;
		Block MOLDGEAR = Modblocks.mold_gear;

		int xPos = start.func_177958_n();
		int yPos = start.func_177956_o();
		int zPos = start.func_177952_p();

		for (int x = 0; x < 1+3; x++) {
			for (int z = 0; z < 1+3; z++) {
				for (int y = 0; y < 1 + 2; y++) {

					BlockPos blockpos = new BlockPos(xPos + x, yPos + y, zPos + z);
					// BLOCK count is 16 on the floor plus 8 per upper layer: corners (0,0) and
					// (3,3) and the six cells where x and z differ by one, 32 in total.
					if (y == 0)
						tier2List.put(blockpos, BLOCK);
					else if (y != 0 && (x == 0 && z == 0 || x == 3 && z == 3 || x == z - 1 || x == z + 1))
						tier2List.put(blockpos, BLOCK);
					else if (y != 0 && (x == 1 && z == 1 || x == 2 && z == 2))
						tier2List.put(blockpos, HEATBLOCK);
					else if (y == 1 && x == 0 && z == 2)
						tier2List.put(blockpos, MOLDCROSS);
					else if (y == 1 && x == 2 && z == 0)
						tier2List.put(blockpos, MOLDSTICK);
					else if (y == 1 && x == 1 && z == 3)
						tier2List.put(blockpos, MOLDPLATE);
					else if (y == 1 && x == 3 && z == 1)
						tier2List.put(blockpos, MOLDGEAR);
				}
			}
		}

		return tier2List;
	}

	public Map getTier3List(BlockPos pos) {
		Map tier3List = Maps.newHashMap();
		// Startpoint
		BlockPos start = pos.func_177977_b().func_177964_d(5).func_177985_f(5);
		Block BLOCK = Modblocks.machine_block_tier2;
		Block LASER = Modblocks.assembler_laser;

		int xPos = start.func_177958_n();
		int yPos = start.func_177956_o();
		int zPos = start.func_177952_p();

		for (int x = 0; x < 1+3; x++) {
			for (int z = 0; z < 1+3; z++) {
				for (int y = 0; y < 1 + 3; y++) {

					BlockPos blockpos = new BlockPos(xPos + x, yPos + y, zPos + z);
					// tier2 blocks
					if (y == 0) {
						tier3List.put(blockpos, BLOCK);
					} else if ((y < 3) && (x == 0 && z == 0 || x == 0 + 3 && z == 0 || x == 0 && z == 0 + 3 || x == 0 + 3 && z == 0 + 3)) {
						tier3List.put(blockpos, BLOCK);
					} else if ((y == 3) && (x == 0 && z == 0 || x == 0 + 3 && z == 0 || x == 0 && z == 0 + 3 || x == 0 + 3 && z == 0 + 3)) {
						tier3List.put(blockpos, LASER);
					} else if ((y == 1) && (0 < x && x < 3 && 0 < z && z < 3)) {
						tier3List.put(blockpos, BLOCK);
					}
				}
			}
		}

		return tier3List;
	}

	public Map getTier4List(BlockPos pos) {
		Map tier1List = Maps.newHashMap();
		// Startpoint
		BlockPos start = pos.func_177977_b().func_177970_e(2).func_177985_f(5);
		Block BLOCK = Modblocks.machine_block_tier3;

		int xPos = start.func_177958_n();
		int yPos = start.func_177956_o();
		int zPos = start.func_177952_p();

		// Every cell of the 4 by 4 by 3 box is filled, 48 entries in all.
		for (int x = 0; x < 1+3; x++) {
			for (int z = 0; z < 1+3; z++) {
				for (int y = 0; y < 1 + 2; y++) {

					BlockPos blockpos = new BlockPos(xPos + x, yPos + y, zPos + z);
					tier1List.put(blockpos, BLOCK);
				}
			}
		}

		return tier1List;
	}

	/* Energy connection */

	public Map getEnergyList(BlockPos pos, int tier) {
		Map energyList = Maps.newHashMap();

		BlockPos start = pos.func_177977_b();

		Block SOLAR = Modblocks.biomass_block;
		// As in getTier0List, tiers outside 1 to 3 fall back to biomass_block.
		if(tier == 1)
			SOLAR = Modblocks.machine_solar_block_tier1;
		else if (tier == 2)
			SOLAR = Modblocks.machine_solar_block_tier2;
		else if (tier == 3)
			SOLAR = Modblocks.machine_solar_block_tier3;

		int xPos = start.func_177958_n();
		int yPos = start.func_177956_o();
		int zPos = start.func_177952_p();

		// Four solar blocks on each of the four arms, starting five blocks out
		for (int addition = 0; addition < 4; addition++)
		{
			// This arm covers xPos-5 through xPos-2; the four arms never share a position, so the
			// map ends with 16 entries.
			BlockPos blockpos = new BlockPos(xPos - 5 + addition, yPos, zPos);
			energyList.put(blockpos, SOLAR);
		}
		for (int addition = 0; addition < 4; addition++)
		{
			BlockPos blockpos = new BlockPos(xPos + 5 - addition, yPos, zPos);
			energyList.put(blockpos, SOLAR);
		}
		for (int addition = 0; addition < 4; addition++)
		{
			BlockPos blockpos = new BlockPos(xPos, yPos, zPos + 5 - addition);
			energyList.put(blockpos, SOLAR);
		}
		for (int addition = 0; addition < 4; addition++)
		{
			BlockPos blockpos = new BlockPos(xPos, yPos, zPos - 5 + addition);
			energyList.put(blockpos, SOLAR);
		}
		return energyList;
	}

	/* Item resource list */

	public Map getResourceList(int listnumber) {
		// List with items and quantities needed for upgrade
		Map list = Maps.newHashMap();

		// listnumber selects the cost of one upgrade step, 0 to 9; any other value returns an
		// empty map.
		if (listnumber == 0) //Tier0 
		{
			// 89 equals the cell count of getTier0List; step n asks for the cable of tier n+1.
			list.put(Item.func_150898_a(Modblocks.cable_block_tier1), 9*9+8);
		} else if (listnumber == 1) // Tier1
		{
			list.put(Item.func_150898_a(Modblocks.cable_block_tier2), 9*9+8);
		} else if (listnumber == 2) // Tier2
		{
			list.put(Item.func_150898_a(Modblocks.cable_block_tier3), 9*9+8);
		} else if (listnumber == 3) // Tier3
		{
			// 40 BLOCK and 8 fill cells, matching getTier1List.
			list.put(Item.func_150898_a(Modblocks.machine_block_tier1), 40);
			list.put(Items.field_151129_at, 8);
		} else if (listnumber == 4) // Tier4
		{
			// 32 BLOCK, one of each mold and 4 heat blocks, matching getTier2List.
			list.put(Item.func_150898_a(Modblocks.machine_block_tier2), 4*4*2);
			list.put(Item.func_150898_a(Modblocks.mold_cross), 1);
			list.put(Item.func_150898_a(Modblocks.mold_gear), 1);
			list.put(Item.func_150898_a(Modblocks.mold_stick), 1);
			list.put(Item.func_150898_a(Modblocks.mold_plate), 1);
			list.put(Item.func_150898_a(Blocks.field_189877_df), 4);
		} else if (listnumber == 5) // Tier5
		{
			// 28 frame blocks and 4 lasers, matching getTier3List.
			list.put(Item.func_150898_a(Modblocks.machine_block_tier2), 4*4+12);
			list.put(Item.func_150898_a(Modblocks.assembler_laser), 4);
		} else if (listnumber == 6) // Tier6
		{
			// 48 blocks, matching getTier4List.
			list.put(Item.func_150898_a(Modblocks.machine_block_tier3), 4*3*4);
		} else if (listnumber == 7) // Energy Tier1
		{
			// 16 solar blocks, one per position returned by getEnergyList.
			list.put(Item.func_150898_a(Modblocks.machine_solar_block_tier1), 16);
		} else if (listnumber == 8) // Energy Tier2
		{
			list.put(Item.func_150898_a(Modblocks.machine_solar_block_tier2), 16);
		} else if (listnumber == 9) // Energy Tier3
		{
			list.put(Item.func_150898_a(Modblocks.machine_solar_block_tier3), 16);
		}
		return list;
	}
}
