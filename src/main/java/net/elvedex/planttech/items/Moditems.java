/*
 * Creates, names and registers every item this mod adds, and keeps each one in a public static
 * field so other code can refer to it. The tool and armor materials are built by static
 * initializers as soon as the class is loaded, so they exist before any tool or armor is
 * constructed. CreateI then builds each item, stores it in its field and passes it through
 * registerItem, which sets its registry name and hands it to the Forge GameRegistry. CreateI also
 * gives the tool materials their repair stacks once the needed metals exist, and finishes with the
 * ore-plant seed registry. setgrassdrop reads the grow-seed fields, so it has to run after
 * CreateI.
 */
package net.elvedex.planttech.items;

import net.elvedex.planttech.Main;
import net.elvedex.planttech.armor.DanciumArmor;
import net.elvedex.planttech.armor.KanekiumArmor;
import net.elvedex.planttech.armor.KinnoiumArmor;
import net.elvedex.planttech.armor.LenthuriumArmor;
import net.elvedex.planttech.armor.PlantmetalArmor;
import net.elvedex.planttech.blocks.Modblocks;
import net.elvedex.planttech.blocks.specialregistry.BlockOrePlantRegistry;
import net.elvedex.planttech.items.tools.DanciumAxe;
import net.elvedex.planttech.items.tools.DanciumPickaxe;
import net.elvedex.planttech.items.tools.DanciumSpade;
import net.elvedex.planttech.items.tools.DanciumSword;
import net.elvedex.planttech.items.tools.KanekiumAxe;
import net.elvedex.planttech.items.tools.KanekiumPickaxe;
import net.elvedex.planttech.items.tools.KanekiumSpade;
import net.elvedex.planttech.items.tools.KanekiumSword;
import net.elvedex.planttech.items.tools.KinnoiumAxe;
import net.elvedex.planttech.items.tools.KinnoiumPickaxe;
import net.elvedex.planttech.items.tools.KinnoiumSpade;
import net.elvedex.planttech.items.tools.KinnoiumSword;
import net.elvedex.planttech.items.tools.LenthuriumAxe;
import net.elvedex.planttech.items.tools.LenthuriumPickaxe;
import net.elvedex.planttech.items.tools.LenthuriumSpade;
import net.elvedex.planttech.items.tools.LenthuriumSword;
import net.elvedex.planttech.items.tools.PlantmetalAxe;
import net.elvedex.planttech.items.tools.PlantmetalPickaxe;
import net.elvedex.planttech.items.tools.PlantmetalSpade;
import net.elvedex.planttech.items.tools.PlantmetalSword;
import net.elvedex.planttech.misc.ModConfiguration;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemSeeds;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Never instantiated in the shown code; all state is static and shared by every caller, so the
 * fields are effectively global singletons for the whole game session.
 */
public class Moditems {

	/**
	 * Each Item field stays null until CreateI assigns it, so reading one during class loading or
	 * before CreateI runs yields null rather than an item.
	 */
	public static Item biomass;
	public static Item metallmass;
	public static Item biometallmass;
	public static Item carrot_mash;
	public static Item potato_mash;
	public static Item hammer;
	public static Item biometallspade;
	public static Item biometallaxe;

	public static Item biometallpickaxe;

	public static Item biometallpickspadeaxe;

	public static Item sbiometallspade;

	public static Item sbiometallaxe;

	public static Item sbiometallpickaxe;

	public static Item sbiometallpickspadeaxe;
	public static Item glowbiomass;

	public static Item unknownseed;
	public static Item growplantpowder1;
	public static Item growplantpowder2;
	public static Item growplantpowder3;
	public static Item growplantpowder4;

	public static Item metallpowder1;
	public static Item metallpowder2;
	public static Item metallpowder3;
	public static Item metallpowder4;

	public static Item plantmetall1;
	public static Item plantmetall2;
	public static Item plantmetall3;
	public static Item plantmetall4;

	public static Item abitmetallpowder1;
	public static Item abitmetallpowder2;
	public static Item abitmetallpowder3;
	public static Item abitmetallpowder4;
	public static Item metalingot;

	public static Item planttop1;
	public static Item planttop2;
	public static Item planttop3;
	public static Item planttop4;
	//Ore Seed
	public static ItemSeeds sironoreplant;
	public static ItemSeeds sgoldoreplant;
	public static ItemSeeds sdiamondoreplant;
	public static ItemSeeds scoaloreplant;
	public static ItemSeeds slapisoreplant;
	public static ItemSeeds sredstoneoreplant;
	public static ItemSeeds semeraldoreplant;
	public static ItemSeeds snquartzoreplant;
	public static ItemSeeds scopperoreplant;
	public static ItemSeeds sleadoreplant;
	public static ItemSeeds snickeloreplant;
	public static ItemSeeds splatinumoreplant;
	public static ItemSeeds ssilveroreplant;
	public static ItemSeeds sadamantineoreplant;
	public static ItemSeeds scoldironoreplant;
	public static ItemSeeds sstarsteeloreplant;
	public static ItemSeeds stinoreplant;
	public static ItemSeeds szincoreplant;
	public static ItemSeeds sdraconiumoreplant;
	public static ItemSeeds sdarkoreplant;
	public static ItemSeeds syelloriteoreplant;
	public static ItemSeeds saluminiumoreplant;
	public static ItemSeeds scadmiumoreplant;
	public static ItemSeeds schromiumoreplant;
	public static ItemSeeds sgalvanizedsteeloreplant;
	public static ItemSeeds siridiumoreplant;
	public static ItemSeeds smagnesiumoreplant;
	public static ItemSeeds smanganeseoreplant;
	public static ItemSeeds snichromeoreplant;
	public static ItemSeeds sosmiumoreplant;
	public static ItemSeeds splutoniumoreplant;
	public static ItemSeeds srutileoreplant;
	public static ItemSeeds sstainlesssteeloreplant;
	public static ItemSeeds stantalumoreplant;
	public static ItemSeeds stitaniumoreplant;
	public static ItemSeeds stungstenoreplant;
	public static ItemSeeds suraniumoreplant;
	public static ItemSeeds szirconiumoreplant;
	public static ItemSeeds scobaltoreplant;
	public static ItemSeeds sarditeoreplant;
	public static ItemSeeds smercuryoreplant;
	public static ItemSeeds srubyoreplant;
	public static ItemSeeds speridotoreplant;
	public static ItemSeeds stopazoreplant;
	public static ItemSeeds stanzaniteoreplant;
	public static ItemSeeds smalachiteoreplant;
	public static ItemSeeds ssapphireoreplant;
	public static ItemSeeds samberoreplant;
	public static ItemSeeds slithiumoreplant;
	public static ItemSeeds santimonyoreplant;
	public static ItemSeeds sbismuthoreplant;
	public static ItemSeeds sferrousoreplant;
	public static ItemSeeds sshinyoreplant;
	public static ItemSeeds smithriloreplant;
	public static ItemSeeds samethystoreplant;

