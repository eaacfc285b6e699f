package net.elvedex.planttech.blocks.machines;

import net.elvedex.planttech.Main;
import net.elvedex.planttech.blocks.tileentities.TileEntityEnchantedBooksPlantalyser;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Block backed by a TileEntityEnchantedBooksPlantalyser; a right-click opens its GUI.
 */
public class EnchantedBookPlantalyser extends MachineBlock
{	
	public EnchantedBookPlantalyser() 
	{
		super(Material.field_151573_f, "ebp", TileEntityEnchantedBooksPlantalyser.class, Main.GUI_ENUM.EnchanteBooksPlantalyser);
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) 
	{
		// The class must match the one given to super, or a right-click opens no GUI.
		return new TileEntityEnchantedBooksPlantalyser();
	}
	
	/**
	 * Called by the tile entity when its working state changes. The block looks the same idle and
	 * working, so it has no state to switch.
	 */
	public static void changeBlockBasedOnplantalysingStatus(boolean parIsWorking, World parWorld, BlockPos parBlockPos)
	{
	}
}
