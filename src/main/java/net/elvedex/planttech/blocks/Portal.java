package net.elvedex.planttech.blocks;

import net.elvedex.planttech.Main;
import net.elvedex.planttech.world.Moddimensions;
import net.elvedex.planttech.world.SurfaceTeleporter;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

/**
 * The block that the portal activator fills a frame's opening with. An entity that touches it
 * goes to the dimension of the frame (the plant world or Withered Blossoms), or back to the
 * overworld when it is already there.
 */
public class Portal extends Block
{
	public Portal()
	{
		super(Material.field_151567_E);
		func_149663_c("portal");
		func_149647_a(Main.planttech5);
	}
	
	@Override
	public AxisAlignedBB func_180646_a(IBlockState state, World worldIn, BlockPos pos)
	{
		return field_185506_k;
	}
	
	@Override
	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}
	
	@Override
	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}
	
	@Override
	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn)
	{
		// A result of 0 means no frame was found, and the entity is then left where it is.
		int dimension = frameDimension(worldIn, pos);
		if (!worldIn.field_72995_K && dimension != 0)
		{
			// This flips between the frame's dimension and 0. For example, a plant world frame
			// stepped into from dimension 0 or any other dimension sends the entity to
			// dimensionId, and stepped into inside dimensionId sends it to 0.
			int target = entityIn.field_71093_bK == dimension ? 0 : dimension;
			MinecraftServer server = entityIn.func_184102_h();
			WorldServer to = server.func_71218_a(target);
			if (entityIn instanceof EntityPlayerMP)
			{
				// Players go through the player list, landing in the target world by way of a
				// SurfaceTeleporter.
				server.func_184103_al().transferPlayerToDimension((EntityPlayerMP) entityIn, target, new SurfaceTeleporter(to));
			}
			else
			{
				// Moved as a player is, since Entity.changeDimension would build a nether portal.
				int from = entityIn.field_71093_bK;
				// field_71093_bK takes the target before the entity leaves worldIn, and from keeps
				// the old id that transferEntityToWorld is given.
				entityIn.field_71093_bK = target;
				worldIn.func_72900_e(entityIn);
				entityIn.field_70128_L = false;
				server.func_184103_al().transferEntityToWorld(entityIn, from, (WorldServer) worldIn, to, new SurfaceTeleporter(to));
			}
		}
	}
	
	/**
	 * The dimension of the frame around the portal, found by going sideways through the portal
	 * blocks to the frame; 0 when no frame block is there.
	 */
	private int frameDimension(World worldIn, BlockPos pos)
	{
		// Only the four horizontal directions are walked, so the frame blocks above and below
		// never decide. The first direction that reaches a known frame block wins, in the order
		// north, south, west, east.
		for (EnumFacing facing : new EnumFacing[] { EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.EAST })
		{
			BlockPos side = pos;
			// The walk starts on pos itself and passes every portal block in a row; inside a frame
			// 2 wide that is at most two steps.
			while (worldIn.func_180495_p(side).func_177230_c() == this)
			{
				side = side.func_177972_a(facing);
			}
			Block frame = worldIn.func_180495_p(side).func_177230_c();
			if (frame == Modblocks.portalframe)
			{
				return Moddimensions.dimensionId;
			}
			if (frame == Modblocks.portalframewitheredblossoms)
			{
				return Moddimensions.dimensionIDWitheredBlossoms;
			}
		}
		// Reached when every direction ends on something other than a known frame block.
		return 0;
	}
}
