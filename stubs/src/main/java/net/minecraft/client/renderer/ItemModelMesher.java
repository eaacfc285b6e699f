// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

/** Rendering does nothing in the stand-in. */
public class ItemModelMesher
{
	public void func_178086_a(Item item, int meta, ModelResourceLocation location)
	{
	}
}
