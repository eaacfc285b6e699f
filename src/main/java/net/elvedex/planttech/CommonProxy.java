/*
 * Runs the setup steps both sides share, called from Main's lifecycle handlers. preInit creates
 * blocks, items, recipes, dimensions, the mob entity and packets. init registers ore plant lists,
 * the GUI handler, tile entities, schematics and event listeners. postInit does nothing.
 */
package net.elvedex.planttech;

import net.elvedex.planttech.blocks.Modblocks;
import net.elvedex.planttech.blocks.tileentities.ModTileEntities;
import net.elvedex.planttech.entity.EntityBirchMob;
import net.elvedex.planttech.guis.GuiHandler;
import net.elvedex.planttech.items.Moditems;
import net.elvedex.planttech.misc.Events;
import net.elvedex.planttech.misc.Updatecheck;
import net.elvedex.planttech.packets.ModPackets;
import net.elvedex.planttech.recipes.crafting5x5.Recipehandler;
import net.elvedex.planttech.recipes.oreplantlists.ListOrePlants;
import net.elvedex.planttech.schematicwork.ModSchematics;
import net.elvedex.planttech.world.Moddimensions;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;

/**
 * Main.proxy is filled by name with a side-specific class, and Main reaches these three methods
 * only through that field.
 */
public class CommonProxy {
	public void preInit(FMLPreInitializationEvent event) {
		Updatecheck.updatecheck();
		Modblocks.CreateB();
		Moditems.CreateI();
		Moditems.setgrassdrop();
		Recipehandler.registerRecipe();
		Moddimensions.register();
		// Forge's arguments are the mod-local id 0, a tracking range of 64 blocks, an update every
		// 3 ticks and velocity updates on. Main.instance must already be set, which Forge does
		// before preInit runs.
		EntityRegistry.registerModEntity(EntityBirchMob.class, "birch_mob", 0, Main.instance, 64, 3, true);
		ModPackets.register();
	}

	public void init(FMLInitializationEvent event) {
		ListOrePlants.registerOrePlantLists();
		NetworkRegistry.INSTANCE.registerGuiHandler(Main.instance, new GuiHandler());
		ModTileEntities.createTE();
		ModSchematics.registerSchematics();
		MinecraftForge.EVENT_BUS.register(new Events());
		// Each bus gets its own new Events object, so any field state in Events is not shared
		// between the two listeners.
		FMLCommonHandler.instance().bus().register(new Events());
	}

	public void postInit(FMLPostInitializationEvent event) {}
}
