/*
 * Builds each block object of the mod once at load time, keeps it in a public static field and
 * registers it with Forge so that saved worlds and the item code can find it by name. CreateB runs
 * the ore plant registry first, then creates the remaining blocks group by group, each line
 * assigning the field and registering the same object in one expression. Plain blocks with no
 * behaviour come from createBlock; registerBlock adds a matching ItemBlock, while
 * registerBlockPlant registers the block alone. The fields are the shared state: other classes
 * read them after CreateB returns, and reading one earlier yields null.
 */
package net.elvedex.planttech.blocks;

import net.elvedex.planttech.Main;
import net.elvedex.planttech.blocks.cables.BasicCable;
import net.elvedex.planttech.blocks.machines.ColdFabricator;
import net.elvedex.planttech.blocks.machines.CombiningTable;
import net.elvedex.planttech.blocks.machines.CompostBin;
import net.elvedex.planttech.blocks.machines.CrossbreedStation;
import net.elvedex.planttech.blocks.machines.CrystalCombiner;
import net.elvedex.planttech.blocks.machines.EnchantedBookPlantalyser;
import net.elvedex.planttech.blocks.machines.Energyextractor;
import net.elvedex.planttech.blocks.machines.EssenceExtractor;
import net.elvedex.planttech.blocks.machines.Greenhouse;
import net.elvedex.planttech.blocks.machines.HeatFabricator;
import net.elvedex.planttech.blocks.machines.IndustrialFarm;
import net.elvedex.planttech.blocks.machines.Infuser;
import net.elvedex.planttech.blocks.machines.Metallextractor;
import net.elvedex.planttech.blocks.machines.MultiAssembler;
import net.elvedex.planttech.blocks.machines.OreGrassSpawner;
import net.elvedex.planttech.blocks.machines.OrePlantPrinter;
import net.elvedex.planttech.blocks.machines.Powderizer;
import net.elvedex.planttech.blocks.machines.PressureMachine;
import net.elvedex.planttech.blocks.machines.Teleporter;
import net.elvedex.planttech.blocks.machines.TradePortal;
import net.elvedex.planttech.blocks.machines.TreeBaseEraser;
import net.elvedex.planttech.blocks.machines.TreeBaseInjector;
import net.elvedex.planttech.blocks.machines.energy.controller.Controller;
import net.elvedex.planttech.blocks.machines.energy.producer.AirEnergyExtractor;
import net.elvedex.planttech.blocks.machines.energy.producer.CreativeEnergyProducer;
import net.elvedex.planttech.blocks.machines.energy.producer.CropEnergyExtractor;
import net.elvedex.planttech.blocks.machines.energy.producer.SolarPlant;
import net.elvedex.planttech.blocks.machines.energy.storage.BasicStorage;
import net.elvedex.planttech.blocks.plants.PlantCrop;
import net.elvedex.planttech.blocks.plants.trees.TreeSaplings;
import net.elvedex.planttech.blocks.specialregistry.BlockOrePlantRegistry;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Holds every block of the mod as a static field. All fields are null until CreateB assigns them;
 * an ore plant whose configuration flag is off stays null. The registry name of each block is its
 * field name (the ore plants take theirs from BlockOrePlantRegistry).
 */
public class Modblocks {

	// Ore plants, created by BlockOrePlantRegistry
	public static Block adamantineoreplant;
	/**
	 * Many metals come as three fields, a plain one plus an end and a nether variant, and each is
	 * a separate block object. Code that handles one variant does not cover the other two. Because
	 * any of these may be left unassigned, a caller must test for null before using one.
	 */
	public static Block aluminiumendoreplant;
	public static Block aluminiumnetheroreplant;
	public static Block aluminiumoreplant;
	/**
	 * Names such as amber or amethyst have only the single plain field, with no end or nether
	 * counterpart declared here.
	 */
	public static Block amberoreplant;
	public static Block amethystoreplant;
	public static Block antimonyendoreplant;
	public static Block antimonynetheroreplant;
	public static Block antimonyoreplant;
	public static Block arditeoreplant;
	public static Block bismuthendoreplant;
	public static Block bismuthnetheroreplant;
	public static Block bismuthoreplant;
	public static Block cadmiumendoreplant;
	public static Block cadmiumnetheroreplant;
	public static Block cadmiumoreplant;
	public static Block chromiumendoreplant;
	public static Block chromiumnetheroreplant;
	public static Block chromiumoreplant;
	public static Block coalendoreplant;
	public static Block coalnetheroreplant;
	public static Block coaloreplant;
	public static Block cobaltoreplant;
	public static Block coldironoreplant;
	public static Block copperendoreplant;
	public static Block coppernetheroreplant;
	public static Block copperoreplant;
	public static Block darkoreplant;
	public static Block diamondendoreplant;
	public static Block diamondnetheroreplant;
	public static Block diamondoreplant;
	public static Block draconiumendoreplant;
	public static Block draconiumnetheroreplant;
	public static Block draconiumoreplant;
	public static Block emeraldendoreplant;
	public static Block emeraldnetheroreplant;
	public static Block emeraldoreplant;
	public static Block ferrousoreplant;
	public static Block galvanizedsteeloreplant;
	public static Block goldendoreplant;
	public static Block goldnetheroreplant;
	public static Block goldoreplant;
	public static Block iridiumendoreplant;
	public static Block iridiumnetheroreplant;
	public static Block iridiumoreplant;
	public static Block ironendoreplant;
	public static Block ironnetheroreplant;
	public static Block ironoreplant;
	public static Block lapisendoreplant;
	public static Block lapisnetheroreplant;
	public static Block lapisoreplant;
	public static Block leadendoreplant;
	public static Block leadnetheroreplant;
	public static Block leadoreplant;
	public static Block lithiumoreplant;
	public static Block magnesiumendoreplant;
	public static Block magnesiumnetheroreplant;
	public static Block magnesiumoreplant;
	public static Block malachiteoreplant;
	public static Block manganeseendoreplant;
	public static Block manganesenetheroreplant;
	public static Block manganeseoreplant;
	public static Block mercuryendoreplant;
	public static Block mercurynetheroreplant;
	public static Block mercuryoreplant;
	public static Block mithriloreplant;
	public static Block netherquartzoreplant;
	public static Block nichromeoreplant;
	public static Block nickelendoreplant;
	public static Block nickelnetheroreplant;
	public static Block nickeloreplant;
	public static Block osmiumendoreplant;
	public static Block osmiumnetheroreplant;
	public static Block osmiumoreplant;
	public static Block peridotoreplant;
	public static Block platinumendoreplant;
	public static Block platinumnetheroreplant;
	public static Block platinumoreplant;
	public static Block plutoniumendoreplant;
	public static Block plutoniumnetheroreplant;
	public static Block plutoniumoreplant;
	public static Block redstoneendoreplant;
	public static Block redstonenetheroreplant;
	public static Block redstoneoreplant;
	public static Block rubyoreplant;
	public static Block rutileendoreplant;
	public static Block rutilenetheroreplant;
	public static Block rutileoreplant;
	public static Block sapphireoreplant;
	public static Block shinyoreplant;
	public static Block silverendoreplant;
	public static Block silvernetheroreplant;
	public static Block silveroreplant;
	public static Block stainlesssteeloreplant;
	public static Block starsteeloreplant;
	public static Block tantalumendoreplant;
	public static Block tantalumnetheroreplant;
	public static Block tantalumoreplant;
	public static Block tanzaniteoreplant;
	public static Block tinendoreplant;
	public static Block tinnetheroreplant;
	public static Block tinoreplant;
	public static Block titaniumendoreplant;
	public static Block titaniumnetheroreplant;
	public static Block titaniumoreplant;
	public static Block topazoreplant;
	public static Block tungstenendoreplant;
	public static Block tungstennetheroreplant;
	public static Block tungstenoreplant;
	public static Block uraniumendoreplant;
	public static Block uraniumnetheroreplant;
	public static Block uraniumoreplant;
	public static Block yelloriteoreplant;
	public static Block zincendoreplant;
	public static Block zincnetheroreplant;
	public static Block zincoreplant;
	public static Block zirconiumendoreplant;
	public static Block zirconiumnetheroreplant;
	public static Block zirconiumoreplant;

