// Stand-in for Forge (Minecraft 1.10.2): only what the planttech mod uses.
package net.minecraftforge.fml.common.network;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public interface IGuiHandler {
	/** Returns the Container for the GUI id on the server, or null. */
	Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z);

	/** Returns the screen for the GUI id on the client, or null. */
	Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z);
}