	/**
	 * The same metal names appear again with "nether" in the name here and with "end" from the
	 * next group on, one field per metal and variant; the overworld group above holds more metals
	 * than these two sets.
	 */
	public static ItemSeeds scoppernetheroreplant;
	public static ItemSeeds sleadnetheroreplant;
	public static ItemSeeds snickelnetheroreplant;
	public static ItemSeeds splatinumnetheroreplant;
	public static ItemSeeds ssilvernetheroreplant;
	public static ItemSeeds stinnetheroreplant;
	public static ItemSeeds szincnetheroreplant;
	public static ItemSeeds sdraconiumnetheroreplant;
	public static ItemSeeds saluminiumnetheroreplant;
	public static ItemSeeds scadmiumnetheroreplant;
	public static ItemSeeds schromiumnetheroreplant;
	public static ItemSeeds siridiumnetheroreplant;
	public static ItemSeeds smagnesiumnetheroreplant;
	public static ItemSeeds smanganesenetheroreplant;
	public static ItemSeeds sosmiumnetheroreplant;
	public static ItemSeeds splutoniumnetheroreplant;
	public static ItemSeeds srutilenetheroreplant;
	public static ItemSeeds stantalumnetheroreplant;
	public static ItemSeeds stitaniumnetheroreplant;
	public static ItemSeeds stungstennetheroreplant;
	public static ItemSeeds suraniumnetheroreplant;
	public static ItemSeeds szirconiumnetheroreplant;
	public static ItemSeeds smercurynetheroreplant;

	public static ItemSeeds sdiamondnetheroreplant;
	public static ItemSeeds slapisnetheroreplant;
	public static ItemSeeds sgoldnetheroreplant;
	public static ItemSeeds scoalnetheroreplant;
	public static ItemSeeds sironnetheroreplant;
	public static ItemSeeds semeraldnetheroreplant;
	public static ItemSeeds sredstonenetheroreplant;
	public static ItemSeeds santimonynetheroreplant;
	public static ItemSeeds sbismuthnetheroreplant;

	public static ItemSeeds scopperendoreplant;
	public static ItemSeeds sleadendoreplant;
	public static ItemSeeds snickelendoreplant;
	public static ItemSeeds splatinumendoreplant;
	public static ItemSeeds ssilverendoreplant;
	public static ItemSeeds stinendoreplant;
	public static ItemSeeds szincendoreplant;
	public static ItemSeeds sdraconiumendoreplant;
	public static ItemSeeds saluminiumendoreplant;
	public static ItemSeeds scadmiumendoreplant;
	public static ItemSeeds schromiumendoreplant;
	public static ItemSeeds siridiumendoreplant;
	public static ItemSeeds smagnesiumendoreplant;
	public static ItemSeeds smanganeseendoreplant;
	public static ItemSeeds sosmiumendoreplant;
	public static ItemSeeds splutoniumendoreplant;
	public static ItemSeeds srutileendoreplant;
	public static ItemSeeds stantalumendoreplant;
	public static ItemSeeds stitaniumendoreplant;
	public static ItemSeeds stungstenendoreplant;
	public static ItemSeeds suraniumendoreplant;
	public static ItemSeeds szirconiumendoreplant;
	public static ItemSeeds smercuryendoreplant;

	public static ItemSeeds sdiamondendoreplant;
	public static ItemSeeds slapisendoreplant;
	public static ItemSeeds sgoldendoreplant;
	public static ItemSeeds scoalendoreplant;
	public static ItemSeeds sironendoreplant;
	public static ItemSeeds semeraldendoreplant;
	public static ItemSeeds sredstoneendoreplant;
	public static ItemSeeds santimonyendoreplant;
	public static ItemSeeds sbismuthendoreplant;

	public static Item sgrowplant1;
	public static Item sgrowplant2;
	public static Item sgrowplant3;
	public static Item sgrowplant4;
	public static Item metallgear;
	public static Item machinegear;
	public static Item metallgear_tier2;
	public static Item machinegear_tier2;
	
	//machineutilities
	public static ItemSeeds smachinegearplant;
	/**
	 * These are typed ItemSeeds, so the MachineUtilitiSeeds instances that CreateI stores in them
	 * must extend ItemSeeds, or the assignments would not compile.
	 */
	public static ItemSeeds smachineshellplant;
	public static ItemSeeds smachinegearplant_tier2;
	public static ItemSeeds smachineshellplant_tier2;