	// Crops that the seeds plant
	public static Block chiliplant;
	/**
	 * The fields are typed as Block, but after CreateB every field in this group holds a
	 * PlantCrop. Code that needs PlantCrop methods has to cast.
	 */
	public static Block cobblestoneplant;
	public static Block desertwheat;
	public static Block dirtplant;
	public static Block sandplant;
	public static Block strawberryplant;
	public static Block netherrackplant;
	public static Block soulsandplant;
	public static Block endstoneplant;
	public static Block snowplant;
	public static Block witherflower;
	public static Block dragonflower;
	public static Block netherflower;
	public static Block endflower;
	public static Block waterplant;
	public static Block watercarrotplant;
	public static Block waterpotatoplant;
	public static Block prismarineshardplant;
	public static Block guardianflower;
	/**
	 * Underscored and tier2 names are passed verbatim as registry names in CreateB. Changing such
	 * a string changes the block's identity in the registry.
	 */
	public static Block air_electrifying_plant;
	public static Block machinegearplant;
	public static Block machineshellplant;
	public static Block machinegearplant_tier2;
	public static Block machineshellplant_tier2;
	/**
	 * Of this group, suncollectorplant is the one CreateB gives an ItemBlock; the other crops get
	 * none.
	 */
	public static Block suncollectorplant;

	// The mother plant parts
	public static Block motherplantbase2;
	/**
	 * CreateB registers every mother plant part with registerBlockPlant, so this class gives none
	 * of them an item form. They only appear where other code places them in the world.
	 */
	public static Block motherplantbase_p1;
	public static Block motherplanttop_p1;
	public static Block motherplantleft_p1;
	public static Block motherplantright_p1;
	public static Block motherplantbase_p2;
	public static Block motherplanttop_p2;
	public static Block motherplantleft_p2;
	public static Block motherplantright_p2;
	public static Block motherplantbase_p3;
	public static Block motherplanttop_p3;
	public static Block motherplantleft_p3;
	public static Block motherplantright_p3;
	public static Block motherplantbase_p4;
	public static Block motherplanttop_p4;
	public static Block motherplantleft_p4;
	/**
	 * The parts form four numbered sets, each with base, top, left and right, plus the separate
	 * motherplantbase2.
	 */
	public static Block motherplantright_p4;

	// Tree bases, their logs and the animal saplings
	public static Block lapistree;
	/**
	 * The twelve fields from lapistree to ghasttree hold NewTree objects. netherlog and endlog
	 * hold LogBlocks, and the five sapling fields hold TreeSaplings.
	 */
	public static Block wooltree;
	public static Block slimetree;
	public static Block redstonetree;
	public static Block lamptree;
	public static Block glowstonetree;
	public static Block claytree;
	public static Block endertree;
	public static Block obsidiantree;
	public static Block blazetree;
	public static Block nquartztree;
	public static Block ghasttree;
	/**
	 * Unlike the tree bases above them, the two logs are registered with an item block.
	 */
	public static Block netherlog;
	public static Block endlog;
	/**
	 * The animal saplings get item blocks from registerBlock, so each exists as an inventory item
	 * in its own right.
	 */
	public static Block bonetreesapling;
	public static Block leathertreesapling;
	public static Block porktreesapling;
	public static Block magmacreamtreesapling;
	public static Block feathertreesapling;

	// Ore grasses and world blocks
	public static Block coalgrass;
	/**
	 * Each grass field holds an OreGrass built with the same creative tab, Main.planttech4.
	 */
	public static Block irongrass;
	public static Block goldgrass;
	public static Block diamondgrass;
	public static Block lapisgrass;
	public static Block redstonegrass;
	public static Block emeraldgrass;
	public static Block quartzgrass;
	/**
	 * The two pillar fields hold RotatedPillar blocks; the cracked and mossy quartz blocks further
	 * down are plain blocks instead.
	 */
	public static Block quartz_pillar_cracked;
	public static Block quartz_pillar_mossy;
	/**
	 * These three are built from classes that take no constructor arguments, so only their
	 * registry name is decided in this file.
	 */
	public static Block overgrownglowstone;
	public static Block raw_metalblock;
	public static Block hot_metalblock;

	// Machines
	public static Block powderizer;
	/**
	 * Each machine field holds an instance of its own machine class, created with no arguments.
	 * Everything except the registry name comes from that class.
	 */
	public static Block metallextractor;
	public static Block infuser;
	public static Block pressuremachine;
	public static Block treebaseinjector;
	public static Block energyextractor;
	/**
	 * The registry name is the string literal in CreateB, not the field name itself. Renaming the
	 * field is harmless, but changing the string makes existing worlds lose the block.
	 */
	public static Block ebp;
	public static Block compostbin;
	public static Block essenceextractor;
	public static Block treebaseeraser;
	public static Block heatfabricator;
	public static Block coldfabricator;
	public static Block crystalcombiner;
	public static Block greenhouse;
	public static Block oregrassspawner;
	public static Block teleporter;
	public static Block tradeportal;
	public static Block combiningtable;
	/**
	 * ClientProxy.init binds special renderers to TileEntityMultiAssembler,
	 * TileEntityOrePlantPrinter and TileEntityIndustrialFarm, the tile entity classes named like
	 * these three machines.
	 */
	public static Block multiassembler;
	public static Block oreplantprinter;
	public static Block industrialfarm;

