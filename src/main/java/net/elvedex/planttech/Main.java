/*
 * Entry point of the mod, which Forge calls through preinit, init and postinit in that order.
 * preinit loads the configuration, builds seven creative tabs and then hands over to the side
 * proxy. init adds crafting recipes before the proxy's own init, and postinit only forwards. The
 * static fields hold the tabs, the mod instance and the proxy that other classes read; Armor, for
 * one, takes planttech6 as its tab.
 */
package net.elvedex.planttech;

import net.elvedex.planttech.blocks.Modblocks;
import net.elvedex.planttech.items.Moditems;
import net.elvedex.planttech.misc.ModConfiguration;
import net.elvedex.planttech.recipes.Craftingrecipes;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

@Mod(modid = Main.MODID, version = Main.VERSION, acceptedMinecraftVersions="[1.10.2]")
public class Main {
	public static final String MODID = "planttech";
	public static final String VERSION = "1.7.3";
	/**
	 * Assigned in preinit before proxy.preInit runs, so items built there, such as Armor with
	 * planttech6, see a tab object rather than null.
	 */
	public static CreativeTabs planttech;
	public static CreativeTabs planttech2;
	public static CreativeTabs planttech3;
	public static CreativeTabs planttech4;
	public static CreativeTabs planttech5;
	public static CreativeTabs planttech6;
	public static CreativeTabs planttech7;
	public static CreativeTabs planttech8;

	/**
	 * The constants are declared in a fixed order; inserting one in the middle shifts ordinal()
	 * for every later constant.
	 */
	public static enum GUI_ENUM {
		CompostBin, Powderizer, Metallextractor, Infuser, Energyextractor, TreeBaseEraser, TreeBaseInjector, EssenceExtractor, Crossbreedstation, Guidebook,
		PressureMachine, Crafting5x5, EnchanteBooksPlantalyser, Guideblock, Guideblock2, GuideblockForcePath, GuideblockEnergy, CrossbreedCheatSheet, TradeList,
		CrossbreedstationTier2, Invitation, CreativeEnergyProducer, HeatFabricator, ColdFabricator, MultiAssembler, IndustrialFarm, OrePlantPrinter;

		private GUI_ENUM() {}
	}

	/**
	 * Set by Forge to the loaded mod object; CommonProxy passes it when registering the entity and
	 * the GUI handler.
	 */
	@Mod.Instance
	public static Main instance;
	/**
	 * Forge fills this by class name for the running side, which is why preinit, init and postinit
	 * can call it without a null check.
	 */
	@SidedProxy(clientSide = "net.elvedex.planttech.ClientProxy", serverSide = "net.elvedex.planttech.ServerProxy")
	public static CommonProxy proxy;
	public static SimpleNetworkWrapper network;
	
	private ModConfiguration configuration;

	@Mod.EventHandler
	public void preinit(FMLPreInitializationEvent event) {
	    // Loaded first so the configuration exists before any tab, block or item is built.
	    configuration = new ModConfiguration(event.getSuggestedConfigurationFile());
	    
		// Each icon method reads its block or item field when it is called, not when the tab is
		// built, so the fields may still be empty here and get filled later by proxy.preInit.
		Main.planttech = new CreativeTabs("planttech - materials") {
			@Override
			public Item func_78016_d() {
				return Item.func_150898_a(Modblocks.metalblock);
			}
		};
		Main.planttech2 = new CreativeTabs("planttech - enchantmentplants") {
			@Override
			public Item func_78016_d() {
				return Item.func_150898_a(Modblocks.eff4);
			}
		};
		Main.planttech3 = new CreativeTabs("planttech - machines") {
			@Override
			public Item func_78016_d() {
				return Item.func_150898_a(Modblocks.metallextractor);
			}
		};
		Main.planttech4 = new CreativeTabs("planttech - plants,seeds,saplings") {
			@Override
			public Item func_78016_d() {
				return Moditems.lapis_sapling;
			}
		};
		Main.planttech5 = new CreativeTabs("planttech - misc") {
			@Override
			public Item func_78016_d() {
				return Item.func_150898_a(Modblocks.guideblock);
			}
		};
		Main.planttech6 = new CreativeTabs("planttech - armor") {
			@Override
			public Item func_78016_d() {
				return Moditems.plantmetal_chestplate;
			}
		};
		Main.planttech7 = new CreativeTabs("planttech - tools") {
			@Override
			public Item func_78016_d() {
				return Moditems.kanekiumpickaxe;
			}
		};
		// Comes last so the creative tabs exist when blocks and items are created.
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// Runs before proxy.init, so these recipes are added before ore plant lists, tile entities
		// and event listeners are registered.
		Craftingrecipes.addRecipe();
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postinit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}
}