	public static Item smothergrowplantseed1;
	public static Item smothergrowplantseed2;
	public static Item smothergrowplantseed3;
	public static Item smothergrowplantseed4;
	public static Item abitsunenergy;
	public static Item sunenergy;
	public static Item clear_sapling;

	public static Item lapis_sapling;
	public static Item glowstone_sapling;
	public static Item lamp_sapling;
	public static Item clay_sapling;
	public static Item redstone_sapling;
	public static Item wool_sapling;
	public static Item slime_sapling;
	public static Item ender_sapling;
	public static Item obsidian_sapling;
	public static Item blaze_sapling;
	public static Item nquartz_sapling;
	public static Item ghast_sapling;

	public static Item end_essence;
	public static Item normal_essence;
	public static Item nether_essence;
	public static Item blanksapling_end;
	public static Item blanksapling_nether;
	public static Item blanksapling_normal;

	public static Item watercarrotplantseed;
	public static Item cobblestoneplantseed;
	public static Item waterplantseed;
	public static Item waterpotatoplantseed;
	public static Item prismarineshardplantseed;
	public static Item guardianflower;
	public static Item witherflower;
	public static Item dragonflower;
	public static Item desertwheatseed;
	public static Item dirtplantseed;
	public static Item sandplantseed;
	public static Item strawberryplantseed;
	public static Item chiliplantseed;
	public static Item netherrackplantseed;
	public static Item soulsandplantseed;
	public static Item endstoneplantseed;
	public static Item netherflower;
	public static Item endflower;
	public static Item air_electrifying_plant_seed;
	public static Item snowplantseed;

	public static Item waterdrop;
	public static Item watercarrot;
	public static Item waterpotato;
	public static Item baked_waterpotato;
	public static Item strawberry;
	public static Item chili;
	public static Item siliconchunk;
	public static Item silicon;
	public static Item iron_plate;
	public static Item gold_plate;
	public static Item kanekium_plate;
	public static Item kinnoium_plate;
	public static Item dancium_plate;
	public static Item lenthurium_plate;
	public static Item plantmetal_plate;
	public static Item plantcore;
	/**
	 * Typed ItemArmor, so each of the five armor classes constructed in CreateI must extend
	 * ItemArmor for the assignment to compile.
	 */
	public static ItemArmor plantmetal_helmet;
	public static ItemArmor plantmetal_chestplate;
	public static ItemArmor plantmetal_leggings;
	public static ItemArmor plantmetal_boots;

	public static ItemArmor dancium_helmet;
	public static ItemArmor dancium_chestplate;
	public static ItemArmor dancium_leggings;
	public static ItemArmor dancium_boots;

	public static ItemArmor lenthurium_helmet;
	public static ItemArmor lenthurium_chestplate;
	public static ItemArmor lenthurium_leggings;
	public static ItemArmor lenthurium_boots;

	public static ItemArmor kanekium_helmet;
	public static ItemArmor kanekium_chestplate;
	public static ItemArmor kanekium_leggings;
	public static ItemArmor kanekium_boots;

	public static ItemArmor kinnoium_helmet;
	public static ItemArmor kinnoium_chestplate;
	public static ItemArmor kinnoium_leggings;
	public static ItemArmor kinnoium_boots;

	public static Item smallpileiron;
	public static Item smallpilegold;
	public static Item smallpilediamond;
	public static Item smallpilecoal;
	public static Item smallpileemerald;
	public static Item smallpileredstone;
	public static Item smallpilelapis;
	public static Item smallpilequartz;
	public static Item nanobot ;

	public static Item plantophen ;
	public static Item plantodur ;
	public static Item durphen_gear ;
	public static Item durphen_stick ;
	public static Item durphen_plate ;
	public static Item durphen_cross ;
	
	public static Item overgrownglowstone_dust;
	public static Item crystal_blue;
	public static Item crystal_yellow;
	public static Item crystal_pink;
	public static Item crystal_red;
	public static Item crystal_white;
	public static Item cookie_red;
	public static Item cookie_blue;
	public static Item cookie_pink;
	public static Item cookie_yellow;
	public static Item cookie_white;
	public static Item crystal_diamond;
	
	public static Item crossbreedingcheatsheet;
	public static Item tradelist;
	public static Item invitation;
	
	public static Item crossbreedingstation_tier_2_seed;
	public static Item plantmetalingot_plant_seed;
	public static Item plantmetalgear_plant_seed;
	public static Item plantmetalstick_plant_seed;
	public static Item plantmetalplate_plant_seed;
	
	/**
	 * One field per tool kind and metal: five metals times pickaxe, spade, axe and sword gives the
	 * twenty tool items registered at the end of CreateI.
	 */
	public static Item kanekiumpickaxe;
	public static Item kinnoiumpickaxe;
	public static Item danciumpickaxe;
	public static Item lenthuriumpickaxe;
	public static Item plantmetalpickaxe;
	public static Item kanekiumspade;
	public static Item kinnoiumspade;
	public static Item danciumspade;
	public static Item lenthuriumspade;
	public static Item plantmetalspade;
	public static Item kanekiumaxe;
	public static Item kinnoiumaxe;
	public static Item danciumaxe;
	public static Item lenthuriumaxe;
	public static Item plantmetalaxe;
	public static Item kanekiumsword;
	public static Item kinnoiumsword;
	public static Item danciumsword;
	public static Item lenthuriumsword;
	public static Item plantmetalsword;

