package net.elvedex.planttech.blocks.machines;

import net.elvedex.planttech.Main;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The 5x5 crafting table. It keeps nothing itself: the grid lives in the container that a
 * right-click opens, like the vanilla workbench.
 */
public class CombiningTable extends Block
{
	/**
	 * Unlike the MachineBlock subclasses, this has no tile entity, so nothing is checked before
	 * the GUI opens.
	 */
	public CombiningTable()
	{
		super(Material.field_151575_d);

		func_149663_c("combiningtable");
		this.func_149647_a(Main.planttech3);
		this.func_149711_c(0.5F);
	}

	@SuppressWarnings("deprecation")
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		if (!worldIn.field_72995_K)
		{
			// The GUI id is the ordinal of GUI_ENUM.Crafting5x5; the GUI handler builds the
			// container and screen from the position sent here.
			playerIn.openGui(Main.instance, Main.GUI_ENUM.Crafting5x5.ordinal(), worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}
		// True on both sides, so the click counts as handled even where no GUI is opened.
		return true;
	}
}
