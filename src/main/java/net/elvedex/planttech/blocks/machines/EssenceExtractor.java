package net.elvedex.planttech.blocks.machines;

import net.elvedex.planttech.Main;
import net.elvedex.planttech.blocks.tileentities.TileEntityEssenceExtractor;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Block backed by a TileEntityEssenceExtractor; a right-click opens its GUI. The tile entity works
 * only inside its plant metal structure with an energy block to the north.
 */
public class EssenceExtractor extends MachineBlock
{	
	public EssenceExtractor() 
	{
		super(Material.field_151573_f, "essenceextractor", TileEntityEssenceExtractor.class, Main.GUI_ENUM.EssenceExtractor);
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) 
	{
		// The class must match the one given to super, or a right-click opens no GUI.
		return new TileEntityEssenceExtractor();
	}
}