	/**
	 * EnumHelper.addToolMaterial takes name, harvest level, max uses, efficiency, attack damage
	 * and enchantability, and adds a new ToolMaterial enum constant when the class loads; this one
	 * has harvest level 2, 40000 uses, efficiency 6, damage 2 and enchantability 14.
	 */
	public static Item.ToolMaterial Biometall = EnumHelper.addToolMaterial("Biometallmass", 2, 40000, 6f, 2f, 14);
	/**
	 * Compared with Biometall it keeps the 40000 uses but raises harvest level to 3, efficiency
	 * from 6 to 8, damage from 2 to 3 and enchantability from 14 to 20.
	 */
	public static Item.ToolMaterial SBiometall = EnumHelper.addToolMaterial("SuperBiometallmass", 3, 40000, 8f, 3f, 20);
	/**
	 * Kanekium, Lenthurium, Kinnoium and Dancium use identical numbers: harvest level 3, 1561
	 * uses, efficiency 8, damage 3 and enchantability 0; only the name and the repair stack set in
	 * CreateI tell them apart.
	 */
	public static Item.ToolMaterial Kanekium = EnumHelper.addToolMaterial("Kanekium", 3, 1561, 8f, 3f, 0);
	public static Item.ToolMaterial Lenthurium = EnumHelper.addToolMaterial("Lenthurium", 3, 1561, 8f, 3f, 0);
	public static Item.ToolMaterial Kinnoium = EnumHelper.addToolMaterial("Kinnoium", 3, 1561, 8f, 3f, 0);
	public static Item.ToolMaterial Dancium = EnumHelper.addToolMaterial("Dancium", 3, 1561, 8f, 3f, 0);
	/**
	 * Differs from the four materials above only in attack damage, 5 instead of 3.
	 */
	public static Item.ToolMaterial Plantmetal = EnumHelper.addToolMaterial("Plantmetal", 3, 1561, 8f, 5f, 0);

	/**
	 * EnumHelper.addArmorMaterial takes name, texture name, durability factor, per-slot reduction
	 * array, enchantability, equip sound and toughness. The reduction array is indexed feet, legs,
	 * chest, head, so boots give 3, leggings 6, chestplate 8 and helmet 3. The factor 33 is
	 * multiplied by the vanilla per-slot base of 13, 15, 16 and 11, so a chestplate lasts 16 × 33
	 * = 528 uses and a helmet 11 × 33 = 363.
	 */
	public static ItemArmor.ArmorMaterial PlantmetalArmor = EnumHelper.addArmorMaterial("PlantmetalArmor", "mal sehen",
			33, new int[] { 3, 6, 8, 3 }, 0, SoundEvents.field_187716_o, 2.0F);
	/**
	 * This and the three materials below are exact copies of PlantmetalArmor apart from the enum
	 * name, so all five armor sets protect equally and share the same texture name and equip
	 * sound.
	 */
	public static ItemArmor.ArmorMaterial DanciumArmor = EnumHelper.addArmorMaterial("DanciumArmor", "mal sehen", 33,
			new int[] { 3, 6, 8, 3 }, 0, SoundEvents.field_187716_o, 2.0F);
	public static ItemArmor.ArmorMaterial LenthuriumArmor = EnumHelper.addArmorMaterial("LenthuriumArmor", "mal sehen",
			33, new int[] { 3, 6, 8, 3 }, 0, SoundEvents.field_187716_o, 2.0F);
	public static ItemArmor.ArmorMaterial KanekiumArmor = EnumHelper.addArmorMaterial("KanekiumArmor", "mal sehen", 33,
			new int[] { 3, 6, 8, 3 }, 0, SoundEvents.field_187716_o, 2.0F);
	public static ItemArmor.ArmorMaterial KinnoiumArmor = EnumHelper.addArmorMaterial("KinnoiumArmor", "mal sehen", 33,
			new int[] { 3, 6, 8, 3 }, 0, SoundEvents.field_187716_o, 2.0F);

