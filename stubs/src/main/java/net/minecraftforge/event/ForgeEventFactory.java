// Stand-in for Forge (Minecraft 1.10.2): only what the planttech mod uses.
package net.minecraftforge.event;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.BlockSnapshot;
import net.minecraftforge.fml.common.eventhandler.Event;

public class ForgeEventFactory {
	/** Posts a block place event on MinecraftForge.EVENT_BUS after the block was set. */
	public static Event onPlayerBlockPlace(EntityPlayer player, BlockSnapshot blockSnapshot, EnumFacing direction) {
		// Arguments are ignored; Forge posts BlockEvent.PlaceEvent.
		Event event = new Event();
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}
}
