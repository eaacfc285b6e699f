/*
 * Pairs the crossbreed station with its tile entity and GUI entry; MachineBlock does the rest,
 * from naming to opening the screen.
 */
package net.elvedex.planttech.blocks.machines;

import net.elvedex.planttech.Main;
import net.elvedex.planttech.blocks.tileentities.TileEntityCrossbreedStation;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Block backed by a TileEntityCrossbreedStation; a right-click opens its GUI.
 */
public class CrossbreedStation extends MachineBlock
{
	public CrossbreedStation()
	{
		// This class must match the type func_149915_a returns, as MachineBlock opens the GUI only
		// for a tile entity of it.
		super(Material.field_151573_f, "crossbreedstation", TileEntityCrossbreedStation.class, Main.GUI_ENUM.Crossbreedstation);
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta)
	{
		return new TileEntityCrossbreedStation();
	}
}
