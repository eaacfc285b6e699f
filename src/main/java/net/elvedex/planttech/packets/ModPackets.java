/*
 * Creates the mod's "planttech" network channel, stores it in Main.network, and binds each of the
 * four message classes to its handler with a fixed discriminator and the side that handles it. The
 * three GUI messages are handled on the server and the particle message on the client.
 */
package net.elvedex.planttech.packets;

import net.elvedex.planttech.Main;
import net.elvedex.planttech.packets.handler.IndustrialFarmGuiHandler;
import net.elvedex.planttech.packets.handler.MultiAssemblerGuiHandler;
import net.elvedex.planttech.packets.handler.OrePlantPrinterGuiHandler;
import net.elvedex.planttech.packets.handler.SpawnParticleAtPosHandler;
import net.elvedex.planttech.packets.messages.IndustrialFarmGuiMessage;
import net.elvedex.planttech.packets.messages.MultiAssemblerGuiMessage;
import net.elvedex.planttech.packets.messages.OrePlantPrinterGuiMessage;
import net.elvedex.planttech.packets.messages.SpawnParticleAtPosMessage;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class ModPackets {
	public static void register() {
		// The channel has to be assigned first, since every registration below goes through
		// Main.network.
		Main.network = NetworkRegistry.INSTANCE.newSimpleChannel("planttech");
		// The numbers 0 to 3 are discriminators and each must stay unique on this channel.
		Main.network.registerMessage(new MultiAssemblerGuiHandler(), MultiAssemblerGuiMessage.class, 0, Side.SERVER);
		Main.network.registerMessage(new IndustrialFarmGuiHandler(), IndustrialFarmGuiMessage.class, 1, Side.SERVER);
		Main.network.registerMessage(new SpawnParticleAtPosHandler(), SpawnParticleAtPosMessage.class, 2, Side.CLIENT);
		Main.network.registerMessage(new OrePlantPrinterGuiHandler(), OrePlantPrinterGuiMessage.class, 3, Side.SERVER);
	}
}
