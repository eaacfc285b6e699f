/*
 * On the server, turns an industrial farm GUI button message into a performButtonAction call on
 * the TileEntityIndustrialFarm at the message's coordinates, passing the button id and the sending
 * player. The work runs inside the lambda given to func_152344_a.
 */
package net.elvedex.planttech.packets.handler;

import net.elvedex.planttech.blocks.tileentities.TileEntityIndustrialFarm;
import net.elvedex.planttech.packets.messages.IndustrialFarmGuiMessage;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

public class IndustrialFarmGuiHandler implements IMessageHandler<IndustrialFarmGuiMessage, IMessage>{

	@Override
	public IMessage onMessage(IndustrialFarmGuiMessage message, MessageContext ctx) {
		if(ctx.side == Side.SERVER)
		{
			EntityPlayer player = ctx.getServerHandler().field_147369_b;
			World world = ctx.getServerHandler().field_147369_b.field_70170_p;
			BlockPos pos = new BlockPos(message.x, message.y, message.z);
			((WorldServer) world).func_152344_a(() -> {
			// Both checks must pass before the tile is touched: func_175667_e must hold for the
			// position, and func_70092_e on the block centre must be at most 64.0; for (10, 64,
			// -3) that centre is (10.5, 64.5, -2.5).
			if(!world.func_175667_e(pos) || player.func_70092_e(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D) > 64.0D)
			{
				return;
			}
			TileEntity tile = world.func_175625_s(pos);
			if(tile instanceof TileEntityIndustrialFarm)
			{
				((TileEntityIndustrialFarm)tile).performButtonAction(message.button, player);
			}
			});
		}
		return null;
	}

}
