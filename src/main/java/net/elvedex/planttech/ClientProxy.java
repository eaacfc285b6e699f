package net.elvedex.planttech;

import net.elvedex.planttech.blocks.tileentities.TileEntityIndustrialFarm;
import net.elvedex.planttech.blocks.tileentities.TileEntityMultiAssembler;
import net.elvedex.planttech.blocks.tileentities.TileEntityOrePlantPrinter;
import net.elvedex.planttech.blocks.tileentities.tesr.IndustrialFarmTESR;
import net.elvedex.planttech.blocks.tileentities.tesr.MultiAssemblerTESR;
import net.elvedex.planttech.blocks.tileentities.tesr.OrePlantPrinterTESR;
import net.elvedex.planttech.client.render.blocks.BlockRenderRegister;
import net.elvedex.planttech.client.render.items.ItemRenderRegister;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

/**
 * The client's proxy: the common setup of each stage, and in init the item models and the
 * renderers that draw the multiblock markers.
 */
public class ClientProxy extends CommonProxy {

	/**
	 * Runs the common init first and then the client-only setup: the item and block models and the
	 * renderers for the three multiblock tile entities.
	 */
	@Override
	public void init(FMLInitializationEvent event) {
		// Kept first so that whatever CommonProxy sets up in init is in place before the client
		// work below.
		super.init(event);
		// The blocks and items exist since pre-init, so their models can be mapped now.
		BlockRenderRegister.renderBRegister();
		ItemRenderRegister.registerIRenderer();
		// One renderer instance is bound to each tile entity class and draws every tile of that
		// class.
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityMultiAssembler.class, new MultiAssemblerTESR());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityOrePlantPrinter.class, new OrePlantPrinterTESR());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityIndustrialFarm.class, new IndustrialFarmTESR());
	}
}
