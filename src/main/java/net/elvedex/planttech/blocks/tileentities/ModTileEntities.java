package net.elvedex.planttech.blocks.tileentities;

import net.elvedex.planttech.Main;
import net.elvedex.planttech.blocks.tileentities.energy.controller.TileEntityController;
import net.elvedex.planttech.blocks.tileentities.energy.producer.TileEntityAirEnergyExtractor;
import net.elvedex.planttech.blocks.tileentities.energy.producer.TileEntityCreativeEnergyProducer;
import net.elvedex.planttech.blocks.tileentities.energy.producer.TileEntityCropEnergyExtractor;
import net.elvedex.planttech.blocks.tileentities.energy.producer.TileEntitySolarPlant;
import net.elvedex.planttech.blocks.tileentities.energy.storage.TileEntityBasicStorage;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Registers every tile entity class of the mod under an id of its own, so that worlds can save and
 * load them. The ids are stored in saves: changing one loses the tile entities saved under it.
 */
public class ModTileEntities {

	/**
	 * This has to run before a world holding these tile entities loads. A class that is not
	 * registered cannot be saved or restored.
	 */
	public static void createTE() {
		// ########Machines########
		registerTE(TileEntityPowderizer.class, "powderizer");
		registerTE(TileEntityMetallextractor.class, "metallextractor");
		registerTE(TileEntityInfuser.class, "infuser");
		registerTE(TileEntityCrossbreedStation.class, "crossbreedstation");
		registerTE(TileEntityEnergyextractor.class, "energyextractor");
		registerTE(TileEntityTreeBaseEraser.class, "treebaseeraser");
		registerTE(TileEntityTreeBaseInjector.class, "treebaseinjector");
		registerTE(TileEntityEssenceExtractor.class, "essenceextractor");
		registerTE(TileEntityPressureMachine.class, "pressuremachine");
		registerTE(TileEntityEnchantedBooksPlantalyser.class, "enchantedbooksplantalyser");
		registerTE(TileEntityCompostBin.class, "compostbin");
		registerTE(TileEntityHeatFabricator.class, "heatfabricator");
		registerTE(TileEntityColdFabricator.class, "coldfabricator");
		registerTE(TileEntityCrystalCombiner.class, "crystalcombiner");
		registerTE(TileEntityGreenhouse.class, "greenhouse");
		registerTE(TileEntityOreGrassSpawner.class, "oregrassspawner");
		registerTE(TileEntityTradePortal.class, "tradeportal");

		// ########Multiblock machines########
		registerTE(TileEntityMultiAssembler.class, "multiassembler");
		registerTE(TileEntityOrePlantPrinter.class, "oreplantprinter");
		registerTE(TileEntityIndustrialFarm.class, "industrialfarm");

		// ########Energy########
		registerTE(TileEntityController.class, "controller");
		registerTE(TileEntityCreativeEnergyProducer.class, "creative_energy_producer");
		registerTE(TileEntitySolarPlant.class, "solarplant");
		registerTE(TileEntityAirEnergyExtractor.class, "air_energy_extractor");
		registerTE(TileEntityCropEnergyExtractor.class, "crop_energy_extractor");
		registerTE(TileEntityBasicStorage.class, "basic_storage");
	}

	/**
	 * The id gets the mod id as its prefix, so it cannot clash with another mod's.
	 */
	private static void registerTE(Class<? extends TileEntity> tileEntityClass, String id) {
		// For example, "powderizer" becomes Main.MODID + ":powderizer". Each id has to be unique
		// within the mod, and each class is registered once.
		GameRegistry.registerTileEntity(tileEntityClass, Main.MODID + ":" + id);
	}
}