	// Energy network
	public static Block cable_basic;
	/**
	 * Each energy block, like the cable above it, is an instance of its own class built without
	 * arguments and registered with an item block.
	 */
	public static Block controller;
	public static Block solarplant;
	public static Block creative_energy_producer;
	public static Block air_energy_extractor;
	public static Block crop_energy_extractor;
	public static Block basic_storage;

	// Enchantment plants
	public static Block eff1;
	/**
	 * Every field from eff1 to punch1 is a plain Block made by createBlock with the same material
	 * and the Main.planttech2 tab. The blocks differ only in name, so any behaviour tied to one of
	 * them must test for the block instance itself.
	 */
	public static Block eff2;
	public static Block eff3;
	public static Block eff4;
	public static Block unbreak1;
	public static Block unbreak2;
	public static Block fort1;
	public static Block fort2;
	public static Block lots1;
	public static Block lots2;
	public static Block lure1;
	public static Block lure2;
	public static Block protect1;
	public static Block protect2;
	public static Block protect3;
	public static Block fireprotect1;
	public static Block fireprotect2;
	public static Block fireprotect3;
	public static Block feather1;
	public static Block feather2;
	public static Block feather3;
	public static Block blast1;
	public static Block blast2;
	public static Block blast3;
	public static Block projectile1;
	public static Block projectile2;
	public static Block projectile3;
	public static Block respiration1;
	public static Block respiration2;
	public static Block thorns1;
	public static Block thorns2;
	public static Block depth1;
	public static Block depth2;
	public static Block sharp1;
	public static Block sharp2;
	public static Block sharp3;
	public static Block sharp4;
	public static Block smite1;
	public static Block smite2;
	public static Block smite3;
	public static Block smite4;
	public static Block bane1;
	public static Block bane2;
	public static Block bane3;
	public static Block bane4;
	public static Block knock1;
	public static Block fireasp1;
	public static Block looting1;
	public static Block looting2;
	public static Block power1;
	public static Block power2;
	public static Block power3;
	public static Block power4;
	public static Block punch1;

	// Materials
	public static Block biomass_block;
	/**
	 * Most material fields are plain blocks from createBlock with the Main.planttech tab. They
	 * have no behaviour beyond their material.
	 */
	public static Block biometallmass_block;
	public static Block glowgrassblock;
	public static Block metalblock;
	public static Block metallshell;
	public static Block machineshell;
	public static Block metallshell_tier2;
	public static Block machineshell_tier2;
	public static Block plantmetall1_block;
	public static Block plantmetall2_block;
	public static Block plantmetall3_block;
	public static Block plantmetall4_block;
	public static Block plantmetall1_machineblock;
	public static Block plantmetall2_machineblock;
	public static Block plantmetall3_machineblock;
	public static Block plantmetall4_machineblock;
	/**
	 * The four energy block fields are separate plain blocks. Nothing in this file links one to
	 * another.
	 */
	public static Block full_basic_energy_block;
	public static Block three_quarters_basic_energy_block;
	public static Block half_basic_energy_block;
	public static Block quarters_basic_energy_block;
	/**
	 * The crystal ores and crystal blocks are built with two different materials, which
	 * createBlock passes straight to the Block constructor.
	 */
	public static Block crystal_blue_ore;
	public static Block crystal_yellow_ore;
	public static Block crystal_red_ore;
	public static Block crystal_pink_ore;
	public static Block crystal_blue_block;
	public static Block crystal_yellow_block;
	public static Block crystal_red_block;
	public static Block crystal_pink_block;
	public static Block crystal_white_block;
	public static Block nanobotore;
	public static Block plantodurore;
	public static Block plantophenore;

	// Leaves
	public static Block blazeleave;
	/**
	 * Each leaf field holds a LeaveBlocks whose drop item is fixed when CreateB builds it.
	 * Breaking the block returns that item instead of the block itself.
	 */
	public static Block enderleave;
	public static Block ghastleave;
	public static Block boneleaves;
	public static Block leatherleaves;
	public static Block porkleaves;
	public static Block magmacreamleaves;
	public static Block featherleaves;

	// Machine parts: upgrades, teleporter wire and end, the crystal adapter and the multiblock structure parts
	public static Block upgradea;
	/**
	 * Upgrades, wire, teleport end, adapter, molds, tiers, lasers and boost blocks are plain
	 * createBlock blocks in the Main.planttech3 tab. The exception is crossbreedstation, which has
	 * its own class.
	 */
	public static Block upgradeb;
	public static Block upgradec;
	public static Block crossbreedstation;
	public static Block plantwire;
	public static Block teleport_end;
	public static Block crystaladapter;
	/**
	 * Molds, tiered machine, cable and solar blocks, lasers and boost blocks carry no logic here.
	 * Any role they play in a structure is decided by code that checks for these instances.
	 */
	public static Block mold_cross;
	public static Block mold_gear;
	public static Block mold_plate;
	public static Block mold_stick;
	public static Block machine_block_tier1;
	public static Block machine_block_tier2;
	public static Block machine_block_tier3;
	public static Block cable_block_tier1;
	public static Block cable_block_tier2;
	public static Block cable_block_tier3;
	public static Block machine_solar_block_tier1;
	public static Block machine_solar_block_tier2;
	public static Block machine_solar_block_tier3;
	public static Block assembler_laser;
	public static Block boost_block_tier1;
	public static Block boost_block_tier2;
	public static Block boost_block_tier3;
	public static Block printer_laser_tier1;
	public static Block printer_laser_tier2;
	public static Block printer_laser_tier3;
	public static Block printer_laser_tier4;

	// Guides, structure and portal blocks
	public static Block guideblock;
	/**
	 * The guide, quartz, stone and portal frame fields are plain blocks in the Main.planttech5
	 * tab, except portalactivator and portal, which have their own classes.
	 */
	public static Block guideblock2;
	public static Block guideblockenergy;
	public static Block guideblockforcepath;
	public static Block quartz_block_cracked;
	public static Block quartz_block_mossy;
	public static Block chiseled_quartz_block_cracked;
	public static Block chiseled_quartz_block_mossy;
	public static Block stone_pervaded;
	public static Block portalframe;
	public static Block portalframewitheredblossoms;
	public static Block portalactivator;
	/**
	 * portal and portalactivator are built with no arguments, so their names and behaviour come
	 * from their own classes.
	 */
	public static Block portal;
	/**
	 * electrified_air is an ordinary createBlock block, with its own material and the
	 * Main.planttech5 tab.
	 */
	public static Block electrified_air;

