/*
 * On the client, spawns particles at a block position named in a server message. Only particle
 * value 1 has an effect: it calls ItemDye.func_180617_a on the client world at that position with
 * a last argument of 0.
 */
package net.elvedex.planttech.packets.handler;

import net.elvedex.planttech.packets.messages.SpawnParticleAtPosMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemDye;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

public class SpawnParticleAtPosHandler implements IMessageHandler<SpawnParticleAtPosMessage, IMessage>{

	@Override
	public IMessage onMessage(SpawnParticleAtPosMessage message, MessageContext ctx) {
		if(ctx.side == Side.CLIENT)
		{
			// The particles go into the client's own world, on the client's main thread.
			Minecraft.func_71410_x().func_152344_a(() -> {
			World world = Minecraft.func_71410_x().field_71441_e;
			int particle = message.particle;
			// Other values, including 0, fall through and nothing is spawned.
			if(particle == 1)
			{
				ItemDye.func_180617_a(world, new BlockPos(message.x, message.y, message.z), 0);
			}
			});
		}
		
		return null;
	}

}
