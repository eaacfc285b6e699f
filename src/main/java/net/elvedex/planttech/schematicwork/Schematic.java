/*
 * Loads a compressed NBT schematic from the mod's resources into a flat array of positioned block
 * states, remapping some states on the way, and can paste that array into a world at any offset.
 * All parsing happens in the constructor, which passes each state through translateBlocks before
 * storing it. generate only reads the array, so one instance can be pasted any number of times.
 */
package net.elvedex.planttech.schematicwork;

import java.io.InputStream;

import net.elvedex.planttech.blocks.Modblocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockLog;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Schematic
{
	/**
	 * Read from the Width, Height and Length tags; they set the loop bounds and the array size.
	 */
	private short width, height, length;
	/**
	 * Block count width * height * length, computed in int from the shorts; a 3 x 2 x 4 schematic
	 * gives 24.
	 */
	private int size;
	/**
	 * One entry per block, in the same order as the file's Blocks and Data arrays.
	 */
	private BlockObject[] blockObjects;
	
	/**
	 * Any Exception during loading, including a resource that cannot be found, is caught and
	 * printed, so none escapes; the fields keep whatever was set before the failure.
	 */
	@SuppressWarnings("deprecation")
	public Schematic(String fileName) 
	{
		try
		{
        	// The leading slash makes the path absolute from the classpath root.
        	InputStream is = Schematic.class.getResourceAsStream("/assets/planttech/schematics/" + fileName);
        	NBTTagCompound nbtdata = CompressedStreamTools.func_74796_a(is);
        	is.close();
        	
        	width = nbtdata.func_74765_d("Width");
        	height = nbtdata.func_74765_d("Height");
        	length = nbtdata.func_74765_d("Length");
        	
        	size = width * height * length;
        	blockObjects = new BlockObject[size];
        	
        	// Blocks and Data are parallel arrays: index n in both describes the same block, and
        	// each must hold at least size entries.
        	byte[] blockIDs = nbtdata.func_74770_j("Blocks");
        	byte[] metadata = nbtdata.func_74770_j("Data");
        	
        	int counter = 0;
        	
        	// Loops run y outermost, then z, then x, so index = (y * length + z) * width + x; with
        	// width 3 and length 2, the block at x 1, y 1, z 0 is (1*2+0)*3+1 = 7.
        	for(int i = 0; i < height; i++) 
        	{
        	   for(int j = 0; j < length; j++) 
        	   {
        	       for(int k = 0; k < width; k++) 
        	       {
        	    	   BlockPos pos = new BlockPos(k, i, j);
        	    	   // Masking with 0xFF reads the signed byte as an id from 0 to 255, so ids
        	    	   // above 127 do not turn negative; the Data byte at the same index picks the
        	    	   // variant.
        	    	   IBlockState state = Block.func_149729_e(blockIDs[counter] & 0xFF).func_176203_a(metadata[counter]);
        	    	   state = translateBlocks(state);
        	    	   blockObjects[counter] = new BlockObject(pos, state);
        	    	   counter++;
        	       }
        	    }
        	  }
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Writes every stored state at its position shifted by (x, y, z), in array order; no entry is
	 * skipped.
	 */
	public void generate(World world, int x, int y , int z)
	{
		for(BlockObject obj : blockObjects)
		{
			world.func_175656_a(obj.getPositionWithOffset(x, y, z), obj.getState());
		}
	}
	
	/**
	 * Each if runs on the result of the ones before it, so a replacement equal to a later rule's
	 * source state would be replaced again, and reordering the checks can change results.
	 */
	@SuppressWarnings("deprecation")
	public IBlockState translateBlocks(IBlockState state)
	{
		// Rules match one exact state with ==, which works because states are shared instances;
		// any other metadata or property passes through unchanged.
		if(state == Blocks.field_150366_p.func_176223_P())
		{
			state = Blocks.field_150371_ca.func_176203_a(1);
		}
		if(state == Blocks.field_150352_o.func_176223_P())
		{
			state = Blocks.field_150371_ca.func_176223_P();
		}
		// Metadata 1 through 8 keep their number on the new block; metadata 0 and other values are
		// not changed here.
		if(state == Blocks.field_150476_ad.func_176203_a(1))
		{
			state = Blocks.field_150370_cb.func_176203_a(1);
		}
		if(state == Blocks.field_150476_ad.func_176203_a(2))
		{
			state = Blocks.field_150370_cb.func_176203_a(2);
		}
		if(state == Blocks.field_150476_ad.func_176203_a(3))
		{
			state = Blocks.field_150370_cb.func_176203_a(3);
		}
		if(state == Blocks.field_150476_ad.func_176203_a(4))
		{
			state = Blocks.field_150370_cb.func_176203_a(4);
		}
		if (state == Blocks.field_150476_ad.func_176203_a(5))
		{
			state = Blocks.field_150370_cb.func_176203_a(5);
		}
		if (state == Blocks.field_150476_ad.func_176203_a(6))
		{
			state = Blocks.field_150370_cb.func_176203_a(6);
		}
		if (state == Blocks.field_150476_ad.func_176203_a(7))
		{
			state = Blocks.field_150370_cb.func_176203_a(7);
		}
		if (state == Blocks.field_150476_ad.func_176203_a(8))
		{
			state = Blocks.field_150370_cb.func_176203_a(8);
		}
		// Log rules match both wood variant and axis; axes Y, X and Z become metadata 2, 3 and 4,
		// the same pattern as the oak and jungle groups below.
		if(state == Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.BIRCH).func_177226_a(BlockOldLog.field_176299_a, BlockLog.EnumAxis.Y))
		{
			state = Blocks.field_150371_ca.func_176203_a(2);
		}
		if(state == Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.BIRCH).func_177226_a(BlockOldLog.field_176299_a, BlockLog.EnumAxis.X))
		{
			state = Blocks.field_150371_ca.func_176203_a(3);
		}
		if(state == Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.BIRCH).func_177226_a(BlockOldLog.field_176299_a, BlockLog.EnumAxis.Z))
		{
			state = Blocks.field_150371_ca.func_176203_a(4);
		}
		if(state == Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.OAK).func_177226_a(BlockOldLog.field_176299_a, BlockLog.EnumAxis.Y))
		{
			//oak wood to mossy quartz pillar
			state = Modblocks.quartz_pillar_mossy.func_176203_a(2);
		}
		if(state == Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.OAK).func_177226_a(BlockOldLog.field_176299_a, BlockLog.EnumAxis.X))
		{
			//oak wood to mossy quartz pillar
			state = Modblocks.quartz_pillar_mossy.func_176203_a(3);
		}
		if(state == Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.OAK).func_177226_a(BlockOldLog.field_176299_a, BlockLog.EnumAxis.Z))
		{
			//oak wood to mossy quartz pillar
			state = Modblocks.quartz_pillar_mossy.func_176203_a(4);
		}
		if(state == Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.JUNGLE).func_177226_a(BlockOldLog.field_176299_a, BlockLog.EnumAxis.Y))
		{
			//jungle wood to cracked quartz pillar
			state = Modblocks.quartz_pillar_cracked.func_176203_a(2);
		}
		if(state == Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.JUNGLE).func_177226_a(BlockOldLog.field_176299_a, BlockLog.EnumAxis.X))
		{
			//jungle wood to cracked quartz pillar
			state = Modblocks.quartz_pillar_cracked.func_176203_a(3);
		}
		if(state == Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.JUNGLE).func_177226_a(BlockOldLog.field_176299_a, BlockLog.EnumAxis.Z))
		{
			//jungle wood to cracked quartz pillar
			state = Modblocks.quartz_pillar_cracked.func_176203_a(4);
		}
		if(state == Blocks.field_150360_v.func_176223_P())
		{
			//cracked chiseled quartz block
			state = Modblocks.chiseled_quartz_block_cracked.func_176223_P();
		}
		if(state == Blocks.field_150343_Z.func_176223_P())
		{
			//cracked quartz block
			state = Modblocks.quartz_block_cracked.func_176223_P();
		}
		if(state == Blocks.field_150425_aM.func_176223_P())
			{
				//mossy chiseled quartz block
				state = Modblocks.chiseled_quartz_block_mossy.func_176223_P();
			}
		if(state == Blocks.field_150424_aL.func_176223_P())
		{
			//mossy quartz block
			state = Modblocks.quartz_block_mossy.func_176223_P();
		}
		// When no rule matched, the input state itself comes back.
		return state;
	}
}
