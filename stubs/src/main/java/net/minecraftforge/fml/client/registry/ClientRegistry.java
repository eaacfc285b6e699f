// Stand-in for Forge (Minecraft 1.10.2): only what the planttech mod uses.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry {
	private static final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer<?>> renderers = new LinkedHashMap<Class<? extends TileEntity>, TileEntitySpecialRenderer<?>>();

	/** Binds the renderer that draws tile entities of the class. */
	public static <T extends TileEntity> void bindTileEntitySpecialRenderer(Class<T> tileEntityClass, TileEntitySpecialRenderer<? super T> specialRenderer) {
		// Only stored; Forge also sets the renderer's dispatcher.
		renderers.put(tileEntityClass, specialRenderer);
	}

	/** Stand-in: the renderers bound so far, by tile entity class. */
	public static Map<Class<? extends TileEntity>, TileEntitySpecialRenderer<?>> getRenderers() {
		return renderers;
	}
}
