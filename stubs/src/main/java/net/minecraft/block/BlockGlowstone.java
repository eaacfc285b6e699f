// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockGlowstone extends Block
{
	public BlockGlowstone(Material materialIn)
	{
		super(materialIn);
	}
}
