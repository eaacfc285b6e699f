// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.world;

public interface IWorldNameable
{
	String func_70005_c_();

	boolean func_145818_k_();
}
