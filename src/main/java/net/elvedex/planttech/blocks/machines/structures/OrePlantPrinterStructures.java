/*
 * Builds block layouts and material counts for a multiblock structure placed around a central
 * position. The four get...BlockList methods each return a new raw map from BlockPos to the Block
 * to place there. A mode number picks the block tier, and addSize or laserrange picks the extent.
 * getResourceList returns maps from Item to count, and its numbers equal the number of positions
 * those layout methods put for the same settings. No state is kept between calls except the shared
 * instance from instance(), so the methods can be called in any order.
 */
package net.elvedex.planttech.blocks.machines.structures;

import com.google.common.collect.Maps;

import java.util.Map;

import net.elvedex.planttech.blocks.Modblocks;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;

public class OrePlantPrinterStructures 
{
    /**
     * The one shared instance handed out by instance(); the methods read and write no fields, so
     * it carries no data between calls.
     */
    private static final OrePlantPrinterStructures OrePlantPrinterStructures = new OrePlantPrinterStructures();
	
    public static OrePlantPrinterStructures instance() {
        return OrePlantPrinterStructures;
    }
    
    /**
     * Returns a fresh map with 16 put calls: four groups of four positions, all holding one block.
     * Mode 1, 2 or 3 picks the matching tier; any other value, such as 0 or 5, falls through to
     * Modblocks.biomass_block.
     */
    public Map getSolarBlockList(BlockPos pos, int mode, int addSize)
    {
    	Map blockList = Maps.newHashMap();
    	Block SOLAR;
    	if(mode == 1)
    	{
    		SOLAR = Modblocks.machine_solar_block_tier1;
    	}
    	else if(mode == 2)
    	{
    		SOLAR = Modblocks.machine_solar_block_tier2;
    	}
    	else if(mode == 3)
    	{
    		SOLAR = Modblocks.machine_solar_block_tier3;
    	}
    	else
    	{
    		SOLAR = Modblocks.biomass_block;
    	}
    	// Left starting at x and z maximum size + 1
    	BlockPos start = pos.func_177981_b(4).func_177985_f(1 + addSize).func_177964_d(1 + addSize);
    	// Each group puts its base position, the base after func_177974_f, after func_177968_d,
    	// and after both. The four group bases differ by 2 * addSize + 1 steps, which is 3 for
    	// addSize 1 and 9 for addSize 4.
    	blockList.put(start, SOLAR);
		blockList.put(start.func_177974_f(), SOLAR);
		blockList.put(start.func_177968_d(), SOLAR);
		blockList.put(start.func_177974_f().func_177968_d(), SOLAR);
    	
		// Right to x maximum size + 1
		blockList.put(start.func_177965_g(2 * addSize + 1), SOLAR);
		blockList.put(start.func_177965_g(2 * addSize + 1).func_177974_f(), SOLAR);
		blockList.put(start.func_177965_g(2 * addSize + 1).func_177968_d(), SOLAR);
		blockList.put(start.func_177965_g(2 * addSize + 1).func_177974_f().func_177968_d(), SOLAR);
    	
		// Right back to z maximum size + 1
		blockList.put(start.func_177965_g(2 * addSize + 1).func_177970_e(2 * addSize + 1), SOLAR);
		blockList.put(start.func_177965_g(2 * addSize + 1).func_177970_e(2 * addSize + 1).func_177974_f(), SOLAR);
		blockList.put(start.func_177965_g(2 * addSize + 1).func_177970_e(2 * addSize + 1).func_177968_d(), SOLAR);
		blockList.put(start.func_177965_g(2 * addSize + 1).func_177970_e(2 * addSize + 1).func_177974_f().func_177968_d(), SOLAR);
		
		// Left back to x maximum size + 1
		blockList.put(start.func_177970_e(2 * addSize + 1), SOLAR); 
    	blockList.put(start.func_177970_e(2 * addSize + 1).func_177974_f(), SOLAR); 
    	blockList.put(start.func_177970_e(2 * addSize + 1).func_177968_d(), SOLAR); 
    	blockList.put(start.func_177970_e(2 * addSize + 1).func_177974_f().func_177968_d(), SOLAR); 
    	return blockList;
    }
    