	/**
	 * Must run once, after the Modblocks fields it reads have been filled, and before setgrassdrop
	 * or any code that reads these fields. Every statement both assigns a field and registers the
	 * item, so a second call would build new instances and try to register the same names again.
	 */
	public static void CreateI() {
		// The first argument names the item inside Basicitems and the second string becomes the
		// registry name; here and in every other call they are the same text, so both must change
		// together when renaming.
		registerItem(metallgear = new Basicitems("metallgear", Main.planttech), "metallgear");
		registerItem(machinegear = new Basicitems("machinegear", Main.planttech), "machinegear");
		registerItem(metallgear_tier2 = new Basicitems("metallgear_tier2", Main.planttech), "metallgear_tier2");
		registerItem(machinegear_tier2 = new Basicitems("machinegear_tier2", Main.planttech), "machinegear_tier2");
		// Biomass and Glowbiomass take only a name, unlike Basicitems, so whatever second value
		// Basicitems receives is chosen inside those classes for these two items.
		registerItem(biomass = new Biomass("biomass"), "biomass");

		registerItem(metallmass = new Basicitems("metallmass", Main.planttech), "metallmass");
		registerItem(biometallmass = new Basicitems("biometallmass", Main.planttech), "biometallmass");

		registerItem(glowbiomass = new Glowbiomass("glowbiomass"), "glowbiomass");

		// The planttop items and clear_sapling pass Main.planttech4 instead of Main.planttech as
		// the second Basicitems argument; waterdrop further down passes Main.planttech5.
		registerItem(planttop1 = new Basicitems("planttop1", Main.planttech4), "planttop1");
		registerItem(planttop2 = new Basicitems("planttop2", Main.planttech4), "planttop2");
		registerItem(planttop3 = new Basicitems("planttop3", Main.planttech4), "planttop3");
		registerItem(planttop4 = new Basicitems("planttop4", Main.planttech4), "planttop4");

		registerItem(clear_sapling = new Basicitems("clear_sapling", Main.planttech4), "clear_sapling");
		registerItem(end_essence = new Basicitems("end_essence", Main.planttech), "end_essence");
		registerItem(normal_essence = new Basicitems("normal_essence", Main.planttech), "normal_essence");
		registerItem(nether_essence = new Basicitems("nether_essence", Main.planttech), "nether_essence");
		registerItem(blanksapling_end = new Basicitems("blanksapling_end", Main.planttech), "blanksapling_end");
		registerItem(blanksapling_nether = new Basicitems("blanksapling_nether", Main.planttech),
				"blanksapling_nether");
		registerItem(blanksapling_normal = new Basicitems("blanksapling_normal", Main.planttech),
				"blanksapling_normal");

		registerItem(siliconchunk = new Basicitems("siliconchunk", Main.planttech), "siliconchunk");
		registerItem(silicon = new Basicitems("silicon", Main.planttech), "silicon");
		registerItem(iron_plate = new Basicitems("iron_plate", Main.planttech), "iron_plate");
		registerItem(gold_plate = new Basicitems("gold_plate", Main.planttech), "gold_plate");
		registerItem(dancium_plate = new Basicitems("dancium_plate", Main.planttech), "dancium_plate");
		registerItem(kanekium_plate = new Basicitems("kanekium_plate", Main.planttech), "kanekium_plate");
		registerItem(kinnoium_plate = new Basicitems("kinnoium_plate", Main.planttech), "kinnoium_plate");
		registerItem(lenthurium_plate = new Basicitems("lenthurium_plate", Main.planttech), "lenthurium_plate");
		registerItem(plantmetal_plate = new Basicitems("plantmetal_plate", Main.planttech), "plantmetal_plate");
		registerItem(plantcore = new Basicitems("plantcore", Main.planttech), "plantcore");

		registerItem(smallpileiron = new Basicitems("smallpileiron", Main.planttech), "smallpileiron");
		registerItem(smallpilegold = new Basicitems("smallpilegold", Main.planttech), "smallpilegold");
		registerItem(smallpilediamond = new Basicitems("smallpilediamond", Main.planttech), "smallpilediamond");
		registerItem(smallpilecoal = new Basicitems("smallpilecoal", Main.planttech), "smallpilecoal");
		registerItem(smallpileemerald = new Basicitems("smallpileemerald", Main.planttech), "smallpileemerald");
		registerItem(smallpileredstone = new Basicitems("smallpileredstone", Main.planttech), "smallpileredstone");
		registerItem(smallpilelapis = new Basicitems("smallpilelapis", Main.planttech), "smallpilelapis");
		registerItem(smallpilequartz = new Basicitems("smallpilequartz", Main.planttech), "smallpilequartz");

		registerItem(overgrownglowstone_dust = new Basicitems("overgrownglowstone_dust", Main.planttech), "overgrownglowstone_dust");
		registerItem(crystal_blue = new Basicitems("crystal_blue", Main.planttech), "crystal_blue");
		registerItem(crystal_yellow = new Basicitems("crystal_yellow", Main.planttech), "crystal_yellow");
		registerItem(crystal_red = new Basicitems("crystal_red", Main.planttech), "crystal_red");
		registerItem(crystal_pink = new Basicitems("crystal_pink", Main.planttech), "crystal_pink");
		registerItem(crystal_white = new Basicitems("crystal_white", Main.planttech), "crystal_white");
		registerItem(crystal_diamond = new Basicitems("crystal_diamond", Main.planttech), "crystal_diamond");
		
		registerItem(plantodur = new Basicitems("plantodur", Main.planttech), "plantodur");
		registerItem(plantophen = new Basicitems("plantophen", Main.planttech), "plantophen");
		registerItem(durphen_gear = new Basicitems("durphen_gear", Main.planttech), "durphen_gear");
		registerItem(durphen_plate = new Basicitems("durphen_plate", Main.planttech), "durphen_plate");
		registerItem(durphen_stick = new Basicitems("durphen_stick", Main.planttech), "durphen_stick");
		registerItem(durphen_cross = new Basicitems("durphen_cross", Main.planttech), "durphen_cross");

		// These four Growseeds instances are the stacks that setgrassdrop later adds to grass
		// drops, so they must be assigned before that method runs.
		registerItem(sgrowplant1 = new Growseeds("sgrowplant1"), "sgrowplant1");
		registerItem(sgrowplant2 = new Growseeds("sgrowplant2"), "sgrowplant2");
		registerItem(sgrowplant3 = new Growseeds("sgrowplant3"), "sgrowplant3");
		registerItem(sgrowplant4 = new Growseeds("sgrowplant4"), "sgrowplant4");
		
		// Each MachineUtilitiSeeds takes a block from Modblocks, read at this moment, so Modblocks
		// must have created those blocks first or the seed is built with whatever the field holds
		// at that time. Registration order here is gear, shell tier 2, gear tier 2, shell.
		registerItem(smachinegearplant = new MachineUtilitiSeeds("smachinegearplant", Modblocks.machinegearplant),  "smachinegearplant");
		registerItem(smachineshellplant_tier2 = new MachineUtilitiSeeds("smachineshellplant_tier2", Modblocks.machineshellplant_tier2),  "smachineshellplant_tier2");
		registerItem(smachinegearplant_tier2 = new MachineUtilitiSeeds("smachinegearplant_tier2", Modblocks.machinegearplant_tier2),  "smachinegearplant_tier2");
		registerItem(smachineshellplant = new MachineUtilitiSeeds("smachineshellplant", Modblocks.machineshellplant),  "smachineshellplant");
		
		registerItem(growplantpowder1 = new Basicitems("growplantpowder1", Main.planttech),"growplantpowder1");
		registerItem(growplantpowder2 = new Basicitems("growplantpowder2", Main.planttech),"growplantpowder2");
		registerItem(growplantpowder3 = new Basicitems("growplantpowder3", Main.planttech),"growplantpowder3");
		registerItem(growplantpowder4 = new Basicitems("growplantpowder4", Main.planttech),"growplantpowder4");

		registerItem(metallpowder1 = new Basicitems("metallpowder1", Main.planttech),"metallpowder1");
		registerItem(metallpowder2 = new Basicitems("metallpowder2", Main.planttech),"metallpowder2");
		registerItem(metallpowder3 = new Basicitems("metallpowder3", Main.planttech),"metallpowder3");
		registerItem(metallpowder4 = new Basicitems("metallpowder4", Main.planttech),"metallpowder4");

		registerItem(plantmetall1 = new Basicitems("plantmetall1", Main.planttech),"plantmetall1");
		registerItem(plantmetall2 = new Basicitems("plantmetall2", Main.planttech),"plantmetall2");
		registerItem(plantmetall3 = new Basicitems("plantmetall3", Main.planttech),"plantmetall3");
		registerItem(plantmetall4 = new Basicitems("plantmetall4", Main.planttech),"plantmetall4");

		registerItem(abitmetallpowder1 = new Basicitems("abitmetallpowder1", Main.planttech),"abitmetallpowder1");
		registerItem(abitmetallpowder2 = new Basicitems("abitmetallpowder2", Main.planttech),"abitmetallpowder2");
		registerItem(abitmetallpowder3 = new Basicitems("abitmetallpowder3", Main.planttech),"abitmetallpowder3");
		registerItem(abitmetallpowder4 = new Basicitems("abitmetallpowder4", Main.planttech),"abitmetallpowder4");

		// The Mothergrowseeds classes take only a name, unlike the Growseeds above them.
		registerItem(smothergrowplantseed1 = new Mothergrowseeds("smothergrowplantseed1"), "smothergrowplantseed1");
		registerItem(smothergrowplantseed2 = new Mothergrowseeds("smothergrowplantseed2"), "smothergrowplantseed2");
		registerItem(smothergrowplantseed3 = new Mothergrowseeds("smothergrowplantseed3"), "smothergrowplantseed3");
		registerItem(smothergrowplantseed4 = new Mothergrowseeds("smothergrowplantseed4"), "smothergrowplantseed4");

		// The twelve sapling items are all BlockTreeSeeds built from a name alone; no Modblocks
		// block is passed, unlike the plant seeds further down.
		registerItem(lapis_sapling = new BlockTreeSeeds("lapis_sapling"), "lapis_sapling");
		registerItem(wool_sapling = new BlockTreeSeeds("wool_sapling"), "wool_sapling");
		registerItem(slime_sapling = new BlockTreeSeeds("slime_sapling"), "slime_sapling");
		registerItem(redstone_sapling = new BlockTreeSeeds("redstone_sapling"), "redstone_sapling");
		registerItem(lamp_sapling = new BlockTreeSeeds("lamp_sapling"), "lamp_sapling");
		registerItem(glowstone_sapling = new BlockTreeSeeds("glowstone_sapling"), "glowstone_sapling");
		registerItem(clay_sapling = new BlockTreeSeeds("clay_sapling"), "clay_sapling");
		registerItem(ender_sapling = new BlockTreeSeeds("ender_sapling"), "ender_sapling");
		registerItem(obsidian_sapling = new BlockTreeSeeds("obsidian_sapling"), "obsidian_sapling");
		registerItem(blaze_sapling = new BlockTreeSeeds("blaze_sapling"), "blaze_sapling");
		registerItem(nquartz_sapling = new BlockTreeSeeds("nquartz_sapling"), "nquartz_sapling");
		registerItem(ghast_sapling = new BlockTreeSeeds("ghast_sapling"), "ghast_sapling");

		registerItem(abitsunenergy = new Basicitems("abitsunenergy", Main.planttech), "abitsunenergy");
		registerItem(sunenergy = new Basicitems("sunenergy", Main.planttech), "sunenergy");

		// Seeds are split between NewWaterPlantSeed and NewPlantSeed; each pairs the item with its
		// Modblocks plant block, so the same requirement holds that Modblocks be filled first.
		// guardianflower, prismarineshardplantseed and air_electrifying_plant_seed also use the
		// water variant.
		registerItem(
				watercarrotplantseed = new NewWaterPlantSeed("watercarrotplantseed", Modblocks.watercarrotplant),
				"watercarrotplantseed");
		registerItem(cobblestoneplantseed = new NewPlantSeed("cobblestoneplantseed", Modblocks.cobblestoneplant),
				"cobblestoneplantseed");
		registerItem(waterplantseed = new NewWaterPlantSeed("waterplantseed", Modblocks.waterplant), "waterplantseed");
		registerItem(waterpotatoplantseed = new NewWaterPlantSeed("waterpotatoplantseed", Modblocks.waterpotatoplant),
				"waterpotatoplantseed");
		registerItem(prismarineshardplantseed = new NewWaterPlantSeed("prismarineshardplantseed", Modblocks.prismarineshardplant),
				"prismarineshardplantseed");

		registerItem(guardianflower = new NewWaterPlantSeed("guardianflower", Modblocks.guardianflower),
				"guardianflower");
		registerItem(witherflower = new NewPlantSeed("witherflower", Modblocks.witherflower), "witherflower");
		registerItem(dragonflower = new NewPlantSeed("dragonflower", Modblocks.dragonflower), "dragonflower");

		registerItem(desertwheatseed = new NewPlantSeed("desertwheatseed", Modblocks.desertwheat), "desertwheatseed");

		registerItem(sandplantseed = new NewPlantSeed("sandplantseed", Modblocks.sandplant), "sandplantseed");
		registerItem(dirtplantseed = new NewPlantSeed("dirtplantseed", Modblocks.dirtplant), "dirtplantseed");
		registerItem(strawberryplantseed = new NewPlantSeed("strawberryplantseed", Modblocks.strawberryplant),
				"strawberryplantseed");
		registerItem(chiliplantseed = new NewPlantSeed("chiliplantseed", Modblocks.chiliplant), "chiliplantseed");
		registerItem(netherrackplantseed = new NewPlantSeed("netherrackplantseed", Modblocks.netherrackplant),
				"netherrackplantseed");

		registerItem(soulsandplantseed = new NewPlantSeed("soulsandplantseed", Modblocks.soulsandplant),
				"soulsandplantseed");
		registerItem(endstoneplantseed = new NewPlantSeed("endstoneplantseed", Modblocks.endstoneplant),
				"endstoneplantseed");
		registerItem(netherflower = new NewPlantSeed("netherflower", Modblocks.netherflower), "netherflower");
		registerItem(endflower = new NewPlantSeed("endflower", Modblocks.endflower), "endflower");
		registerItem(snowplantseed = new NewPlantSeed("snowplantseed", Modblocks.snowplant), "snowplantseed");
		registerItem(air_electrifying_plant_seed = new NewWaterPlantSeed("air_electrifying_plant_seed", Modblocks.air_electrifying_plant), "air_electrifying_plant_seed");
		// #####Food########
		
		registerItem(waterdrop = new Basicitems("waterdrop", Main.planttech5), "waterdrop");
		// Moditemfood takes an int, a float, a boolean and the name; the baked potato is given 5
		// against 1 for the raw waterpotato with the same false flag.
		registerItem(watercarrot = new Moditemfood(3, 0.6f, false, "watercarrot"), "watercarrot");
		registerItem(waterpotato = new Moditemfood(1, 0.3f, false, "waterpotato"), "waterpotato");
		registerItem(baked_waterpotato = new Moditemfood(5, 0.6f, false, "baked_waterpotato"), "baked_waterpotato");
		registerItem(strawberry = new Moditemfood(3, 0.6f, false, "strawberry"), "strawberry");
		registerItem(chili = new Moditemfood(2, 0.9f, false, "chili"), "chili");
		registerItem(metalingot = new Basicitems("metalingot", Main.planttech), "metalingot");
		// #####FOOD is FUN###
		registerItem(cookie_blue = new ModitemEffectFood(3, 0.4f, false, "cookie_blue"), "cookie_blue");
		registerItem(cookie_red = new ModitemEffectFood(3, 0.4f, false, "cookie_red"), "cookie_red");
		registerItem(cookie_yellow = new ModitemEffectFood(3, 0.4f, false, "cookie_yellow"), "cookie_yellow");
		registerItem(cookie_pink = new ModitemEffectFood(3, 0.4f, false, "cookie_pink"), "cookie_pink");
		registerItem(cookie_white = new ModitemEffectFood(3, 0.4f, false, "cookie_white"), "cookie_white");
		// The cheat sheet, trade list and invitation all use the same ItemWithGUI class and differ
		// only by the name they are built with.
		registerItem(crossbreedingcheatsheet = new ItemWithGUI("crossbreedingcheatsheet"), "crossbreedingcheatsheet");
		registerItem(tradelist = new ItemWithGUI("tradelist"), "tradelist");
		registerItem(invitation = new ItemWithGUI("invitation"), "invitation");
		// Nanobot takes no arguments, so "nanobot" here is the only name this file gives it;
		// renaming it means changing just this string.
		registerItem(nanobot = new Nanobot(), "nanobot");

		////////Armor
		registerItem(plantmetal_helmet = new PlantmetalArmor(0, EntityEquipmentSlot.HEAD, "plantmetal_helmet"),
				"plantmetal_helmet");

		// Every armor piece passes 0 as the first argument and the slot that matches its field
		// name; a mismatch between the slot and the field would still compile.
		registerItem(plantmetal_chestplate = new PlantmetalArmor(0, EntityEquipmentSlot.CHEST, "plantmetal_chestplate"),
				"plantmetal_chestplate");
		registerItem(plantmetal_leggings = new PlantmetalArmor(0, EntityEquipmentSlot.LEGS, "plantmetal_leggings"),
				"plantmetal_leggings");
		registerItem(plantmetal_boots = new PlantmetalArmor(0, EntityEquipmentSlot.FEET, "plantmetal_boots"),
				"plantmetal_boots");

		registerItem(dancium_helmet = new DanciumArmor(0, EntityEquipmentSlot.HEAD, "dancium_helmet"), "dancium_helmet");
		registerItem(dancium_chestplate = new DanciumArmor(0, EntityEquipmentSlot.CHEST, "dancium_chestplate"),
				"dancium_chestplate");
		registerItem(dancium_leggings = new DanciumArmor(0, EntityEquipmentSlot.LEGS, "dancium_leggings"),
				"dancium_leggings");
		registerItem(dancium_boots = new DanciumArmor(0, EntityEquipmentSlot.FEET, "dancium_boots"), "dancium_boots");

		registerItem(lenthurium_helmet = new LenthuriumArmor(0, EntityEquipmentSlot.HEAD, "lenthurium_helmet"),
				"lenthurium_helmet");
		registerItem(
				lenthurium_chestplate = new LenthuriumArmor(0, EntityEquipmentSlot.CHEST, "lenthurium_chestplate"),
				"lenthurium_chestplate");
		registerItem(lenthurium_leggings = new LenthuriumArmor(0, EntityEquipmentSlot.LEGS, "lenthurium_leggings"),
				"lenthurium_leggings");
		registerItem(lenthurium_boots = new LenthuriumArmor(0, EntityEquipmentSlot.FEET, "lenthurium_boots"),
				"lenthurium_boots");

		registerItem(kanekium_helmet = new KanekiumArmor(0, EntityEquipmentSlot.HEAD, "kanekium_helmet"),
				"kanekium_helmet");
		registerItem(kanekium_chestplate = new KanekiumArmor(0, EntityEquipmentSlot.CHEST, "kanekium_chestplate"),
				"kanekium_chestplate");
		registerItem(kanekium_leggings = new KanekiumArmor(0, EntityEquipmentSlot.LEGS, "kanekium_leggings"),
				"kanekium_leggings");
		registerItem(kanekium_boots = new KanekiumArmor(0, EntityEquipmentSlot.FEET, "kanekium_boots"),
				"kanekium_boots");

		registerItem(kinnoium_helmet = new KinnoiumArmor(0, EntityEquipmentSlot.HEAD, "kinnoium_helmet"),
				"kinnoium_helmet");
		registerItem(kinnoium_chestplate = new KinnoiumArmor(0, EntityEquipmentSlot.CHEST, "kinnoium_chestplate"),
				"kinnoium_chestplate");
		registerItem(kinnoium_leggings = new KinnoiumArmor(0, EntityEquipmentSlot.LEGS, "kinnoium_leggings"),
				"kinnoium_leggings");
		registerItem(kinnoium_boots = new KinnoiumArmor(0, EntityEquipmentSlot.FEET, "kinnoium_boots"),
				"kinnoium_boots");

		// The tool materials are made before their metals exist, so they get their repair stacks here.
		Kanekium.setRepairItem(new ItemStack(plantmetall3));
		// Repair stacks map Kanekium to plantmetall3, Lenthurium to plantmetall1, Kinnoium to
		// plantmetall2, Dancium to plantmetall4 and Plantmetal to metalingot. All of those fields
		// are assigned earlier in this method, so these lines must stay below their registerItem
		// calls; moved above, they would build ItemStacks from fields that are still null.
		Lenthurium.setRepairItem(new ItemStack(plantmetall1));
		Kinnoium.setRepairItem(new ItemStack(plantmetall2));
		Dancium.setRepairItem(new ItemStack(plantmetall4));
		Plantmetal.setRepairItem(new ItemStack(metalingot));
		// The tool classes take no arguments, so the registry name given here is the only one this
		// file supplies; the repair stacks above are set before any tool is built.
		registerItem(kanekiumpickaxe = new KanekiumPickaxe(),"kanekiumpickaxe");
		registerItem(kinnoiumpickaxe = new KinnoiumPickaxe(),"kinnoiumpickaxe");
		registerItem(lenthuriumpickaxe = new LenthuriumPickaxe(),"lenthuriumpickaxe");
		registerItem(danciumpickaxe = new DanciumPickaxe(),"danciumpickaxe");
		registerItem(plantmetalpickaxe = new PlantmetalPickaxe(),"plantmetalpickaxe");
		registerItem(kanekiumspade = new KanekiumSpade(),"kanekiumspade");
		registerItem(kinnoiumspade = new KinnoiumSpade(),"kinnoiumspade");
		registerItem(lenthuriumspade = new LenthuriumSpade(),"lenthuriumspade");
		registerItem(danciumspade = new DanciumSpade(),"danciumspade");
		registerItem(plantmetalspade = new PlantmetalSpade(),"plantmetalspade");
		registerItem(kanekiumaxe = new KanekiumAxe(),"kanekiumaxe");
		registerItem(kinnoiumaxe = new KinnoiumAxe(),"kinnoiumaxe");
		registerItem(lenthuriumaxe = new LenthuriumAxe(),"lenthuriumaxe");
		registerItem(danciumaxe = new DanciumAxe(),"danciumaxe");
		registerItem(plantmetalaxe = new PlantmetalAxe(),"plantmetalaxe");
		registerItem(kanekiumsword = new KanekiumSword(),"kanekiumsword");
		registerItem(kinnoiumsword = new KinnoiumSword(),"kinnoiumsword");
		registerItem(lenthuriumsword = new LenthuriumSword(),"lenthuriumsword");
		registerItem(danciumsword = new DanciumSword(),"danciumsword");
		registerItem(plantmetalsword = new PlantmetalSword(),"plantmetalsword");

		
		// Runs after every item above exists and is registered, so anything that call reads from
		// these fields is already filled in.
		BlockOrePlantRegistry.registerOrePlantsSeeds();

	}

