/*
 * Loads the mod's options from a Forge Configuration file into public static fields, which the
 * rest of the mod reads directly. The constructor reads each key with get, stores the result in
 * the field of the same name, and saves the file. The 71 keys fall into six sections: 49 ore plant
 * flags, 11 Multi Assembler values, 6 Ore Plant Printer values, 3 cable limits, the seed drop
 * weight and the update address. Because the fields are static, a second instance would read the
 * file again and overwrite every one of them.
 */
package net.elvedex.planttech.misc;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

/**
 * The mod's settings, read from the suggested config file in pre-init and written back with every
 * key and its comment. Each key is named like the static field it sets. The fields hold their
 * defaults until the constructor has run, so everything that reads them must run after it.
 */
public class ModConfiguration {

	/**
	 * These are the section names in the file. If a section or key is renamed, get no longer finds
	 * the value a player set, and it writes the default under the new name instead.
	 */
	public static final String CATEGORY_OREPLANTS = "oreplants";
	/**
	 * This section holds only seeddroprate.
	 */
	public static final String CATEGORY_GENERAL = "general";
	/**
	 * Eleven keys: four assembly times, four energy costs and three solar gain rates.
	 */
	public static final String CATEGORY_MULTIASSEMBLER = "multiassembler";
	/**
	 * Six keys: the void flag, the buffer, the print time and three solar gain rates.
	 */
	public static final String CATEGORY_OREPLANTPRINTER = "oreplantprinter";
	/**
	 * The three cable storage limits, one per cable tier.
	 */
	public static final String CATEGORY_ENERGY = "energy";
	/**
	 * Holds only updateURL.
	 */
	public static final String CATEGORY_UPDATE = "update";

	// Each flag turns one ore plant on or off, with its seed, its recipes and its nether and end
	// variants. The spellings are the ones the rest of the mod reads.
	public static boolean doCreateOrePlantAdamantine = true;
	/**
	 * Each initial value here must match the default passed to get in the constructor. Otherwise
	 * code that reads a field before loading sees a different value from code that reads it after
	 * loading, when the key is missing from the file.
	 */
	public static boolean doCreateOrePlantAluminium = true;
	public static boolean doCreateOrePlantAmber = true;
	public static boolean doCreateOrePlantAmethyst = true;
	public static boolean doCreateOrePlantAntimony = true;
	public static boolean doCreateOrePlantArdite = true;
	public static boolean doCreateOrePlantBismuth = true;
	public static boolean doCreateOrePlantCadmium = true;
	public static boolean doCreateOrePlantChromium = true;
	public static boolean doCreateOrePlantCobalt = true;
	public static boolean doCreateOrePlantColdIron = true;
	public static boolean doCreateOrePlantCopper = true;
	public static boolean doCreateOrePlantDark = true;
	public static boolean doCreateOrePlantDraconium = true;
	public static boolean doCreateOrePlantFerrous = true;
	public static boolean doCreateOrePlantIridium = true;
	public static boolean doCreateOrePlantLead = true;
	public static boolean doCreateOrePlantLithium = true;
	public static boolean doCreateOrePlantMagnesium = true;
	public static boolean doCreateOrePlantMalachite = true;
	public static boolean doCreateOrePlantManganese = true;
	public static boolean doCreateOrePlantMercury = true;
	public static boolean doCreateOrePlantMithril = true;
	public static boolean doCreateOrePlantNichrome = true;
	public static boolean doCreateOrePlantNickel = true;
	public static boolean doCreateOrePlantOsmium = true;
	public static boolean doCreateOrePlantPeridot = true;
	public static boolean doCreateOrePlantPlatinum = true;
	public static boolean doCreateOrePlantPlutonium = true;
	public static boolean doCreateOrePlantRuby = true;
	public static boolean doCreateOrePlantRutile = true;
	public static boolean doCreateOrePlantSapphire = true;
	public static boolean doCreateOrePlantShiny = true;
	public static boolean doCreateOrePlantSilver = true;
	public static boolean doCreateOrePlantStainlessSteel = true;
	public static boolean doCreateOrePlantStarsteel = true;
	public static boolean doCreateOrePlantTantalum = true;
	public static boolean doCreateOrePlantTanzanite = true;
	public static boolean doCreateOrePlantTin = true;
	public static boolean doCreateOrePlantTitanium = true;
	public static boolean doCreateOrePlantTopaz = true;
	public static boolean doCreateOrePlantTungsten = true;
	public static boolean doCreateOrePlantUranium = true;
	public static boolean doCreateOrePlantYellorite = true;
	public static boolean doCreateOrePlantZirconium = true;
	/**
	 * Unlike the flags above, this name and the next have lower case after OrePlant. The key
	 * strings in the constructor use the same spelling.
	 */
	public static boolean doCreateOrePlantgalvanizedsteel = true;
	public static boolean doCreateOrePlantzinc = true;
	// These two decide whether the seven vanilla nether and end ore plants exist.
	public static boolean doCreateVanillaNetherOrePlants = true;
	/**
	 * Both vanilla flags default to true, like every per-ore flag, so a new file turns on every
	 * ore plant.
	 */
	public static boolean doCreateVanillaEndOrePlants = true;