    public Map getCableBlockList(BlockPos pos, int mode, int addSize)
    {
    	// Fills one map in three stages: a cross-shaped top grid, four short columns and a lower
    	// grid. For addSize 1 that is 9 + 16 + 21 = 46 put calls, the same number getResourceList
    	// gives for listnumber 4.
    	Map blockList = Maps.newHashMap();
    	Block CABLE;
    	if(mode == 1)
    	{
    		CABLE = Modblocks.cable_block_tier1;
    	}
    	else if(mode == 2)
    	{
    		CABLE = Modblocks.cable_block_tier2;
    	}
    	else if(mode == 3)
    	{
    		CABLE = Modblocks.cable_block_tier3;
    	}
    	else
    	{
    		CABLE = Modblocks.biomass_block;
    	}
    	// Same start as getSolarBlockList. Loop indices run from 0 to 2 * addSize + 2, so the grid
    	// side is n = 2 * addSize + 3, which is 5 for addSize 1.
    	BlockPos start = pos.func_177981_b(4).func_177985_f(1 + addSize).func_177964_d(1 + addSize);
    	// x from 0 to maximum size + 2
    	for(int x = 0; x < (2 * addSize + 3); x++)
    	{
    		// z from 0 to maximum size + 2
    		for(int z = 0; z < (2 * addSize + 3); z++)
    		{
    			BlockPos position = start.func_177965_g(x).func_177970_e(z);
    			// Block filled from 2 to 2 * addSize
    			if(x > 1 && x < (2 * addSize + 1))
    			{
    	    		blockList.put(position, CABLE);
    			}
    			// Block filled from 2 to 2 * addSize
    			else if(z > 1 && z < (2 * addSize + 1))
    			{
    				blockList.put(position, CABLE);
    			}
    		}
    	}
    	// Left cables
    	for(int y = 1; y < 5; y++)
    	{
    		BlockPos position = start.func_177979_c(y);
    		blockList.put(position, CABLE);
    	}
    	
    	// Right cables
    	start = start.func_177965_g(2 * addSize + 2);
		for(int y = 1; y < 5; y++)
    	{
    		BlockPos position = start.func_177979_c(y);
    		blockList.put(position, CABLE);
    	}
		
		// Back right cables
		start = start.func_177970_e(2 * addSize + 2);
		for(int y = 1; y < 5; y++)
    	{
    		BlockPos position = start.func_177979_c(y);
    		blockList.put(position, CABLE);
    	}
		
		// Back left cables
		start = start.func_177985_f(2 * addSize + 2);
		for(int y = 1; y < 5; y++)
    	{
    		BlockPos position = start.func_177979_c(y);
    		blockList.put(position, CABLE);
    	}
    	
		// Cable grid one block below the ore
    	start = pos.func_177979_c(1).func_177985_f(1 + addSize).func_177964_d(1 + addSize);
    	// x from 0 to maximum size + 2
    	for(int x = 0; x < (2 * addSize + 3); x++)
    	{
    		// z from 0 to maximum size + 2
    		for(int z = 0; z < (2 * addSize + 3); z++)
    		{
    			BlockPos position = start.func_177965_g(x).func_177970_e(z);
    			// Outer border and center lines
    			if(x == 0 || z == 0 || x == (2 * addSize + 2) || z == (2 * addSize + 2) || x == (1 + addSize) || z == (1 + addSize))
    	    	{
    	    		blockList.put(position, CABLE);
    	    	}
    		}
    	}
    	
    	// Put calls add up to 46, 82, 126 and 178 for addSize 1 to 4. For example, addSize 2 gives
    	// 33 + 16 + 33 = 82.
    	return blockList;
    }
    
