// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.world.storage;

public class WorldInfo
{
	private long randomSeed;
	private long worldTime;
	private boolean mapFeaturesEnabled = true;

	public long func_76063_b()
	{
		return this.randomSeed;
	}

	public long func_76073_f()
	{
		return this.worldTime;
	}

	public void func_76068_b(long time)
	{
		this.worldTime = time;
	}

	public boolean func_76089_r()
	{
		return this.mapFeaturesEnabled;
	}
}
