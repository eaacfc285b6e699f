/*
 * Applies button presses from the ore plant printer GUI on the server. The message's coordinates
 * and button id, together with the player from the server handler, reach performButtonAction on
 * the TileEntityOrePlantPrinter at that position, inside a task given to func_152344_a.
 */
package net.elvedex.planttech.packets.handler;

import net.elvedex.planttech.blocks.tileentities.TileEntityOrePlantPrinter;
import net.elvedex.planttech.packets.messages.OrePlantPrinterGuiMessage;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

public class OrePlantPrinterGuiHandler implements IMessageHandler<OrePlantPrinterGuiMessage, IMessage>{

	@Override
	public IMessage onMessage(OrePlantPrinterGuiMessage message, MessageContext ctx) {
		if(ctx.side == Side.SERVER)
		{
			EntityPlayer player = ctx.getServerHandler().field_147369_b;
			World world = ctx.getServerHandler().field_147369_b.field_70170_p;
			BlockPos pos = new BlockPos(message.x, message.y, message.z);
			((WorldServer) world).func_152344_a(() -> {
			// The task stops without acting if func_175667_e is false for the position, or if
			// func_70092_e to the block centre, such as (3.5, 12.5, 8.5) for (3, 12, 8), is above
			// 64.0.
			if(!world.func_175667_e(pos) || player.func_70092_e(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D) > 64.0D)
			{
				return;
			}
			TileEntity tile = world.func_175625_s(pos);
			if(tile instanceof TileEntityOrePlantPrinter)
			{
				((TileEntityOrePlantPrinter)tile).performButtonAction(message.button, player);
			}
			});
		}
		return null;
	}

}