	/**
	 * When true, a seed the Ore Plant Printer cannot put into a chest is destroyed; when false it is
	 * dropped into the world.
	 */
	public static boolean voidOrePlantPrinterStacks = false;

	// The tile entities save the energy and time values as shorts, so none may pass 32767.
	public static int seeddroprate = 10;
	/**
	 * The assembly times double from tier to tier by default: 100, 200, 400 and 800 ticks.
	 */
	public static int timetoAssembleTier1 = 100;
	public static int timetoAssembleTier2 = 200;
	public static int timetoAssembleTier3 = 400;
	public static int timetoAssembleTier4 = 800;
	/**
	 * The costs double as well, 10, 20, 40 and 80. So cost over time is 10/100 = 20/200 = 40/400 =
	 * 80/800 = 0.1 at every tier.
	 */
	public static int energyCostTier1 = 10;
	public static int energyCostTier2 = 20;
	public static int energyCostTier3 = 40;
	public static int energyCostTier4 = 80;
	/**
	 * The Multi Assembler's three gain tiers double, 20, 40 and 80, against its four assembly
	 * tiers.
	 */
	public static int energyPerTickTier1MA = 20;
	public static int energyPerTickTier2MA = 40;
	public static int energyPerTickTier3MA = 80;
	/**
	 * The printer's gains below, 10, 20 and 40, are each half the Multi Assembler's at the same
	 * tier.
	 */
	public static int orePlantPrinterBuffer = 1000;
	/**
	 * 200 ticks is the same length as a tier 2 assembly by default.
	 */
	public static int orePlantPrinterTicks = 200;
	public static int energyPerTickTier1OPP = 10;
	public static int energyPerTickTier2OPP = 20;
	public static int energyPerTickTier3OPP = 40;
	/**
	 * The cable limits rise by 10000 per tier instead of doubling. The tier 3 default of 30000
	 * sits 2767 below 32767.
	 */
	public static int maxEnergyTier1Cable = 10000;
	public static int maxEnergyTier2Cable = 20000;
	public static int maxEnergyTier3Cable = 30000;

	/**
	 * Address of a plain text file whose first line is the newest version of the mod. Empty means
	 * no update check.
	 */
	public static String updateURL = "";

