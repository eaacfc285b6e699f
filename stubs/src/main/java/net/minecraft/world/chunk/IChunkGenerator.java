// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.world.chunk;

public interface IChunkGenerator
{
	Chunk func_185932_a(int x, int z);

	void func_185931_b(int x, int z);
}
