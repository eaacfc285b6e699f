package net.elvedex.planttech.blocks.machines;

import net.elvedex.planttech.Main;
import net.elvedex.planttech.blocks.tileentities.TileEntityMetallextractor;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Block backed by a TileEntityMetallextractor; a right-click opens its GUI.
 */
public class Metallextractor extends MachineBlock
{	
	public Metallextractor() 
	{
		super(Material.field_151573_f, "metallextractor", TileEntityMetallextractor.class, Main.GUI_ENUM.Metallextractor);
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) 
	{
		// The class must match the one given to super, or a right-click opens no GUI.
		return new TileEntityMetallextractor();
	}
	
	/**
	 * Called by the tile entity when its working state changes. The block looks the same idle and
	 * working, so it has no state to switch.
	 */
	public static void changeBlockBasedOnextractionStatus(boolean parIsWorking, World parWorld, BlockPos parBlockPos)
	{
	}
}