	/**
	 * Creates and registers every block. Runs in pre-init, after the configuration is loaded and
	 * the creative tabs exist, and before Moditems.CreateI, whose seeds read these fields. Run it
	 * only once.
	 */
	public static void CreateB() {
		// ########Ore plants########
		// The ore plants read the configuration flags and get their seeds later, from
		// BlockOrePlantRegistry.registerOrePlantsSeeds in Moditems.CreateI.
		BlockOrePlantRegistry.registerOrePlants();

		// ########Crops########
		// A crop's item is its seed, so the crops are registered without an item block.
		registerBlockPlant(chiliplant = new PlantCrop("chiliplant"), "chiliplant");
		// Each line assigns the field inside the call, so the field and the registered object are
		// the same instance. The PlantCrop name and the registry name are written twice, so the
		// two strings must be kept equal by hand.
		registerBlockPlant(cobblestoneplant = new PlantCrop("cobblestoneplant"), "cobblestoneplant");
		registerBlockPlant(desertwheat = new PlantCrop("desertwheat"), "desertwheat");
		registerBlockPlant(dirtplant = new PlantCrop("dirtplant"), "dirtplant");
		registerBlockPlant(sandplant = new PlantCrop("sandplant"), "sandplant");
		registerBlockPlant(strawberryplant = new PlantCrop("strawberryplant"), "strawberryplant");
		registerBlockPlant(netherrackplant = new PlantCrop("netherrackplant"), "netherrackplant");
		registerBlockPlant(soulsandplant = new PlantCrop("soulsandplant"), "soulsandplant");
		registerBlockPlant(endstoneplant = new PlantCrop("endstoneplant"), "endstoneplant");
		registerBlockPlant(snowplant = new PlantCrop("snowplant"), "snowplant");
		registerBlockPlant(witherflower = new PlantCrop("witherflower"), "witherflower");
		registerBlockPlant(dragonflower = new PlantCrop("dragonflower"), "dragonflower");
		registerBlockPlant(netherflower = new PlantCrop("netherflower"), "netherflower");
		registerBlockPlant(endflower = new PlantCrop("endflower"), "endflower");
		registerBlockPlant(waterplant = new PlantCrop("waterplant"), "waterplant");
		registerBlockPlant(watercarrotplant = new PlantCrop("watercarrotplant"), "watercarrotplant");
		registerBlockPlant(waterpotatoplant = new PlantCrop("waterpotatoplant"), "waterpotatoplant");
		registerBlockPlant(prismarineshardplant = new PlantCrop("prismarineshardplant"), "prismarineshardplant");
		registerBlockPlant(guardianflower = new PlantCrop("guardianflower"), "guardianflower");
		registerBlockPlant(air_electrifying_plant = new PlantCrop("air_electrifying_plant"), "air_electrifying_plant");
		registerBlockPlant(machinegearplant = new PlantCrop("machinegearplant"), "machinegearplant");
		registerBlockPlant(machineshellplant = new PlantCrop("machineshellplant"), "machineshellplant");
		registerBlockPlant(machinegearplant_tier2 = new PlantCrop("machinegearplant_tier2"), "machinegearplant_tier2");
		// The tier2 gear and shell plants are separate blocks from the tier-one ones, each with
		// its own name string.
		registerBlockPlant(machineshellplant_tier2 = new PlantCrop("machineshellplant_tier2"), "machineshellplant_tier2");
		// No seed plants the sun collector plant, so it is placed from its own item.
		registerBlock(suncollectorplant = new PlantCrop("suncollectorplant"), "suncollectorplant");

		// ########Mother plant########
		// Mothergrowseeds builds these parts on a biometallmass block.
		registerBlockPlant(motherplantbase2 = new PlantCrop("motherplantbase2"), "motherplantbase2");
		// The four numbered sets repeat the same four part names. A new stage needs all four lines
		// plus their fields.
		registerBlockPlant(motherplantbase_p1 = new PlantCrop("motherplantbase_p1"), "motherplantbase_p1");
		registerBlockPlant(motherplanttop_p1 = new PlantCrop("motherplanttop_p1"), "motherplanttop_p1");
		registerBlockPlant(motherplantleft_p1 = new PlantCrop("motherplantleft_p1"), "motherplantleft_p1");
		registerBlockPlant(motherplantright_p1 = new PlantCrop("motherplantright_p1"), "motherplantright_p1");
		registerBlockPlant(motherplantbase_p2 = new PlantCrop("motherplantbase_p2"), "motherplantbase_p2");
		registerBlockPlant(motherplanttop_p2 = new PlantCrop("motherplanttop_p2"), "motherplanttop_p2");
		registerBlockPlant(motherplantleft_p2 = new PlantCrop("motherplantleft_p2"), "motherplantleft_p2");
		registerBlockPlant(motherplantright_p2 = new PlantCrop("motherplantright_p2"), "motherplantright_p2");
		registerBlockPlant(motherplantbase_p3 = new PlantCrop("motherplantbase_p3"), "motherplantbase_p3");
		registerBlockPlant(motherplanttop_p3 = new PlantCrop("motherplanttop_p3"), "motherplanttop_p3");
		registerBlockPlant(motherplantleft_p3 = new PlantCrop("motherplantleft_p3"), "motherplantleft_p3");
		registerBlockPlant(motherplantright_p3 = new PlantCrop("motherplantright_p3"), "motherplantright_p3");
		registerBlockPlant(motherplantbase_p4 = new PlantCrop("motherplantbase_p4"), "motherplantbase_p4");
		registerBlockPlant(motherplanttop_p4 = new PlantCrop("motherplanttop_p4"), "motherplanttop_p4");
		registerBlockPlant(motherplantleft_p4 = new PlantCrop("motherplantleft_p4"), "motherplantleft_p4");
		registerBlockPlant(motherplantright_p4 = new PlantCrop("motherplantright_p4"), "motherplantright_p4");

		// ########Trees########
		// NewTree sets no name or creative tab itself. A tree base is placed by its sapling item,
		// so it gets no item block.
		registerBlockPlant(lapistree = new NewTree("lapistree").func_149663_c("lapistree"), "lapistree");
		// NewTree receives the name twice: once as its constructor argument, and again through
		// func_149663_c. That call returns a Block, which also matches the field type, so the
		// chained result can be assigned and registered in one step.
		registerBlockPlant(wooltree = new NewTree("wooltree").func_149663_c("wooltree"), "wooltree");
		registerBlockPlant(slimetree = new NewTree("slimetree").func_149663_c("slimetree"), "slimetree");
		registerBlockPlant(redstonetree = new NewTree("redstonetree").func_149663_c("redstonetree"), "redstonetree");
		registerBlockPlant(lamptree = new NewTree("lamptree").func_149663_c("lamptree"), "lamptree");
		registerBlockPlant(glowstonetree = new NewTree("glowstonetree").func_149663_c("glowstonetree"), "glowstonetree");
		registerBlockPlant(claytree = new NewTree("claytree").func_149663_c("claytree"), "claytree");
		registerBlockPlant(endertree = new NewTree("endertree").func_149663_c("endertree"), "endertree");
		registerBlockPlant(obsidiantree = new NewTree("obsidiantree").func_149663_c("obsidiantree"), "obsidiantree");
		registerBlockPlant(blazetree = new NewTree("blazetree").func_149663_c("blazetree"), "blazetree");
		registerBlockPlant(nquartztree = new NewTree("nquartztree").func_149663_c("nquartztree"), "nquartztree");
		registerBlockPlant(ghasttree = new NewTree("ghasttree").func_149663_c("ghasttree"), "ghasttree");
		// The logs use registerBlock, unlike the tree bases, so they get item blocks. LogBlocks
		// takes only the name.
		registerBlock(netherlog = new LogBlocks("netherlog"), "netherlog");
		registerBlock(endlog = new LogBlocks("endlog"), "endlog");
		// The nanobot turns a vanilla sapling into one of these.
		registerBlock(bonetreesapling = new TreeSaplings("bonetreesapling"), "bonetreesapling");
		// Each sapling is a TreeSaplings built from its name alone and registered with an item
		// block under that same name.
		registerBlock(leathertreesapling = new TreeSaplings("leathertreesapling"), "leathertreesapling");
		registerBlock(porktreesapling = new TreeSaplings("porktreesapling"), "porktreesapling");
		registerBlock(magmacreamtreesapling = new TreeSaplings("magmacreamtreesapling"), "magmacreamtreesapling");
		registerBlock(feathertreesapling = new TreeSaplings("feathertreesapling"), "feathertreesapling");

		// ########World blocks########
		registerBlock(coalgrass = new OreGrass("coalgrass", Main.planttech4), "coalgrass");
		// Every ore grass is registered with an item block, so it can be held and placed like an
		// ordinary block.
		registerBlock(irongrass = new OreGrass("irongrass", Main.planttech4), "irongrass");
		registerBlock(goldgrass = new OreGrass("goldgrass", Main.planttech4), "goldgrass");
		registerBlock(diamondgrass = new OreGrass("diamondgrass", Main.planttech4), "diamondgrass");
		registerBlock(lapisgrass = new OreGrass("lapisgrass", Main.planttech4), "lapisgrass");
		registerBlock(redstonegrass = new OreGrass("redstonegrass", Main.planttech4), "redstonegrass");
		registerBlock(emeraldgrass = new OreGrass("emeraldgrass", Main.planttech4), "emeraldgrass");
		registerBlock(quartzgrass = new OreGrass("quartzgrass", Main.planttech4), "quartzgrass");
		// RotatedPillar takes the material, the name, the tab, a float and a sound type, all
		// passed through unchanged. Both pillars use identical arguments apart from the name.
		registerBlock(quartz_pillar_cracked = new RotatedPillar(Material.field_151576_e, "quartz_pillar_cracked", Main.planttech5, 0.8F, SoundType.field_185851_d), "quartz_pillar_cracked");
		registerBlock(quartz_pillar_mossy = new RotatedPillar(Material.field_151576_e, "quartz_pillar_mossy", Main.planttech5, 0.8F, SoundType.field_185851_d), "quartz_pillar_mossy");
		// Only the registry name is given here. Anything else about these three blocks comes from
		// their own classes.
		registerBlock(overgrownglowstone = new OvergrownGlowstone(), "overgrownglowstone");
		registerBlock(raw_metalblock = new RawMixedMetalBlock(), "raw_metalblock");
		registerBlock(hot_metalblock = new HotMixedMetalBlock(), "hot_metalblock");

		// ########Machines########
		registerBlock(powderizer = new Powderizer(), "powderizer");
		// The machines are registered with item blocks, so a machine is placed from its ItemBlock.
		// The field must be assigned before registerBlock builds that ItemBlock around it, which
		// the inline assignment ensures.
		registerBlock(metallextractor = new Metallextractor(), "metallextractor");
		registerBlock(infuser = new Infuser(), "infuser");
		registerBlock(pressuremachine = new PressureMachine(), "pressuremachine");
		registerBlock(treebaseinjector = new TreeBaseInjector(), "treebaseinjector");
		registerBlock(energyextractor = new Energyextractor(), "energyextractor");
		registerBlock(ebp = new EnchantedBookPlantalyser(), "ebp");
		registerBlock(compostbin = new CompostBin(), "compostbin");
		registerBlock(essenceextractor = new EssenceExtractor(), "essenceextractor");
		registerBlock(treebaseeraser = new TreeBaseEraser(), "treebaseeraser");
		registerBlock(heatfabricator = new HeatFabricator(), "heatfabricator");
		registerBlock(coldfabricator = new ColdFabricator(), "coldfabricator");
		registerBlock(crystalcombiner = new CrystalCombiner(), "crystalcombiner");
		registerBlock(greenhouse = new Greenhouse(), "greenhouse");
		registerBlock(oregrassspawner = new OreGrassSpawner(), "oregrassspawner");
		registerBlock(teleporter = new Teleporter(), "teleporter");
		registerBlock(tradeportal = new TradePortal(), "tradeportal");
		registerBlock(combiningtable = new CombiningTable(), "combiningtable");
		registerBlock(multiassembler = new MultiAssembler(), "multiassembler");
		registerBlock(oreplantprinter = new OrePlantPrinter(), "oreplantprinter");
		registerBlock(industrialfarm = new IndustrialFarm(), "industrialfarm");

		// ########Energy########
		registerBlock(cable_basic = new BasicCable(), "cable_basic");
		// The energy blocks follow the same pattern as the machines: a no-argument class instance
		// plus an item block.
		registerBlock(controller = new Controller(), "controller");
		registerBlock(solarplant = new SolarPlant(), "solarplant");
		registerBlock(creative_energy_producer = new CreativeEnergyProducer(), "creative_energy_producer");
		registerBlock(air_energy_extractor = new AirEnergyExtractor(), "air_energy_extractor");
		registerBlock(crop_energy_extractor = new CropEnergyExtractor(), "crop_energy_extractor");
		registerBlock(basic_storage = new BasicStorage(), "basic_storage");

		// ########Enchantment plants########
		// The Enchanted Books Plantalyser makes these from enchanted books.
		registerBlock(eff1 = createBlock(Material.field_151585_k, "eff1", Main.planttech2), "eff1");
		// All enchantment plants pass through createBlock with one material and one tab. Adding a
		// level means adding both a field and a line here, with the name written three times.
		registerBlock(eff2 = createBlock(Material.field_151585_k, "eff2", Main.planttech2), "eff2");
		registerBlock(eff3 = createBlock(Material.field_151585_k, "eff3", Main.planttech2), "eff3");
		registerBlock(eff4 = createBlock(Material.field_151585_k, "eff4", Main.planttech2), "eff4");
		registerBlock(unbreak1 = createBlock(Material.field_151585_k, "unbreak1", Main.planttech2), "unbreak1");
		registerBlock(unbreak2 = createBlock(Material.field_151585_k, "unbreak2", Main.planttech2), "unbreak2");
		registerBlock(fort1 = createBlock(Material.field_151585_k, "fort1", Main.planttech2), "fort1");
		registerBlock(fort2 = createBlock(Material.field_151585_k, "fort2", Main.planttech2), "fort2");
		registerBlock(lots1 = createBlock(Material.field_151585_k, "lots1", Main.planttech2), "lots1");
		registerBlock(lots2 = createBlock(Material.field_151585_k, "lots2", Main.planttech2), "lots2");
		registerBlock(lure1 = createBlock(Material.field_151585_k, "lure1", Main.planttech2), "lure1");
		registerBlock(lure2 = createBlock(Material.field_151585_k, "lure2", Main.planttech2), "lure2");
		registerBlock(protect1 = createBlock(Material.field_151585_k, "protect1", Main.planttech2), "protect1");
		registerBlock(protect2 = createBlock(Material.field_151585_k, "protect2", Main.planttech2), "protect2");
		registerBlock(protect3 = createBlock(Material.field_151585_k, "protect3", Main.planttech2), "protect3");
		registerBlock(fireprotect1 = createBlock(Material.field_151585_k, "fireprotect1", Main.planttech2), "fireprotect1");
		registerBlock(fireprotect2 = createBlock(Material.field_151585_k, "fireprotect2", Main.planttech2), "fireprotect2");
		registerBlock(fireprotect3 = createBlock(Material.field_151585_k, "fireprotect3", Main.planttech2), "fireprotect3");
		registerBlock(feather1 = createBlock(Material.field_151585_k, "feather1", Main.planttech2), "feather1");
		registerBlock(feather2 = createBlock(Material.field_151585_k, "feather2", Main.planttech2), "feather2");
		registerBlock(feather3 = createBlock(Material.field_151585_k, "feather3", Main.planttech2), "feather3");
		registerBlock(blast1 = createBlock(Material.field_151585_k, "blast1", Main.planttech2), "blast1");
		registerBlock(blast2 = createBlock(Material.field_151585_k, "blast2", Main.planttech2), "blast2");
		registerBlock(blast3 = createBlock(Material.field_151585_k, "blast3", Main.planttech2), "blast3");
		registerBlock(projectile1 = createBlock(Material.field_151585_k, "projectile1", Main.planttech2), "projectile1");
		registerBlock(projectile2 = createBlock(Material.field_151585_k, "projectile2", Main.planttech2), "projectile2");
		registerBlock(projectile3 = createBlock(Material.field_151585_k, "projectile3", Main.planttech2), "projectile3");
		registerBlock(respiration1 = createBlock(Material.field_151585_k, "respiration1", Main.planttech2), "respiration1");
		registerBlock(respiration2 = createBlock(Material.field_151585_k, "respiration2", Main.planttech2), "respiration2");
		registerBlock(thorns1 = createBlock(Material.field_151585_k, "thorns1", Main.planttech2), "thorns1");
		registerBlock(thorns2 = createBlock(Material.field_151585_k, "thorns2", Main.planttech2), "thorns2");
		registerBlock(depth1 = createBlock(Material.field_151585_k, "depth1", Main.planttech2), "depth1");
		registerBlock(depth2 = createBlock(Material.field_151585_k, "depth2", Main.planttech2), "depth2");
		registerBlock(sharp1 = createBlock(Material.field_151585_k, "sharp1", Main.planttech2), "sharp1");
		registerBlock(sharp2 = createBlock(Material.field_151585_k, "sharp2", Main.planttech2), "sharp2");
		registerBlock(sharp3 = createBlock(Material.field_151585_k, "sharp3", Main.planttech2), "sharp3");
		registerBlock(sharp4 = createBlock(Material.field_151585_k, "sharp4", Main.planttech2), "sharp4");
		registerBlock(smite1 = createBlock(Material.field_151585_k, "smite1", Main.planttech2), "smite1");
		registerBlock(smite2 = createBlock(Material.field_151585_k, "smite2", Main.planttech2), "smite2");
		registerBlock(smite3 = createBlock(Material.field_151585_k, "smite3", Main.planttech2), "smite3");
		registerBlock(smite4 = createBlock(Material.field_151585_k, "smite4", Main.planttech2), "smite4");
		registerBlock(bane1 = createBlock(Material.field_151585_k, "bane1", Main.planttech2), "bane1");
		registerBlock(bane2 = createBlock(Material.field_151585_k, "bane2", Main.planttech2), "bane2");
		registerBlock(bane3 = createBlock(Material.field_151585_k, "bane3", Main.planttech2), "bane3");
		registerBlock(bane4 = createBlock(Material.field_151585_k, "bane4", Main.planttech2), "bane4");
		registerBlock(knock1 = createBlock(Material.field_151585_k, "knock1", Main.planttech2), "knock1");
		registerBlock(fireasp1 = createBlock(Material.field_151585_k, "fireasp1", Main.planttech2), "fireasp1");
		registerBlock(looting1 = createBlock(Material.field_151585_k, "looting1", Main.planttech2), "looting1");
		registerBlock(looting2 = createBlock(Material.field_151585_k, "looting2", Main.planttech2), "looting2");
		registerBlock(power1 = createBlock(Material.field_151585_k, "power1", Main.planttech2), "power1");
		registerBlock(power2 = createBlock(Material.field_151585_k, "power2", Main.planttech2), "power2");
		registerBlock(power3 = createBlock(Material.field_151585_k, "power3", Main.planttech2), "power3");
		registerBlock(power4 = createBlock(Material.field_151585_k, "power4", Main.planttech2), "power4");
		registerBlock(punch1 = createBlock(Material.field_151585_k, "punch1", Main.planttech2), "punch1");

		// ########Materials########
		registerBlock(biomass_block = createBlock(Material.field_151578_c, "biomass_block", Main.planttech), "biomass_block");
		// Each material block is registered with an item block. Blocks sharing a material differ
		// only by name and by whatever other code does with the instance.
		registerBlock(biometallmass_block = createBlock(Material.field_151578_c, "biometallmass_block", Main.planttech), "biometallmass_block");
		registerBlock(glowgrassblock = createBlock(Material.field_151577_b, "glowgrassblock", Main.planttech), "glowgrassblock");
		registerBlock(metalblock = createBlock(Material.field_151573_f, "metalblock", Main.planttech), "metalblock");
		registerBlock(metallshell = createBlock(Material.field_151573_f, "metallshell", Main.planttech), "metallshell");
		registerBlock(machineshell = createBlock(Material.field_151573_f, "machineshell", Main.planttech), "machineshell");
		registerBlock(metallshell_tier2 = createBlock(Material.field_151573_f, "metallshell_tier2", Main.planttech), "metallshell_tier2");
		registerBlock(machineshell_tier2 = createBlock(Material.field_151573_f, "machineshell_tier2", Main.planttech), "machineshell_tier2");
		registerBlock(plantmetall1_block = createBlock(Material.field_151573_f, "plantmetall1_block", Main.planttech), "plantmetall1_block");
		registerBlock(plantmetall2_block = createBlock(Material.field_151573_f, "plantmetall2_block", Main.planttech), "plantmetall2_block");
		registerBlock(plantmetall3_block = createBlock(Material.field_151573_f, "plantmetall3_block", Main.planttech), "plantmetall3_block");
		registerBlock(plantmetall4_block = createBlock(Material.field_151573_f, "plantmetall4_block", Main.planttech), "plantmetall4_block");
		registerBlock(plantmetall1_machineblock = createBlock(Material.field_151573_f, "plantmetall1_machineblock", Main.planttech), "plantmetall1_machineblock");
		registerBlock(plantmetall2_machineblock = createBlock(Material.field_151573_f, "plantmetall2_machineblock", Main.planttech), "plantmetall2_machineblock");
		registerBlock(plantmetall3_machineblock = createBlock(Material.field_151573_f, "plantmetall3_machineblock", Main.planttech), "plantmetall3_machineblock");
		registerBlock(plantmetall4_machineblock = createBlock(Material.field_151573_f, "plantmetall4_machineblock", Main.planttech), "plantmetall4_machineblock");
		registerBlock(full_basic_energy_block = createBlock(Material.field_151573_f, "full_basic_energy_block", Main.planttech), "full_basic_energy_block");
		registerBlock(three_quarters_basic_energy_block = createBlock(Material.field_151573_f, "three_quarters_basic_energy_block", Main.planttech), "three_quarters_basic_energy_block");
		registerBlock(half_basic_energy_block = createBlock(Material.field_151573_f, "half_basic_energy_block", Main.planttech), "half_basic_energy_block");
		registerBlock(quarters_basic_energy_block = createBlock(Material.field_151573_f, "quarters_basic_energy_block", Main.planttech), "quarters_basic_energy_block");
		registerBlock(crystal_blue_ore = createBlock(Material.field_151576_e, "crystal_blue_ore", Main.planttech), "crystal_blue_ore");
		registerBlock(crystal_yellow_ore = createBlock(Material.field_151576_e, "crystal_yellow_ore", Main.planttech), "crystal_yellow_ore");
		registerBlock(crystal_red_ore = createBlock(Material.field_151576_e, "crystal_red_ore", Main.planttech), "crystal_red_ore");
		registerBlock(crystal_pink_ore = createBlock(Material.field_151576_e, "crystal_pink_ore", Main.planttech), "crystal_pink_ore");
		registerBlock(crystal_blue_block = createBlock(Material.field_151592_s, "crystal_blue_block", Main.planttech), "crystal_blue_block");
		registerBlock(crystal_yellow_block = createBlock(Material.field_151592_s, "crystal_yellow_block", Main.planttech), "crystal_yellow_block");
		registerBlock(crystal_red_block = createBlock(Material.field_151592_s, "crystal_red_block", Main.planttech), "crystal_red_block");
		registerBlock(crystal_pink_block = createBlock(Material.field_151592_s, "crystal_pink_block", Main.planttech), "crystal_pink_block");
		registerBlock(crystal_white_block = createBlock(Material.field_151592_s, "crystal_white_block", Main.planttech), "crystal_white_block");
		registerBlock(nanobotore = createBlock(Material.field_151576_e, "nanobotore", Main.planttech), "nanobotore");
		registerBlock(plantodurore = createBlock(Material.field_151576_e, "plantodurore", Main.planttech), "plantodurore");
		registerBlock(plantophenore = createBlock(Material.field_151576_e, "plantophenore", Main.planttech), "plantophenore");

		// ########Leaves########
		registerBlock(blazeleave = new LeaveBlocks("blazeleave", Items.field_151065_br), "blazeleave");
		// The second argument is the item each leaf block drops. The Items constants already exist
		// when CreateB runs, since vanilla items are set up before mods load.
		registerBlock(enderleave = new LeaveBlocks("enderleave", Items.field_151079_bi), "enderleave");
		registerBlock(ghastleave = new LeaveBlocks("ghastleave", Items.field_151073_bk), "ghastleave");
		registerBlock(boneleaves = new LeaveBlocks("boneleaves", Items.field_151103_aS), "boneleaves");
		registerBlock(leatherleaves = new LeaveBlocks("leatherleaves", Items.field_151116_aA), "leatherleaves");
		registerBlock(porkleaves = new LeaveBlocks("porkleaves", Items.field_151147_al), "porkleaves");
		registerBlock(magmacreamleaves = new LeaveBlocks("magmacreamleaves", Items.field_151064_bs), "magmacreamleaves");
		registerBlock(featherleaves = new LeaveBlocks("featherleaves", Items.field_151008_G), "featherleaves");

		// ########Machine parts: upgrades, teleporter parts and multiblock structure parts########
		registerBlock(upgradea = createBlock(Material.field_151573_f, "upgradea", Main.planttech3), "upgradea");
		// These plain parts share the Main.planttech3 tab. Only crossbreedstation among them has a
		// class of its own.
		registerBlock(upgradeb = createBlock(Material.field_151573_f, "upgradeb", Main.planttech3), "upgradeb");
		registerBlock(upgradec = createBlock(Material.field_151573_f, "upgradec", Main.planttech3), "upgradec");
		// CrossbreedStation is built with no arguments, so its name and tab come from its class,
		// like the machines.
		registerBlock(crossbreedstation = new CrossbreedStation(), "crossbreedstation");
		registerBlock(plantwire = createBlock(Material.field_151573_f, "plantwire", Main.planttech3), "plantwire");
		registerBlock(teleport_end = createBlock(Material.field_151573_f, "teleport_end", Main.planttech3), "teleport_end");
		registerBlock(crystaladapter = createBlock(Material.field_151592_s, "crystaladapter", Main.planttech3), "crystaladapter");
		registerBlock(mold_cross = createBlock(Material.field_151573_f, "mold_cross", Main.planttech3), "mold_cross");
		registerBlock(mold_gear = createBlock(Material.field_151573_f, "mold_gear", Main.planttech3), "mold_gear");
		registerBlock(mold_plate = createBlock(Material.field_151573_f, "mold_plate", Main.planttech3), "mold_plate");
		registerBlock(mold_stick = createBlock(Material.field_151573_f, "mold_stick", Main.planttech3), "mold_stick");
		registerBlock(machine_block_tier1 = createBlock(Material.field_151573_f, "machine_block_tier1", Main.planttech3), "machine_block_tier1");
		registerBlock(machine_block_tier2 = createBlock(Material.field_151573_f, "machine_block_tier2", Main.planttech3), "machine_block_tier2");
		registerBlock(machine_block_tier3 = createBlock(Material.field_151573_f, "machine_block_tier3", Main.planttech3), "machine_block_tier3");
		registerBlock(cable_block_tier1 = createBlock(Material.field_151573_f, "cable_block_tier1", Main.planttech3), "cable_block_tier1");
		registerBlock(cable_block_tier2 = createBlock(Material.field_151573_f, "cable_block_tier2", Main.planttech3), "cable_block_tier2");
		registerBlock(cable_block_tier3 = createBlock(Material.field_151573_f, "cable_block_tier3", Main.planttech3), "cable_block_tier3");
		registerBlock(machine_solar_block_tier1 = createBlock(Material.field_151573_f, "machine_solar_block_tier1", Main.planttech3), "machine_solar_block_tier1");
		registerBlock(machine_solar_block_tier2 = createBlock(Material.field_151573_f, "machine_solar_block_tier2", Main.planttech3), "machine_solar_block_tier2");
		registerBlock(machine_solar_block_tier3 = createBlock(Material.field_151573_f, "machine_solar_block_tier3", Main.planttech3), "machine_solar_block_tier3");
		registerBlock(assembler_laser = createBlock(Material.field_151573_f, "assembler_laser", Main.planttech3), "assembler_laser");
		registerBlock(boost_block_tier1 = createBlock(Material.field_151573_f, "boost_block_tier1", Main.planttech3), "boost_block_tier1");
		registerBlock(boost_block_tier2 = createBlock(Material.field_151573_f, "boost_block_tier2", Main.planttech3), "boost_block_tier2");
		registerBlock(boost_block_tier3 = createBlock(Material.field_151573_f, "boost_block_tier3", Main.planttech3), "boost_block_tier3");
		registerBlock(printer_laser_tier1 = createBlock(Material.field_151573_f, "printer_laser_tier1", Main.planttech3), "printer_laser_tier1");
		registerBlock(printer_laser_tier2 = createBlock(Material.field_151573_f, "printer_laser_tier2", Main.planttech3), "printer_laser_tier2");
		registerBlock(printer_laser_tier3 = createBlock(Material.field_151573_f, "printer_laser_tier3", Main.planttech3), "printer_laser_tier3");
		registerBlock(printer_laser_tier4 = createBlock(Material.field_151573_f, "printer_laser_tier4", Main.planttech3), "printer_laser_tier4");

		// ########Guides, structure and portal blocks########
		registerBlock(guideblock = createBlock(Material.field_151575_d, "guideblock", Main.planttech5), "guideblock");
		// The guide blocks share one material. The quartz, stone and portal frame blocks that
		// follow share another; all of them use the Main.planttech5 tab.
		registerBlock(guideblock2 = createBlock(Material.field_151575_d, "guideblock2", Main.planttech5), "guideblock2");
		registerBlock(guideblockenergy = createBlock(Material.field_151575_d, "guideblockenergy", Main.planttech5), "guideblockenergy");
		registerBlock(guideblockforcepath = createBlock(Material.field_151575_d, "guideblockforcepath", Main.planttech5), "guideblockforcepath");
		registerBlock(quartz_block_cracked = createBlock(Material.field_151576_e, "quartz_block_cracked", Main.planttech5), "quartz_block_cracked");
		registerBlock(quartz_block_mossy = createBlock(Material.field_151576_e, "quartz_block_mossy", Main.planttech5), "quartz_block_mossy");
		registerBlock(chiseled_quartz_block_cracked = createBlock(Material.field_151576_e, "chiseled_quartz_block_cracked", Main.planttech5), "chiseled_quartz_block_cracked");
		registerBlock(chiseled_quartz_block_mossy = createBlock(Material.field_151576_e, "chiseled_quartz_block_mossy", Main.planttech5), "chiseled_quartz_block_mossy");
		registerBlock(stone_pervaded = createBlock(Material.field_151576_e, "stone_pervaded", Main.planttech5), "stone_pervaded");
		registerBlock(portalframe = createBlock(Material.field_151576_e, "portalframe", Main.planttech5), "portalframe");
		registerBlock(portalframewitheredblossoms = createBlock(Material.field_151576_e, "portalframewitheredblossoms", Main.planttech5), "portalframewitheredblossoms");
		// These two are the only blocks in this group built from their own classes rather than
		// from createBlock.
		registerBlock(portalactivator = new PortalActivator(), "portalactivator");
		registerBlock(portal = new Portal(), "portal");
		// electrified_air is registered with an item block like the rest of this group, even
		// though it is a plain block with its own material.
		registerBlock(electrified_air = createBlock(Material.field_151594_q, "electrified_air", Main.planttech5), "electrified_air");
	}

