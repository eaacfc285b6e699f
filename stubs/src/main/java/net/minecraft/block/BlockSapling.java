// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.block;

public class BlockSapling extends BlockBush
{
	protected BlockSapling()
	{
		super();
	}
}
