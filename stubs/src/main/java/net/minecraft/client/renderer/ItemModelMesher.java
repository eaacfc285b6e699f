// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

/**
 * Keeps the model location registered for each item (nothing is drawn).
 */
public class ItemModelMesher
{
	private final Map<Item, ModelResourceLocation> models = new LinkedHashMap<Item, ModelResourceLocation>();

	public void func_178086_a(Item item, int meta, ModelResourceLocation location)
	{
		this.models.put(item, location);
	}

	/** Stand-in: the registered model locations. */
	public Map<Item, ModelResourceLocation> getModels()
	{
		return this.models;
	}
}
