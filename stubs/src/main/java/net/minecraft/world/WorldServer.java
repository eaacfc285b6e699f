// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.DimensionManager;

/**
 * A server world of one dimension, with the provider registered for it; as in Forge, making it
 * loads it in DimensionManager.
 */
public class WorldServer extends World
{
	private final MinecraftServer server;

	public WorldServer(MinecraftServer server, int dimensionId)
	{
		super(false);
		this.server = server;
		DimensionType type = dimensionId == 0 ? DimensionType.OVERWORLD : DimensionManager.getProviderType(dimensionId);
		this.field_73011_w = type.func_186070_d();
		this.field_73011_w.setDimension(dimensionId);
		this.field_73011_w.func_76558_a(this);
		DimensionManager.setWorld(dimensionId, this);
	}

	@Override
	public MinecraftServer func_73046_m()
	{
		return this.server;
	}

	/**
	 * addScheduledTask: the stand-in hands packets over on the thread that runs the worlds, where
	 * the server runs a task at once.
	 */
	public void func_152344_a(Runnable task)
	{
		task.run();
	}

	/**
	 * getTopSolidOrLiquidBlock: the place above the highest block of the column (the stand-in
	 * counts every block that is not air).
	 */
	public BlockPos func_175672_r(BlockPos pos)
	{
		BlockPos top = new BlockPos(pos.func_177958_n(), 255, pos.func_177952_p());
		while (top.func_177956_o() > 0 && this.func_175623_d(top))
		{
			top = top.func_177977_b();
		}
		return top.func_177984_a();
	}
}