	/**
	 * A block with no behaviour of its own: material, name and creative tab only.
	 */
	private static Block createBlock(Material material, String unlocalizedname, CreativeTabs tab) {
		// The name setter and the tab setter each return the block, so the chain yields the
		// finished Block. Settings not touched here keep the values the Block constructor gives
		// them.
		return new Block(material).func_149663_c(unlocalizedname).func_149647_a(tab);
	}

	/**
	 * Registers the block and an item block for it under the same name. A name without a colon
	 * gets the mod id as its prefix.
	 */
	private static void registerBlock(Block block, String name) {
		// setRegistryName returns the block, so the result can be handed straight to
		// GameRegistry.register. Forge refuses to set a registry name twice on the same object, so
		// each block may pass through this method or registerBlockPlant only once.
		GameRegistry.register(block.setRegistryName(name));
		// Blocks and items live in separate registries, so the ItemBlock can reuse the block's
		// name without clashing. Without this line the block would have no item form from this
		// class.
		GameRegistry.register(new ItemBlock(block).setRegistryName(name));
	}

	/**
	 * Registers a plant block without an item block: the plant is placed by its seed, which is the
	 * item that stands for it.
	 */
	public static void registerBlockPlant(Block block, String name) {
		// Only the block registry gets an entry. Any item that places this block has to be
		// registered elsewhere, such as the seeds in Moditems.
		GameRegistry.register(block.setRegistryName(name));
	}
}
