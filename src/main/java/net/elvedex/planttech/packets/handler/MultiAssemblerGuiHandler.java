/*
 * Server-side handler for the multi assembler GUI: it rebuilds a BlockPos from the message, then,
 * within the task handed to func_152344_a, forwards the button id and sending player to the
 * TileEntityMultiAssembler found there.
 */
package net.elvedex.planttech.packets.handler;

import net.elvedex.planttech.blocks.tileentities.TileEntityMultiAssembler;
import net.elvedex.planttech.packets.messages.MultiAssemblerGuiMessage;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

public class MultiAssemblerGuiHandler implements IMessageHandler<MultiAssemblerGuiMessage, IMessage>{

	@Override
	public IMessage onMessage(MultiAssemblerGuiMessage message, MessageContext ctx) {
		if(ctx.side == Side.SERVER)
		{
			EntityPlayer player = ctx.getServerHandler().field_147369_b;
			World world = ctx.getServerHandler().field_147369_b.field_70170_p;
			BlockPos pos = new BlockPos(message.x, message.y, message.z);
			((WorldServer) world).func_152344_a(() -> {
			// A press is ignored when func_175667_e rejects the position or when func_70092_e,
			// measured to the block centre, exceeds 64.0; position (0, 70, 5) is measured to (0.5,
			// 70.5, 5.5).
			if(!world.func_175667_e(pos) || player.func_70092_e(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D) > 64.0D)
			{
				return;
			}
			TileEntity tile = world.func_175625_s(pos);
			// Any other tile, or no tile at all, leaves the press without effect.
			if(tile instanceof TileEntityMultiAssembler)
			{
				((TileEntityMultiAssembler)tile).performButtonAction(message.button, player);
			}
			});
		}
		return null;
	}

}