	/**
	 * Used for every item in CreateI; the item is renamed and registered in one step, so an item
	 * passed here must not already carry a registry name.
	 */
	public static void registerItem(Item item, String name)
	{
		// setRegistryName returns the same item, which lets the call feed straight into
		// GameRegistry.register. A name without a colon is given the active mod's domain, so
		// "biomass" becomes that mod's biomass.
		GameRegistry.register(item.setRegistryName(name));
	}
	/**
	 * Reads the four sgrowplant fields, so it only works after CreateI has assigned them.
	 */
	public static void setgrassdrop() {
		// Forge adds each stack to the grass seed drop table with ModConfiguration.seeddroprate as
		// its weight; all four seeds share that one weight, so raising it raises each of them
		// equally against the other grass seeds.
		MinecraftForge.addGrassSeed(new ItemStack(sgrowplant1), ModConfiguration.seeddroprate);
		MinecraftForge.addGrassSeed(new ItemStack(sgrowplant2), ModConfiguration.seeddroprate);
		MinecraftForge.addGrassSeed(new ItemStack(sgrowplant3), ModConfiguration.seeddroprate);
		MinecraftForge.addGrassSeed(new ItemStack(sgrowplant4), ModConfiguration.seeddroprate);
		// Writes the configured weight to standard output each time this runs; nothing else reads
		// that output.
		System.out.println(ModConfiguration.seeddroprate);
	}
}