	/**
	 * The constructor sets static fields, so the values belong to the class, and code reads them
	 * without this instance.
	 */
	public ModConfiguration(File configFile) {
		Configuration config = new Configuration(configFile);
		// load fills the sections from the file, and the gets below then read from them.
		config.load();

		// get(category, key, default, comment) adds a key missing from the file with this default
		// and comment, and then returns the default. getBoolean returns the stored value when it
		// parses as a boolean and the default otherwise. For example, a line set to false turns
		// the Adamantine plants off, while a value that is not a boolean gives true.
		doCreateOrePlantAdamantine = config.get(CATEGORY_OREPLANTS, "doCreateOrePlantAdamantine", true, "Create the Adamantine ore plants and their seeds").getBoolean();
		doCreateOrePlantAluminium = config.get(CATEGORY_OREPLANTS, "doCreateOrePlantAluminium", true, "Create the Aluminium ore plants and their seeds").getBoolean();
		doCreateOrePlantAmber = config.get(CATEGORY_OREPLANTS, "doCreateOrePlantAmber", true, "Create the Amber ore plants and their seeds").getBoolean();
		doCreateOrePlantAmethyst = config.get(CATEGORY_OREPLANTS, "doCreateOrePlantAmethyst", true, "Create the Amethyst ore plants and their seeds").getBoolean();
		doCreateOrePlantAntimony = config.get(CATEGORY_OREPLANTS, "doCreateOrePlantAntimony", true, "Create the Antimony ore plants and their seeds").getBoolean();
		doCreateOrePlantArdite = config.get(CATEGORY_OREPLANTS, "doCreateOrePlantArdite", true, "Create the Ardite ore plants and their seeds").getBoolean();
		doCreateOrePlantBismuth = config.get(CATEGORY_OREPLANTS, "doCreateOrePlantBismuth", true, "Create the Bismuth ore plants and their seeds").getBoolean();
		doCreateOrePlantCadmium = config.get(CATEGORY_OREPLANTS, "doCreateOrePlantCadmium", true, "Create the Cadmium ore plants and their seeds").getBoolean();
		doCreateOrePlantChromium = config.get(CATEGORY_OREPLANTS, "doCreateOrePlantChromium", true, "Create the Chromium ore plants and their seeds").getBoolean();
		doCreateOrePlantCobalt = config.get(CATEGORY_OREPLANTS, "doCreateOrePlantCobalt", true, "Create the Cobalt ore plants and their seeds").getBoolean();
		doCreateOrePlantColdIron = config.get(CATEGORY_OREPLANTS, "doCreateOrePlantColdIron", true, "Create the ColdIron ore plants and their seeds").getBoolean();
		doCreateOrePlantCopper = config.get(CATEGORY_OREPLANTS, "doCreateOrePlantCopper", true, "Create the Copper ore plants and their seeds").getBoolean();
		doCreateOrePlantDark = config.get(CATEGORY_OREPLANTS, "doCreateOrePlantDark", true, "Create the Dark ore plants and their seeds").getBoolean();
		doCreateOrePlantDraconium = config.get(CATEGORY_OREPLANTS, "doCreateOrePlantDraconium", true, "Create the Draconium ore plants and their seeds").getBoolean();
		doCreateOrePlantFerrous = config.get(CATEGORY_OREPLANTS, "doCreateOrePlantFerrous", true, "Create the Ferrous ore plants and their seeds").getBoolean();
		doCreateOrePlantIridium = config.get(CATEGORY_OREPLANTS, "doCreateOrePlantIridium", true, "Create the Iridium ore plants and their seeds").getBoolean();
		doCreateOrePlantLead = config.get(CATEGORY_OREPLANTS, "doCreateOrePlantLead", true, "Create the Lead ore plants and their seeds").getBoolean();
		doCreateOrePlantLithium = config.get(CATEGORY_OREPLANTS, "doCreateOrePlantLithium", true, "Create the Lithium ore plants and their seeds").getBoolean();
		doCreateOrePlantMagnesium = config.get(CATEGORY_OREPLANTS, "doCreateOrePlantMagnesium", true, "Create the Magnesium ore plants and their seeds").getBoolean();
		doCreateOrePlantMalachite = config.get(CATEGORY_OREPLANTS, "doCreateOrePlantMalachite", true, "Create the Malachite ore plants and their seeds").getBoolean();
		doCreateOrePlantManganese = config.get(CATEGORY_OREPLANTS, "doCreateOrePlantManganese", true, "Create the Manganese ore plants and their seeds").getBoolean();
		doCreateOrePlantMercury = config.get(CATEGORY_OREPLANTS, "doCreateOrePlantMercury", true, "Create the Mercury ore plants and their seeds").getBoolean();
		doCreateOrePlantMithril = config.get(CATEGORY_OREPLANTS, "doCreateOrePlantMithril", true, "Create the Mithril ore plants and their seeds").getBoolean();
		doCreateOrePlantNichrome = config.get(CATEGORY_OREPLANTS, "doCreateOrePlantNichrome", true, "Create the Nichrome ore plants and their seeds").getBoolean();
		doCreateOrePlantNickel = config.get(CATEGORY_OREPLANTS, "doCreateOrePlantNickel", true, "Create the Nickel ore plants and their seeds").getBoolean();
		doCreateOrePlantOsmium = config.get(CATEGORY_OREPLANTS, "doCreateOrePlantOsmium", true, "Create the Osmium ore plants and their seeds").getBoolean();
		doCreateOrePlantPeridot = config.get(CATEGORY_OREPLANTS, "doCreateOrePlantPeridot", true, "Create the Peridot ore plants and their seeds").getBoolean();
		doCreateOrePlantPlatinum = config.get(CATEGORY_OREPLANTS, "doCreateOrePlantPlatinum", true, "Create the Platinum ore plants and their seeds").getBoolean();
		doCreateOrePlantPlutonium = config.get(CATEGORY_OREPLANTS, "doCreateOrePlantPlutonium", true, "Create the Plutonium ore plants and their seeds").getBoolean();
		doCreateOrePlantRuby = config.get(CATEGORY_OREPLANTS, "doCreateOrePlantRuby", true, "Create the Ruby ore plants and their seeds").getBoolean();
		doCreateOrePlantRutile = config.get(CATEGORY_OREPLANTS, "doCreateOrePlantRutile", true, "Create the Rutile ore plants and their seeds").getBoolean();
		doCreateOrePlantSapphire = config.get(CATEGORY_OREPLANTS, "doCreateOrePlantSapphire", true, "Create the Sapphire ore plants and their seeds").getBoolean();
		doCreateOrePlantShiny = config.get(CATEGORY_OREPLANTS, "doCreateOrePlantShiny", true, "Create the Shiny ore plants and their seeds").getBoolean();
		doCreateOrePlantSilver = config.get(CATEGORY_OREPLANTS, "doCreateOrePlantSilver", true, "Create the Silver ore plants and their seeds").getBoolean();
		doCreateOrePlantStainlessSteel = config.get(CATEGORY_OREPLANTS, "doCreateOrePlantStainlessSteel", true, "Create the StainlessSteel ore plants and their seeds").getBoolean();
		doCreateOrePlantStarsteel = config.get(CATEGORY_OREPLANTS, "doCreateOrePlantStarsteel", true, "Create the Starsteel ore plants and their seeds").getBoolean();
		doCreateOrePlantTantalum = config.get(CATEGORY_OREPLANTS, "doCreateOrePlantTantalum", true, "Create the Tantalum ore plants and their seeds").getBoolean();
		doCreateOrePlantTanzanite = config.get(CATEGORY_OREPLANTS, "doCreateOrePlantTanzanite", true, "Create the Tanzanite ore plants and their seeds").getBoolean();
		doCreateOrePlantTin = config.get(CATEGORY_OREPLANTS, "doCreateOrePlantTin", true, "Create the Tin ore plants and their seeds").getBoolean();
		doCreateOrePlantTitanium = config.get(CATEGORY_OREPLANTS, "doCreateOrePlantTitanium", true, "Create the Titanium ore plants and their seeds").getBoolean();
		doCreateOrePlantTopaz = config.get(CATEGORY_OREPLANTS, "doCreateOrePlantTopaz", true, "Create the Topaz ore plants and their seeds").getBoolean();
		doCreateOrePlantTungsten = config.get(CATEGORY_OREPLANTS, "doCreateOrePlantTungsten", true, "Create the Tungsten ore plants and their seeds").getBoolean();
		doCreateOrePlantUranium = config.get(CATEGORY_OREPLANTS, "doCreateOrePlantUranium", true, "Create the Uranium ore plants and their seeds").getBoolean();
		doCreateOrePlantYellorite = config.get(CATEGORY_OREPLANTS, "doCreateOrePlantYellorite", true, "Create the Yellorite ore plants and their seeds").getBoolean();
		doCreateOrePlantZirconium = config.get(CATEGORY_OREPLANTS, "doCreateOrePlantZirconium", true, "Create the Zirconium ore plants and their seeds").getBoolean();
		doCreateOrePlantgalvanizedsteel = config.get(CATEGORY_OREPLANTS, "doCreateOrePlantgalvanizedsteel", true, "Create the galvanizedsteel ore plants and their seeds").getBoolean();
		doCreateOrePlantzinc = config.get(CATEGORY_OREPLANTS, "doCreateOrePlantzinc", true, "Create the zinc ore plants and their seeds").getBoolean();
		// These two vanilla flags are read into the same ore plant section as the 47 per-ore flags
		// above it, so that section holds 49 keys.
		doCreateVanillaNetherOrePlants = config.get(CATEGORY_OREPLANTS, "doCreateVanillaNetherOrePlants", true, "Create the nether ore plants of the vanilla ores and their seeds").getBoolean();
		doCreateVanillaEndOrePlants = config.get(CATEGORY_OREPLANTS, "doCreateVanillaEndOrePlants", true, "Create the end ore plants of the vanilla ores and their seeds").getBoolean();

		// The default here is false, the same as the field's initial value.
		voidOrePlantPrinterStacks = config.get(CATEGORY_OREPLANTPRINTER, "voidOrePlantPrinterStacks", false, "Destroy printed seeds that find no room in a chest instead of dropping them").getBoolean();

		// getInt returns the stored number without bounds, because no minimum or maximum is
		// passed, and text that is not an int gives the default. A file value of 0 or below
		// reaches the field as it is.
		seeddroprate = config.get(CATEGORY_GENERAL, "seeddroprate", 10, "Weight of each of the four grow plant seeds in the list grass drops seeds from (vanilla wheat seeds: 10)").getInt();
		// If a key is absent, for example timetoAssembleTier2, it is written with 200, and 200
		// lands in the field, matching the initial value.
		timetoAssembleTier1 = config.get(CATEGORY_MULTIASSEMBLER, "timetoAssembleTier1", 100, "Ticks the Multi Assembler needs for one tier 1 item").getInt();
		timetoAssembleTier2 = config.get(CATEGORY_MULTIASSEMBLER, "timetoAssembleTier2", 200, "Ticks the Multi Assembler needs for one tier 2 item").getInt();
		timetoAssembleTier3 = config.get(CATEGORY_MULTIASSEMBLER, "timetoAssembleTier3", 400, "Ticks the Multi Assembler needs for one tier 3 item").getInt();
		timetoAssembleTier4 = config.get(CATEGORY_MULTIASSEMBLER, "timetoAssembleTier4", 800, "Ticks the Multi Assembler needs for one tier 4 item").getInt();
		energyCostTier1 = config.get(CATEGORY_MULTIASSEMBLER, "energyCostTier1", 10, "Energy per tick the Multi Assembler uses on a tier 1 item").getInt();
		energyCostTier2 = config.get(CATEGORY_MULTIASSEMBLER, "energyCostTier2", 20, "Energy per tick the Multi Assembler uses on a tier 2 item").getInt();
		energyCostTier3 = config.get(CATEGORY_MULTIASSEMBLER, "energyCostTier3", 40, "Energy per tick the Multi Assembler uses on a tier 3 item").getInt();
		energyCostTier4 = config.get(CATEGORY_MULTIASSEMBLER, "energyCostTier4", 80, "Energy per tick the Multi Assembler uses on a tier 4 item").getInt();
		energyPerTickTier1MA = config.get(CATEGORY_MULTIASSEMBLER, "energyPerTickTier1MA", 20, "Energy per tick the Multi Assembler gains with tier 1 solar blocks").getInt();
		energyPerTickTier2MA = config.get(CATEGORY_MULTIASSEMBLER, "energyPerTickTier2MA", 40, "Energy per tick the Multi Assembler gains with tier 2 solar blocks").getInt();
		energyPerTickTier3MA = config.get(CATEGORY_MULTIASSEMBLER, "energyPerTickTier3MA", 80, "Energy per tick the Multi Assembler gains with tier 3 solar blocks").getInt();
		// The category string decides which section a key goes in, not the order of the gets.
		// These printer values go to the same section as voidOrePlantPrinterStacks, which was read
		// several lines earlier.
		orePlantPrinterBuffer = config.get(CATEGORY_OREPLANTPRINTER, "orePlantPrinterBuffer", 1000, "Energy the Ore Plant Printer buffers before it prints").getInt();
		orePlantPrinterTicks = config.get(CATEGORY_OREPLANTPRINTER, "orePlantPrinterTicks", 200, "Ticks the Ore Plant Printer needs for one ore plant seed").getInt();
		energyPerTickTier1OPP = config.get(CATEGORY_OREPLANTPRINTER, "energyPerTickTier1OPP", 10, "Energy per tick the Ore Plant Printer gains with tier 1 solar blocks").getInt();
		energyPerTickTier2OPP = config.get(CATEGORY_OREPLANTPRINTER, "energyPerTickTier2OPP", 20, "Energy per tick the Ore Plant Printer gains with tier 2 solar blocks").getInt();
		energyPerTickTier3OPP = config.get(CATEGORY_OREPLANTPRINTER, "energyPerTickTier3OPP", 40, "Energy per tick the Ore Plant Printer gains with tier 3 solar blocks").getInt();
		// The limit of at most 32767 named in these comments is only text in the file. A larger
		// number read here reaches the field unchanged.
		maxEnergyTier1Cable = config.get(CATEGORY_ENERGY, "maxEnergyTier1Cable", 10000, "Energy a multiblock machine stores with tier 1 cable blocks (at most 32767)").getInt();
		maxEnergyTier2Cable = config.get(CATEGORY_ENERGY, "maxEnergyTier2Cable", 20000, "Energy a multiblock machine stores with tier 2 cable blocks (at most 32767)").getInt();
		maxEnergyTier3Cable = config.get(CATEGORY_ENERGY, "maxEnergyTier3Cable", 30000, "Energy a multiblock machine stores with tier 3 cable blocks (at most 32767)").getInt();

		// The value is read as plain text without parsing, so whatever string the file holds is
		// stored as given.
		updateURL = config.get(CATEGORY_UPDATE, "updateURL", "", "Address of a text file holding the newest version of the mod; empty turns the update check off").getString();

		// Writes the file back, so keys that were missing appear with their defaults.
		config.save();
	}
}