    /**
     * Has no mode or size argument and no height offset. It always makes four put calls around
     * pos, which matches the chest count of 4 in getResourceList listnumber 0.
     */
    public Map getChestBlockList(BlockPos pos)
    {
    	// CHEST is the only block this method places, in all four positions.
    	Block CHEST = Blocks.field_150486_ae;
    	Map blockList = Maps.newHashMap();
    	
    	// Chests on all four sides of the position
    	blockList.put(pos.func_177976_e(), CHEST); 
    	blockList.put(pos.func_177978_c(), CHEST); 
    	blockList.put(pos.func_177974_f(), CHEST); 
    	blockList.put(pos.func_177968_d(), CHEST);
    	
    	return blockList;
    }
    
    /**
     * Returns a fresh map of laser positions around pos. lasermode 1 to 4 picks the tier; any
     * other lasermode falls back to Modblocks.biomass_block. laserrange 1 to 4 makes 4, 8, 12 or
     * 16 put calls; any other laserrange leaves the map empty.
     */
    public Map getLaserBlockList(BlockPos pos, int lasermode, int laserrange) 
    {
    	Map blockList = Maps.newHashMap();
    	// pos is reassigned to a vertical offset of 3, one less than the 4 used for the solar and
    	// cable start.
    	pos = pos.func_177981_b(3);
    	Block LASER;
    	if(lasermode == 1)
    	{
    		LASER = Modblocks.printer_laser_tier1;
    	}
    	else if(lasermode == 2)
    	{
    		LASER = Modblocks.printer_laser_tier2;
    	}
    	else if(lasermode == 3)
    	{
    		LASER = Modblocks.printer_laser_tier3;
    	}
    	else if(lasermode == 4)
    	{
    		LASER = Modblocks.printer_laser_tier4;
    	}
    	else
    	{
    		LASER = Modblocks.biomass_block;
    	}
    	// laser positions depend on the range
    	if(laserrange == 1)
    	{
    		blockList.put(pos.func_177976_e(), LASER);
    		blockList.put(pos.func_177974_f(), LASER);
    		blockList.put(pos.func_177978_c(), LASER);
    		blockList.put(pos.func_177968_d(), LASER);
    	}
    	else if(laserrange == 2)
    	{
    		// Range 2 puts four positions at offset 2 along single calls, plus four that combine
    		// two single steps, for 8 in total.
    		blockList.put(pos.func_177965_g(2), LASER);
    		blockList.put(pos.func_177985_f(2), LASER);
    		blockList.put(pos.func_177964_d(2), LASER);
    		blockList.put(pos.func_177970_e(2), LASER);
    		blockList.put(pos.func_177976_e().func_177978_c(), LASER);
    		blockList.put(pos.func_177976_e().func_177968_d(), LASER);
    		blockList.put(pos.func_177974_f().func_177978_c(), LASER);
    		blockList.put(pos.func_177974_f().func_177968_d(), LASER);
    	}
    	else if(laserrange == 3)
    	{
    		// Range 3 uses triples: each offset-2 position plus its two single-step sides, 4 times
    		// 3 = 12.
    		blockList.put(pos.func_177965_g(2).func_177978_c(), LASER);
    		blockList.put(pos.func_177965_g(2), LASER);
    		blockList.put(pos.func_177965_g(2).func_177968_d(), LASER);
    		blockList.put(pos.func_177985_f(2).func_177978_c(), LASER);
    		blockList.put(pos.func_177985_f(2), LASER);
    		blockList.put(pos.func_177985_f(2).func_177968_d(), LASER);
    		blockList.put(pos.func_177964_d(2).func_177976_e(), LASER);
    		blockList.put(pos.func_177964_d(2), LASER);
    		blockList.put(pos.func_177964_d(2).func_177974_f(), LASER);
    		blockList.put(pos.func_177970_e(2).func_177976_e(), LASER);
    		blockList.put(pos.func_177970_e(2), LASER);
    		blockList.put(pos.func_177970_e(2).func_177974_f(), LASER);
    	}
    	else if(laserrange == 4)
    	{
    		// Range 4 repeats the range 3 triples at offset 3 (12 positions) and adds four
    		// combined 2-and-2 offsets, making 16.
    		blockList.put(pos.func_177965_g(3).func_177978_c(), LASER);
    		blockList.put(pos.func_177965_g(3), LASER);
    		blockList.put(pos.func_177965_g(3).func_177968_d(), LASER);
    		blockList.put(pos.func_177985_f(3).func_177978_c(), LASER);
    		blockList.put(pos.func_177985_f(3), LASER);
    		blockList.put(pos.func_177985_f(3).func_177968_d(), LASER);
    		blockList.put(pos.func_177964_d(3).func_177976_e(), LASER);
    		blockList.put(pos.func_177964_d(3), LASER);
    		blockList.put(pos.func_177964_d(3).func_177974_f(), LASER);
    		blockList.put(pos.func_177970_e(3).func_177976_e(), LASER);
    		blockList.put(pos.func_177970_e(3), LASER);
    		blockList.put(pos.func_177970_e(3).func_177974_f(), LASER);
    		blockList.put(pos.func_177965_g(2).func_177964_d(2), LASER);
    		blockList.put(pos.func_177965_g(2).func_177970_e(2), LASER);
    		blockList.put(pos.func_177985_f(2).func_177964_d(2), LASER);
    		blockList.put(pos.func_177985_f(2).func_177970_e(2), LASER);
    	}
    	
    	return blockList;
    }
    
