// Stand-in for the JEI API (Minecraft 1.10.2): only what the planttech mod uses.
package mezz.jei.api;

import mezz.jei.api.gui.IDrawable;
import net.minecraft.util.ResourceLocation;

public interface IGuiHelper {
	/** A u, v, width, height cut of the texture. */
	IDrawable createDrawable(ResourceLocation resourceLocation, int u, int v, int width, int height);
}
