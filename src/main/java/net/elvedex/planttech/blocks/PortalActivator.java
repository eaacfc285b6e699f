package net.elvedex.planttech.blocks;

import net.elvedex.planttech.Main;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

/**
 * One of the two bottom blocks of an upright portal frame: an opening 2 wide and 3 high, with
 * frame blocks of one kind below (besides this block), above and at both sides; the corners do
 * not count. Right-clicked, it fills a complete frame's opening with portal blocks.
 */
public class PortalActivator extends Block
{
	public PortalActivator()
	{
		super(Material.field_151576_e);
		func_149663_c("portalactivator");
		func_149647_a(Main.planttech5);
	}
	
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		// This side does no frame check and reports the click as handled.
		if (worldIn.field_72995_K)
		{
			return true;
		}
		// Either orientation, with this block under the left or the right column of the opening.
		for (EnumFacing along : new EnumFacing[] { EnumFacing.EAST, EnumFacing.SOUTH })
		{
			// With shift 0 the activator is under the left column; with shift 1 it is under the
			// right one. For example, along EAST with pos at x=10, the openings are x=10..11 and
			// x=9..10.
			for (int shift = 0; shift < 2; shift++)
			{
				BlockPos corner = pos.func_177967_a(along, -shift);
				if (isFrame(worldIn, corner, along, pos))
				{
					for (int i = 0; i < 2; i++)
					{
						for (int j = 1; j <= 3; j++)
						{
							// This fills the six cells that isFrame required to be empty: two
							// columns, one to three blocks above the corner.
							worldIn.func_180501_a(corner.func_177967_a(along, i).func_177981_b(j), Modblocks.portal.func_176223_P(), 2);
						}
					}
					// The first placement that fits is filled. EAST is tried before SOUTH, and
					// shift 0 before shift 1.
					return true;
				}
			}
		}
		// Shown only after all four placements have failed; the click still counts as handled.
		playerIn.func_145747_a(new TextComponentString(TextFormatting.RED + "The portal frame is not complete!"));
		return true;
	}
	
	/**
	 * Whether the opening above corner and the next block along is empty and framed by one kind
	 * of frame block, the activator at pos standing in for one of the bottom blocks.
	 */
	private static boolean isFrame(World worldIn, BlockPos corner, EnumFacing along, BlockPos pos)
	{
		// The frame kind is read from the other bottom block of the opening, never from the
		// activator. With corner equal to pos that is the next block along; otherwise it is corner
		// itself.
		Block kind = worldIn.func_180495_p(corner.equals(pos) ? corner.func_177972_a(along) : corner).func_177230_c();
		if (kind != Modblocks.portalframe && kind != Modblocks.portalframewitheredblossoms)
		{
			return false;
		}
		// This scans a 4 wide, 5 high rectangle: the opening and its ring of frame cells.
		for (int i = -1; i <= 2; i++)
		{
			for (int j = 0; j <= 4; j++)
			{
				BlockPos p = corner.func_177967_a(along, i).func_177981_b(j);
				boolean inside = i >= 0 && i <= 1 && j >= 1 && j <= 3;
				// True on the side columns for j 1..3 and on the bottom and top rows for i 0..1,
				// which makes ten cells. False at the four corners, which may hold anything.
				boolean edge = (i == -1 || i == 2) != (j == 0 || j == 4);
				// Inside cells must pass func_175623_d. Edge cells must all be the one kind,
				// except pos, since the activator is neither frame kind.
				if (inside ? !worldIn.func_175623_d(p) : edge && !p.equals(pos) && worldIn.func_180495_p(p).func_177230_c() != kind)
				{
					return false;
				}
			}
		}
		return true;
	}
}
