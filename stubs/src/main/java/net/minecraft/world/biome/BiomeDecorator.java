// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.world.biome;

/**
 * How many features a biome places per chunk. The stand-in world places none of them.
 */
public class BiomeDecorator
{
	public int field_76802_A = 2;
	public int field_76803_B = 1;
	public int field_76832_z;
}
