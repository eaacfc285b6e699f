package net.elvedex.planttech.blocks.machines;

import net.elvedex.planttech.Main;
import net.elvedex.planttech.blocks.tileentities.TileEntityTreeBaseEraser;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Block backed by a TileEntityTreeBaseEraser; a right-click opens its GUI. The tile entity works
 * only inside its plant metal structure with an energy block to the north.
 */
public class TreeBaseEraser extends MachineBlock
{	
	public TreeBaseEraser() 
	{
		super(Material.field_151573_f, "treebaseeraser", TileEntityTreeBaseEraser.class, Main.GUI_ENUM.TreeBaseEraser);
	}

	/**
	 * Every placed block gets a new tile entity of its own. The meta value is not used, so every
	 * state of the block gets the same kind.
	 */
	@Override
	public TileEntity func_149915_a(World worldIn, int meta) 
	{
		return new TileEntityTreeBaseEraser();
	}
}
