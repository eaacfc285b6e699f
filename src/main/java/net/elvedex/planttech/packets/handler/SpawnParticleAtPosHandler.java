package net.elvedex.planttech.packets.handler;

import net.elvedex.planttech.packets.messages.SpawnParticleAtPosMessage;
import net.minecraft.item.ItemDye;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

public class SpawnParticleAtPosHandler implements IMessageHandler<SpawnParticleAtPosMessage, IMessage>{

	@Override
	public IMessage onMessage(SpawnParticleAtPosMessage message, MessageContext ctx) {
		// The world comes from the server-side dimension manager even though the handler only acts
		// on the client side.
		World world = DimensionManager.getWorld(message.worldId);
		if(ctx.side == Side.CLIENT)
		{
			int particle = message.particle;
			// Only particle id 1 is handled, spawning the dye growth particles; every other id
			// does nothing.
			if(particle == 1)
			{
				ItemDye.func_180617_a(world, new BlockPos(message.x, message.y, message.z), 0);
			}
		}
		
		return null;
	}

}