    /**
     * Returns a new map from Item to required count, picked by listnumber. Most arguments are read
     * only by certain list numbers. Combinations that match no branch, such as listnumber 2 or 3,
     * give an empty map.
     */
    public Map getResourceList(int listnumber, int cableMode, int solarMode, int lasermode, int addSize)
    {
    	// resource map
    	Map list = Maps.newHashMap();
    	
    	// List 0 ignores every other argument and always lists tier-1 parts with fixed counts.
    	// Those counts equal the layout sizes for the smallest setup: 4 chests, 46 cables (addSize
    	// 1), 16 solar blocks and 4 lasers (laserrange 1).
    	if(listnumber == 0)
    	{
    		list.put(Item.func_150898_a(Blocks.field_150486_ae), 4);
    		list.put(Item.func_150898_a(Modblocks.cable_block_tier1), 46);
    		list.put(Item.func_150898_a(Modblocks.machine_solar_block_tier1), 16);
    		list.put(Item.func_150898_a(Modblocks.printer_laser_tier1), 4);
    	}
    	
    	// For list 1, the counts are the extra parts needed to go up to this addSize. 36 is 82 -
    	// 46, the list-4 cable totals for addSize 2 and 1, and the 4 lasers are 8 - 4 from list 6.
    	// addSize 1 has no list-1 branch, so the result is empty.
    	if(addSize == 2)
    	{
    		// Each branch pairs the cable tier from cableMode with the laser tier from lasermode.
    		// The counts stay the same across all twelve branches of this size.
    		if(listnumber == 1 && cableMode == 1 && lasermode == 1)
    		{
    			list.put(Item.func_150898_a(Modblocks.cable_block_tier1), 36);
    			list.put(Item.func_150898_a(Modblocks.printer_laser_tier1), 4);
    		}
    		if(listnumber == 1 && cableMode == 1 && lasermode == 2)
    		{
    			list.put(Item.func_150898_a(Modblocks.cable_block_tier1), 36);
    			list.put(Item.func_150898_a(Modblocks.printer_laser_tier2), 4);
    		}
    		if(listnumber == 1 && cableMode == 1 && lasermode == 3)
    		{
    			list.put(Item.func_150898_a(Modblocks.cable_block_tier1), 36);
    			list.put(Item.func_150898_a(Modblocks.printer_laser_tier3), 4);
    		}
    		if(listnumber == 1 && cableMode == 1 && lasermode == 4)
    		{
    			list.put(Item.func_150898_a(Modblocks.cable_block_tier1), 36);
    			list.put(Item.func_150898_a(Modblocks.printer_laser_tier4), 4);
    		}
    		if(listnumber == 1 && cableMode == 2 && lasermode == 1)
    		{
    			list.put(Item.func_150898_a(Modblocks.cable_block_tier2), 36);
    			list.put(Item.func_150898_a(Modblocks.printer_laser_tier1), 4);
    		}
    		if(listnumber == 1 && cableMode == 2 && lasermode == 2)
    		{
    			list.put(Item.func_150898_a(Modblocks.cable_block_tier2), 36);
    			list.put(Item.func_150898_a(Modblocks.printer_laser_tier2), 4);
    		}
    		if(listnumber == 1 && cableMode == 2 && lasermode == 3)
    		{
    			list.put(Item.func_150898_a(Modblocks.cable_block_tier2), 36);
    			list.put(Item.func_150898_a(Modblocks.printer_laser_tier3), 4);
    		}
    		if(listnumber == 1 && cableMode == 2 && lasermode == 4)
    		{
    			list.put(Item.func_150898_a(Modblocks.cable_block_tier2), 36);
    			list.put(Item.func_150898_a(Modblocks.printer_laser_tier4), 4);
    		}
    		if(listnumber == 1 && cableMode == 3 && lasermode == 1)
    		{
    			list.put(Item.func_150898_a(Modblocks.cable_block_tier3), 36);
    			list.put(Item.func_150898_a(Modblocks.printer_laser_tier1), 4);
    		}
    		if(listnumber == 1 && cableMode == 3 && lasermode == 2)
    		{
    			list.put(Item.func_150898_a(Modblocks.cable_block_tier3), 36);
    			list.put(Item.func_150898_a(Modblocks.printer_laser_tier2), 4);
    		}
    		if(listnumber == 1 && cableMode == 3 && lasermode == 3)
    		{
    			list.put(Item.func_150898_a(Modblocks.cable_block_tier3), 36);
    			list.put(Item.func_150898_a(Modblocks.printer_laser_tier3), 4);
    		}
    		if(listnumber == 1 && cableMode == 3 && lasermode == 4)
    		{
    			list.put(Item.func_150898_a(Modblocks.cable_block_tier3), 36);
    			list.put(Item.func_150898_a(Modblocks.printer_laser_tier4), 4);
    		}
    	}
    	// At addSize 3 the extra cable count is 44, which is 126 - 82 between the list-4 totals,
    	// and the extra laser count is 12 - 8 = 4.
    	if(addSize == 3)
    	{
    		if(listnumber == 1 && cableMode == 1 && lasermode == 1)
    		{
    			list.put(Item.func_150898_a(Modblocks.cable_block_tier1), 44);
    			list.put(Item.func_150898_a(Modblocks.printer_laser_tier1), 4);
    		}
    		if(listnumber == 1 && cableMode == 1 && lasermode == 2)
    		{
    			list.put(Item.func_150898_a(Modblocks.cable_block_tier1), 44);
    			list.put(Item.func_150898_a(Modblocks.printer_laser_tier2), 4);
    		}
    		if(listnumber == 1 && cableMode == 1 && lasermode == 3)
    		{
    			list.put(Item.func_150898_a(Modblocks.cable_block_tier1), 44);
    			list.put(Item.func_150898_a(Modblocks.printer_laser_tier3), 4);
    		}
    		if(listnumber == 1 && cableMode == 1 && lasermode == 4)
    		{
    			list.put(Item.func_150898_a(Modblocks.cable_block_tier1), 44);
    			list.put(Item.func_150898_a(Modblocks.printer_laser_tier4), 4);
    		}
    		if(listnumber == 1 && cableMode == 2 && lasermode == 1)
    		{
    			list.put(Item.func_150898_a(Modblocks.cable_block_tier2), 44);
    			list.put(Item.func_150898_a(Modblocks.printer_laser_tier1), 4);
    		}
    		if(listnumber == 1 && cableMode == 2 && lasermode == 2)
    		{
    			list.put(Item.func_150898_a(Modblocks.cable_block_tier2), 44);
    			list.put(Item.func_150898_a(Modblocks.printer_laser_tier2), 4);
    		}
    		if(listnumber == 1 && cableMode == 2 && lasermode == 3)
    		{
    			list.put(Item.func_150898_a(Modblocks.cable_block_tier2), 44);
    			list.put(Item.func_150898_a(Modblocks.printer_laser_tier3), 4);
    		}
    		if(listnumber == 1 && cableMode == 2 && lasermode == 4)
    		{
    			list.put(Item.func_150898_a(Modblocks.cable_block_tier2), 44);
    			list.put(Item.func_150898_a(Modblocks.printer_laser_tier4), 4);
    		}
    		if(listnumber == 1 && cableMode == 3 && lasermode == 1)
    		{
    			list.put(Item.func_150898_a(Modblocks.cable_block_tier3), 44);
    			list.put(Item.func_150898_a(Modblocks.printer_laser_tier1), 4);
    		}
    		if(listnumber == 1 && cableMode == 3 && lasermode == 2)
    		{
    			list.put(Item.func_150898_a(Modblocks.cable_block_tier3), 44);
    			list.put(Item.func_150898_a(Modblocks.printer_laser_tier2), 4);
    		}
    		if(listnumber == 1 && cableMode == 3 && lasermode == 3)
    		{
    			list.put(Item.func_150898_a(Modblocks.cable_block_tier3), 44);
    			list.put(Item.func_150898_a(Modblocks.printer_laser_tier3), 4);
    		}
    		if(listnumber == 1 && cableMode == 3 && lasermode == 4)
    		{
    			list.put(Item.func_150898_a(Modblocks.cable_block_tier3), 44);
    			list.put(Item.func_150898_a(Modblocks.printer_laser_tier4), 4);
    		}
    	}
    	// At addSize 4 the extra cable count is 52, which is 178 - 126, and the extra lasers are
    	// again 16 - 12 = 4.
    	if(addSize == 4)
    	{
    		if(listnumber == 1 && cableMode == 1 && lasermode == 1)
    		{
    			list.put(Item.func_150898_a(Modblocks.cable_block_tier1), 52);
    			list.put(Item.func_150898_a(Modblocks.printer_laser_tier1), 4);
    		}
    		if(listnumber == 1 && cableMode == 1 && lasermode == 2)
    		{
    			list.put(Item.func_150898_a(Modblocks.cable_block_tier1), 52);
    			list.put(Item.func_150898_a(Modblocks.printer_laser_tier2), 4);
    		}
    		if(listnumber == 1 && cableMode == 1 && lasermode == 3)
    		{
    			list.put(Item.func_150898_a(Modblocks.cable_block_tier1), 52);
    			list.put(Item.func_150898_a(Modblocks.printer_laser_tier3), 4);
    		}
    		if(listnumber == 1 && cableMode == 1 && lasermode == 4)
    		{
    			list.put(Item.func_150898_a(Modblocks.cable_block_tier1), 52);
    			list.put(Item.func_150898_a(Modblocks.printer_laser_tier4), 4);
    		}
    		if(listnumber == 1 && cableMode == 2 && lasermode == 1)
    		{
    			list.put(Item.func_150898_a(Modblocks.cable_block_tier2), 52);
    			list.put(Item.func_150898_a(Modblocks.printer_laser_tier1), 4);
    		}
    		if(listnumber == 1 && cableMode == 2 && lasermode == 2)
    		{
    			list.put(Item.func_150898_a(Modblocks.cable_block_tier2), 52);
    			list.put(Item.func_150898_a(Modblocks.printer_laser_tier2), 4);
    		}
    		if(listnumber == 1 && cableMode == 2 && lasermode == 3)
    		{
    			list.put(Item.func_150898_a(Modblocks.cable_block_tier2), 52);
    			list.put(Item.func_150898_a(Modblocks.printer_laser_tier3), 4);
    		}
    		if(listnumber == 1 && cableMode == 2 && lasermode == 4)
    		{
    			list.put(Item.func_150898_a(Modblocks.cable_block_tier2), 52);
    			list.put(Item.func_150898_a(Modblocks.printer_laser_tier4), 4);
    		}
    		if(listnumber == 1 && cableMode == 3 && lasermode == 1)
    		{
    			list.put(Item.func_150898_a(Modblocks.cable_block_tier3), 52);
    			list.put(Item.func_150898_a(Modblocks.printer_laser_tier1), 4);
    		}
    		if(listnumber == 1 && cableMode == 3 && lasermode == 2)
    		{
    			list.put(Item.func_150898_a(Modblocks.cable_block_tier3), 52);
    			list.put(Item.func_150898_a(Modblocks.printer_laser_tier2), 4);
    		}
    		if(listnumber == 1 && cableMode == 3 && lasermode == 3)
    		{
    			list.put(Item.func_150898_a(Modblocks.cable_block_tier3), 52);
    			list.put(Item.func_150898_a(Modblocks.printer_laser_tier3), 4);
    		}
    		if(listnumber == 1 && cableMode == 3 && lasermode == 4)
    		{
    			list.put(Item.func_150898_a(Modblocks.cable_block_tier3), 52);
    			list.put(Item.func_150898_a(Modblocks.printer_laser_tier4), 4);
    		}
    	}
    	
		// List 4 gives the full cable count for a size, which equals getCableBlockList's put
		// calls: (2a - 1)(2a + 7) + 16 + 12a + 9. For a = 3 that is 65 + 16 + 45 = 126. cableMode
		// outside 1 to 3, or addSize outside 1 to 4, gives an empty map.
		if(listnumber == 4 && cableMode == 1 && addSize == 1)
		{
			list.put(Item.func_150898_a(Modblocks.cable_block_tier1), 46);
		}
		if(listnumber == 4 && cableMode == 2 && addSize == 1)
		{
			list.put(Item.func_150898_a(Modblocks.cable_block_tier2), 46);
		}
		if(listnumber == 4 && cableMode == 3 && addSize == 1)
		{
			list.put(Item.func_150898_a(Modblocks.cable_block_tier3), 46);
		}
		if(listnumber == 4 && cableMode == 1 && addSize == 2)
    	{
			list.put(Item.func_150898_a(Modblocks.cable_block_tier1), 82);
    	}
		if(listnumber == 4 && cableMode == 2 && addSize == 2)
    	{
			list.put(Item.func_150898_a(Modblocks.cable_block_tier2), 82);
    	}
    	if(listnumber == 4 && cableMode == 3 && addSize == 2)
    	{
    		list.put(Item.func_150898_a(Modblocks.cable_block_tier3), 82);
    	}
		if(listnumber == 4 && cableMode == 1 && addSize == 3)
	    {
			list.put(Item.func_150898_a(Modblocks.cable_block_tier1), 126);
	    }
		if(listnumber == 4 && cableMode == 2 && addSize == 3)
		{
			list.put(Item.func_150898_a(Modblocks.cable_block_tier2), 126);
		}
		if(listnumber == 4 && cableMode == 3 && addSize == 3)
		{
			list.put(Item.func_150898_a(Modblocks.cable_block_tier3), 126);
		}
		if(listnumber == 4 && cableMode == 1 && addSize == 4)
	    {
			list.put(Item.func_150898_a(Modblocks.cable_block_tier1), 178);
	    }
		if(listnumber == 4 && cableMode == 2 && addSize == 4)
		{
			list.put(Item.func_150898_a(Modblocks.cable_block_tier2), 178);
		}
		if(listnumber == 4 && cableMode == 3 && addSize == 4)
		{
			list.put(Item.func_150898_a(Modblocks.cable_block_tier3), 178);
		}
        
		// List 5 always asks for 16 solar blocks, because getSolarBlockList makes 16 put calls
		// whatever the addSize. solarMode outside 1 to 3 adds nothing.
		if(listnumber == 5 && solarMode == 1)
    	{
    		list.put(Item.func_150898_a(Modblocks.machine_solar_block_tier1), 16);
    	}
    	if(listnumber == 5 && solarMode == 2)
    	{
    		list.put(Item.func_150898_a(Modblocks.machine_solar_block_tier2), 16);
    	}
    	if(listnumber == 5 && solarMode == 3)
    	{
    		list.put(Item.func_150898_a(Modblocks.machine_solar_block_tier3), 16);
    	}
    	
        // List 6 uses addSize as the laser range: the count is 4 * addSize. That equals
        // getLaserBlockList's put calls when laserrange has the same value, for example addSize 3
        // gives 12.
        if(listnumber == 6 && lasermode == 1 && addSize == 1)
        {
        	list.put(Item.func_150898_a(Modblocks.printer_laser_tier1), 4);
        }
        if(listnumber == 6 && lasermode == 2 && addSize == 1)
        {
        	list.put(Item.func_150898_a(Modblocks.printer_laser_tier2), 4);
        }
        if(listnumber == 6 && lasermode == 3 && addSize == 1)
        {
        	list.put(Item.func_150898_a(Modblocks.printer_laser_tier3), 4);
        }
        if(listnumber == 6 && lasermode == 4 && addSize == 1)
        {
        	list.put(Item.func_150898_a(Modblocks.printer_laser_tier4), 4);
        }
        if(listnumber == 6 && lasermode == 1 && addSize == 2)
        {
        	list.put(Item.func_150898_a(Modblocks.printer_laser_tier1), 8);
        }
        if(listnumber == 6 && lasermode == 2 && addSize == 2)
        {
        	list.put(Item.func_150898_a(Modblocks.printer_laser_tier2), 8);
        }
        if(listnumber == 6 && lasermode == 3 && addSize == 2)
        {
        	list.put(Item.func_150898_a(Modblocks.printer_laser_tier3), 8);
        }
        if(listnumber == 6 && lasermode == 4 && addSize == 2)
        {
        	list.put(Item.func_150898_a(Modblocks.printer_laser_tier4), 8);
        }
        if(listnumber == 6 && lasermode == 1 && addSize == 3)
        {
        	list.put(Item.func_150898_a(Modblocks.printer_laser_tier1), 12);
        }
        if(listnumber == 6 && lasermode == 2 && addSize == 3)
        {
        	list.put(Item.func_150898_a(Modblocks.printer_laser_tier2), 12);
        }
        if(listnumber == 6 && lasermode == 3 && addSize == 3)
        {
        	list.put(Item.func_150898_a(Modblocks.printer_laser_tier3), 12);
        }
        if(listnumber == 6 && lasermode == 4 && addSize == 3)
        {
        	list.put(Item.func_150898_a(Modblocks.printer_laser_tier4), 12);
        }
        if(listnumber == 6 && lasermode == 1 && addSize == 4)
        {
        	list.put(Item.func_150898_a(Modblocks.printer_laser_tier1), 16);
        }
        if(listnumber == 6 && lasermode == 2 && addSize == 4)
        {
        	list.put(Item.func_150898_a(Modblocks.printer_laser_tier2), 16);
        }
        if(listnumber == 6 && lasermode == 3 && addSize == 4)
        {
        	list.put(Item.func_150898_a(Modblocks.printer_laser_tier3), 16);
        }
        if(listnumber == 6 && lasermode == 4 && addSize == 4)
        {
        	list.put(Item.func_150898_a(Modblocks.printer_laser_tier4), 16);
        }
        
        // All matching branches in one call write to distinct keys, so no count overwrites
        // another. The caller gets a new map on each call.
        return list;
    }
}
