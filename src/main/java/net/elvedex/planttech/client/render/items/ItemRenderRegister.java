/*
 * Binds an "inventory" model location to each of the mod's items. registerIRenderer walks a fixed
 * list of Moditems fields and passes each one to register. register builds a "planttech:<path>"
 * ModelResourceLocation from the item's name string and hands it to the Minecraft client with
 * metadata 0. The first part of the list is unconditional. The rest depends on ModConfiguration
 * flags read at call time, so those flags and the Moditems fields must already hold their final
 * values when registerIRenderer runs.
 */
package net.elvedex.planttech.client.render.items;

import net.elvedex.planttech.items.Moditems;
import net.elvedex.planttech.misc.ModConfiguration;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

/**
 * Has only static members and no instance state, so callers use
 * ItemRenderRegister.registerIRenderer() directly without creating an object.
 */
public class ItemRenderRegister
{
	/**
	 * Namespace placed before the colon in every location built by register, e.g. "planttech"
	 * gives "planttech:<path>". It is public, static and not final, so reassigning it before
	 * registerIRenderer changes the namespace of every location built afterward.
	 */
	public static String	modid	= "planttech";
	
	/**
	 * Registers every item model and returns nothing; its only effect comes through register.
	 * Items are grouped by family, with the unconditional groups first and the
	 * configuration-dependent ore plants last. Each field read here must refer to a constructed
	 * item when this runs. A null item makes register throw a NullPointerException when it reads
	 * the name, and that exception aborts all registrations still to come in this method.
	 */
	public static void registerIRenderer()
	{
		// These items are registered whatever the configuration says, so each of these Moditems
		// fields must be set on every run.
		register(Moditems.biomass);
		register(Moditems.metallmass);
		register(Moditems.biometallmass);
		register(Moditems.glowbiomass);
		
		// Ore plants for the built-in ores are always registered here. The ore plants that depend
		// on the configuration are handled at the end of the method.
		register(Moditems.sironoreplant);
		register(Moditems.sgoldoreplant);
		register(Moditems.sdiamondoreplant);
		register(Moditems.scoaloreplant);
		register(Moditems.slapisoreplant);
		register(Moditems.sredstoneoreplant);
		register(Moditems.semeraldoreplant);
		register(Moditems.snquartzoreplant);
		
		// Each numbered tier is a separate Item with its own name, so each tier gets its own model
		// location. There is no single item covering several metadata values, because register
		// always uses metadata 0.
		register(Moditems.planttop1);
		register(Moditems.planttop2);
		register(Moditems.planttop3);
		register(Moditems.planttop4);
		
		register(Moditems.sgrowplant1);
		register(Moditems.sgrowplant2);
		register(Moditems.sgrowplant3);
		register(Moditems.sgrowplant4);
		
		register(Moditems.metallgear);
		register(Moditems.machinegear);
		register(Moditems.smachineshellplant);
		register(Moditems.smachinegearplant);
		
		register(Moditems.growplantpowder1);
		register(Moditems.growplantpowder2);
		register(Moditems.growplantpowder3);
		register(Moditems.growplantpowder4);
		
		register(Moditems.plantmetall1);
		register(Moditems.plantmetall2);
		register(Moditems.plantmetall3);
		register(Moditems.plantmetall4);
		
		register(Moditems.metallpowder1);
		register(Moditems.metallpowder2);
		register(Moditems.metallpowder3);
		register(Moditems.metallpowder4);
		
		register(Moditems.abitmetallpowder1);
		register(Moditems.abitmetallpowder2);
		register(Moditems.abitmetallpowder3);
		register(Moditems.abitmetallpowder4);
		
		register(Moditems.smothergrowplantseed1);
		register(Moditems.smothergrowplantseed2);
		register(Moditems.smothergrowplantseed3);
		register(Moditems.smothergrowplantseed4);
		
		register(Moditems.abitsunenergy);
		register(Moditems.sunenergy);
		
		register(Moditems.clear_sapling);
		register(Moditems.lapis_sapling);
		register(Moditems.lamp_sapling);
		register(Moditems.slime_sapling);
		register(Moditems.redstone_sapling);
		register(Moditems.glowstone_sapling);
		register(Moditems.wool_sapling);
		register(Moditems.clay_sapling);
		register(Moditems.ender_sapling);
		
		register(Moditems.obsidian_sapling);
		register(Moditems.blaze_sapling);
		register(Moditems.nquartz_sapling);
		register(Moditems.ghast_sapling);
		
		register(Moditems.nether_essence);
		register(Moditems.end_essence);
		register(Moditems.normal_essence);
		
		register(Moditems.blanksapling_end);
		register(Moditems.blanksapling_nether);
		register(Moditems.blanksapling_normal);
		
		register(Moditems.watercarrot);
		register(Moditems.waterpotato);
		register(Moditems.waterdrop);
		register(Moditems.baked_waterpotato);
		register(Moditems.strawberry);
		register(Moditems.chili);
		
		register(Moditems.watercarrotplantseed);
		register(Moditems.cobblestoneplantseed);
		register(Moditems.waterplantseed);
		register(Moditems.waterpotatoplantseed);
		register(Moditems.prismarineshardplantseed);
		
		register(Moditems.guardianflower);
		register(Moditems.witherflower);
		register(Moditems.dragonflower);
		
		register(Moditems.desertwheatseed);
		register(Moditems.dirtplantseed);
		register(Moditems.soulsandplantseed);
		register(Moditems.strawberryplantseed);
		register(Moditems.chiliplantseed);
		register(Moditems.netherrackplantseed);
		register(Moditems.soulsandplantseed);
		register(Moditems.endstoneplantseed);
		register(Moditems.netherflower);
		register(Moditems.endflower);
		register(Moditems.sandplantseed);
		
		// The _tier2 items are separate objects from their unsuffixed counterparts above, and each
		// gets a location derived from its own name. Two items returning the same name would be
		// bound to the same model path.
		register(Moditems.metallgear_tier2);
		register(Moditems.machinegear_tier2);
		register(Moditems.smachineshellplant_tier2);
		register(Moditems.smachinegearplant_tier2);
		
		register(Moditems.metalingot);
		register(Moditems.siliconchunk);
		register(Moditems.silicon);
		register(Moditems.iron_plate);
		register(Moditems.gold_plate);
		register(Moditems.dancium_plate);
		register(Moditems.lenthurium_plate);
		register(Moditems.kinnoium_plate);
		register(Moditems.kanekium_plate);
		register(Moditems.plantmetal_plate);
		register(Moditems.plantcore);
		register(Moditems.plantmetal_helmet);
		register(Moditems.plantmetal_chestplate);
		register(Moditems.plantmetal_leggings);
		register(Moditems.plantmetal_boots);
		
		register(Moditems.smallpilecoal);
		register(Moditems.smallpilegold);
		register(Moditems.smallpileiron);
		register(Moditems.smallpilediamond);
		register(Moditems.smallpileemerald);
		register(Moditems.smallpilelapis);
		register(Moditems.smallpilequartz);
		register(Moditems.smallpileredstone);
		register(Moditems.overgrownglowstone_dust);
		
		register(Moditems.crystal_blue);
		register(Moditems.crystal_pink);
		register(Moditems.crystal_yellow);
		register(Moditems.crystal_red);
		register(Moditems.crystal_white);
		
		register(Moditems.cookie_blue);
		register(Moditems.cookie_pink);
		register(Moditems.cookie_yellow);
		register(Moditems.cookie_red);
		register(Moditems.cookie_white);
		
		register(Moditems.crystal_diamond);
		
		register(Moditems.crossbreedingcheatsheet);
		register(Moditems.tradelist);
		register(Moditems.invitation);
		register(Moditems.air_electrifying_plant_seed);
		
		register(Moditems.snowplantseed);
		
		// Tools and armor go through the same path as every other item, with metadata 0 and the
		// "inventory" variant. No handling depends on the item's type.
		register(Moditems.danciumaxe);
		register(Moditems.danciumspade);
		register(Moditems.danciumpickaxe);
		register(Moditems.danciumsword);
		register(Moditems.lenthuriumaxe);
		register(Moditems.lenthuriumspade);
		register(Moditems.lenthuriumpickaxe);
		register(Moditems.lenthuriumsword);
		register(Moditems.kanekiumaxe);
		register(Moditems.kanekiumspade);
		register(Moditems.kanekiumpickaxe);
		register(Moditems.kanekiumsword);
		register(Moditems.kinnoiumaxe);
		register(Moditems.kinnoiumspade);
		register(Moditems.kinnoiumpickaxe);
		register(Moditems.kinnoiumsword);
		
		register(Moditems.plantmetalaxe);
		register(Moditems.plantmetalspade);
		register(Moditems.plantmetalpickaxe);
		register(Moditems.plantmetalsword);
		
		register(Moditems.kanekium_helmet);
		register(Moditems.kanekium_chestplate);
		register(Moditems.kanekium_leggings);
		register(Moditems.kanekium_boots);
		register(Moditems.lenthurium_helmet);
		register(Moditems.lenthurium_chestplate);
		register(Moditems.lenthurium_leggings);
		register(Moditems.lenthurium_boots);
		register(Moditems.kinnoium_helmet);
		register(Moditems.kinnoium_chestplate);
		register(Moditems.kinnoium_leggings);
		register(Moditems.kinnoium_boots);
		register(Moditems.dancium_helmet);
		register(Moditems.dancium_chestplate);
		register(Moditems.dancium_leggings);
		register(Moditems.dancium_boots);
		
		register(Moditems.nanobot);
		register(Moditems.plantodur);
		register(Moditems.plantophen);
		register(Moditems.durphen_cross);
		register(Moditems.durphen_gear);
		register(Moditems.durphen_plate);
		register(Moditems.durphen_stick);
		
		// From here on, each item is registered only when its ModConfiguration flag is true at
		// this moment. When a flag is false, the guarded field is never read, so a field for a
		// disabled ore can stay unset without failing this method. Flag names are used as they
		// stand, including the lowercase doCreateOrePlantzinc and doCreateOrePlantgalvanizedsteel.
		if(ModConfiguration.doCreateOrePlantCopper)
			register(Moditems.scopperoreplant);
		if(ModConfiguration.doCreateOrePlantLead)
			register(Moditems.sleadoreplant);
		if(ModConfiguration.doCreateOrePlantNickel)
			register(Moditems.snickeloreplant);
		if(ModConfiguration.doCreateOrePlantPlatinum)
			register(Moditems.splatinumoreplant);
		if(ModConfiguration.doCreateOrePlantSilver)
			register(Moditems.ssilveroreplant);
		if(ModConfiguration.doCreateOrePlantAdamantine)
			register(Moditems.sadamantineoreplant);
		if(ModConfiguration.doCreateOrePlantColdIron)
			register(Moditems.scoldironoreplant);
		if(ModConfiguration.doCreateOrePlantStarsteel)
			register(Moditems.sstarsteeloreplant);
		if(ModConfiguration.doCreateOrePlantTin)
			register(Moditems.stinoreplant);
		if(ModConfiguration.doCreateOrePlantzinc) 
			register(Moditems.szincoreplant);
		if(ModConfiguration.doCreateOrePlantDraconium)
			register(Moditems.sdraconiumoreplant);
		if(ModConfiguration.doCreateOrePlantDark)
			register(Moditems.sdarkoreplant);
		if(ModConfiguration.doCreateOrePlantYellorite)	
			register(Moditems.syelloriteoreplant);
		if(ModConfiguration.doCreateOrePlantAluminium)
			register(Moditems.saluminiumoreplant);
		if(ModConfiguration.doCreateOrePlantCadmium)
			register(Moditems.scadmiumoreplant);
		if(ModConfiguration.doCreateOrePlantChromium)
			register(Moditems.schromiumoreplant);
		if(ModConfiguration.doCreateOrePlantgalvanizedsteel)
			register(Moditems.sgalvanizedsteeloreplant);
		if(ModConfiguration.doCreateOrePlantIridium) 
			register(Moditems.siridiumoreplant);
		if(ModConfiguration.doCreateOrePlantMagnesium)	
			register(Moditems.smagnesiumoreplant);
		if(ModConfiguration.doCreateOrePlantManganese)
			register(Moditems.smanganeseoreplant);
		if(ModConfiguration.doCreateOrePlantNichrome)
			register(Moditems.snichromeoreplant);
		if(ModConfiguration.doCreateOrePlantOsmium)
			register(Moditems.sosmiumoreplant);
		if(ModConfiguration.doCreateOrePlantPlutonium)
			register(Moditems.splutoniumoreplant);
		if(ModConfiguration.doCreateOrePlantRutile)
			register(Moditems.srutileoreplant);
		if(ModConfiguration.doCreateOrePlantStainlessSteel)
			register(Moditems.sstainlesssteeloreplant);
		if(ModConfiguration.doCreateOrePlantTantalum)
			register(Moditems.stantalumoreplant);
		if(ModConfiguration.doCreateOrePlantTitanium)
			register(Moditems.stitaniumoreplant);
		if(ModConfiguration.doCreateOrePlantTungsten)
			register(Moditems.stungstenoreplant);
		if(ModConfiguration.doCreateOrePlantUranium)
			register(Moditems.suraniumoreplant);
		if(ModConfiguration.doCreateOrePlantZirconium)
			register(Moditems.szirconiumoreplant);
		if(ModConfiguration.doCreateOrePlantCobalt) 
			register(Moditems.scobaltoreplant);
		if(ModConfiguration.doCreateOrePlantArdite)
			register(Moditems.sarditeoreplant);
		if(ModConfiguration.doCreateOrePlantMercury)
			register(Moditems.smercuryoreplant);
		if(ModConfiguration.doCreateOrePlantRuby)
			register(Moditems.srubyoreplant);
		if(ModConfiguration.doCreateOrePlantPeridot)
			register(Moditems.speridotoreplant);
		if(ModConfiguration.doCreateOrePlantTopaz)
			register(Moditems.stopazoreplant);
		if(ModConfiguration.doCreateOrePlantTanzanite)
			register(Moditems.stanzaniteoreplant);
		if(ModConfiguration.doCreateOrePlantMalachite)
			register(Moditems.smalachiteoreplant);
		if(ModConfiguration.doCreateOrePlantSapphire)
			register(Moditems.ssapphireoreplant);
		if(ModConfiguration.doCreateOrePlantAmber)
			register(Moditems.samberoreplant);
		if(ModConfiguration.doCreateOrePlantLithium)
			register(Moditems.slithiumoreplant);
		if(ModConfiguration.doCreateOrePlantAntimony)
			register(Moditems.santimonyoreplant);
		if(ModConfiguration.doCreateOrePlantBismuth)
			register(Moditems.sbismuthoreplant);
		if(ModConfiguration.doCreateOrePlantFerrous)
			register(Moditems.sferrousoreplant);
		if(ModConfiguration.doCreateOrePlantShiny)
			register(Moditems.sshinyoreplant);
		if(ModConfiguration.doCreateOrePlantMithril)
			register(Moditems.smithriloreplant);
		if(ModConfiguration.doCreateOrePlantAmethyst)
			register(Moditems.samethystoreplant);
		
		
		// Nether variants reuse the overworld flags rather than having flags of their own, but
		// only for a subset of them. Turning on doCreateOrePlantCopper registers three items: the
		// overworld ore plant above, the Nether one here and the End one below. Turning on
		// doCreateOrePlantRuby registers only the overworld one.
		if(ModConfiguration.doCreateOrePlantCopper)							
			register(Moditems.scoppernetheroreplant);
		if(ModConfiguration.doCreateOrePlantLead) 								
			register(Moditems.sleadnetheroreplant);
		if(ModConfiguration.doCreateOrePlantNickel) 
			register(Moditems.snickelnetheroreplant);
		if(ModConfiguration.doCreateOrePlantPlatinum)							
			register(Moditems.splatinumnetheroreplant);
		if(ModConfiguration.doCreateOrePlantSilver)	
			register(Moditems.ssilvernetheroreplant);
		if(ModConfiguration.doCreateOrePlantTin)
			register(Moditems.stinnetheroreplant);
		if(ModConfiguration.doCreateOrePlantzinc)
			register(Moditems.szincnetheroreplant);
		if(ModConfiguration.doCreateOrePlantDraconium)						
			register(Moditems.sdraconiumnetheroreplant);
		if(ModConfiguration.doCreateOrePlantAluminium)							
			register(Moditems.saluminiumnetheroreplant);
		if(ModConfiguration.doCreateOrePlantCadmium)							
			register(Moditems.scadmiumnetheroreplant);
		if(ModConfiguration.doCreateOrePlantChromium)							
			register(Moditems.schromiumnetheroreplant);
		if(ModConfiguration.doCreateOrePlantIridium)							
			register(Moditems.siridiumnetheroreplant);
		if(ModConfiguration.doCreateOrePlantMagnesium)							
			register(Moditems.smagnesiumnetheroreplant);
		if(ModConfiguration.doCreateOrePlantManganese)						
			register(Moditems.smanganesenetheroreplant);
		if(ModConfiguration.doCreateOrePlantOsmium)							
			register(Moditems.sosmiumnetheroreplant);
		if(ModConfiguration.doCreateOrePlantPlutonium)							
			register(Moditems.splutoniumnetheroreplant);
		if(ModConfiguration.doCreateOrePlantRutile)							
			register(Moditems.srutilenetheroreplant);
		if(ModConfiguration.doCreateOrePlantTantalum)							
			register(Moditems.stantalumnetheroreplant);
		if(ModConfiguration.doCreateOrePlantTitanium)							
			register(Moditems.stitaniumnetheroreplant);
		if(ModConfiguration.doCreateOrePlantTungsten)							
			register(Moditems.stungstennetheroreplant);
		if(ModConfiguration.doCreateOrePlantUranium)							
			register(Moditems.suraniumnetheroreplant);
		if(ModConfiguration.doCreateOrePlantZirconium)							
			register(Moditems.szirconiumnetheroreplant);
		if(ModConfiguration.doCreateOrePlantMercury)							
			register(Moditems.smercurynetheroreplant);
		if(ModConfiguration.doCreateOrePlantAntimony)							
			register(Moditems.santimonynetheroreplant);
		if(ModConfiguration.doCreateOrePlantBismuth)								
			register(Moditems.sbismuthnetheroreplant);
		
		// The seven vanilla Nether ore plants share one flag and are registered all together or
		// not at all. This flag is independent of the per-ore flags above.
		if(ModConfiguration.doCreateVanillaNetherOrePlants) 
		{
			register(Moditems.sironnetheroreplant);
			register(Moditems.sgoldnetheroreplant);
			register(Moditems.sdiamondnetheroreplant);
			register(Moditems.scoalnetheroreplant);
			register(Moditems.slapisnetheroreplant);
			register(Moditems.sredstonenetheroreplant);
			register(Moditems.semeraldnetheroreplant);
		}
		
		// End variants check the same flags, in the same order, as the Nether block above. Any ore
		// whose Nether variant gets registered also gets its End variant registered.
		if(ModConfiguration.doCreateOrePlantCopper)							
			register(Moditems.scopperendoreplant );
		if(ModConfiguration.doCreateOrePlantLead) 							
			register(Moditems.sleadendoreplant);
		if(ModConfiguration.doCreateOrePlantNickel)							
			register(Moditems.snickelendoreplant);
		if(ModConfiguration.doCreateOrePlantPlatinum)							
			register(Moditems.splatinumendoreplant );
		if(ModConfiguration.doCreateOrePlantSilver)							
			register(Moditems.ssilverendoreplant);
		if(ModConfiguration.doCreateOrePlantTin)								
			register(Moditems.stinendoreplant);
		if(ModConfiguration.doCreateOrePlantzinc)								
			register(Moditems.szincendoreplant);
		if(ModConfiguration.doCreateOrePlantDraconium)						
			register(Moditems.sdraconiumendoreplant);
		if(ModConfiguration.doCreateOrePlantAluminium)							
			register(Moditems.saluminiumendoreplant);
		if(ModConfiguration.doCreateOrePlantCadmium)							
			register(Moditems.scadmiumendoreplant);
		if(ModConfiguration.doCreateOrePlantChromium)							
			register(Moditems.schromiumendoreplant);
		if(ModConfiguration.doCreateOrePlantIridium)							
			register(Moditems.siridiumendoreplant);
		if(ModConfiguration.doCreateOrePlantMagnesium)							
			register(Moditems.smagnesiumendoreplant);
		if(ModConfiguration.doCreateOrePlantManganese)							
			register(Moditems.smanganeseendoreplant);
		if(ModConfiguration.doCreateOrePlantOsmium)							
			register(Moditems.sosmiumendoreplant );
		if(ModConfiguration.doCreateOrePlantPlutonium)							
			register(Moditems.splutoniumendoreplant);
		if(ModConfiguration.doCreateOrePlantRutile)							
			register(Moditems.srutileendoreplant);
		if(ModConfiguration.doCreateOrePlantTantalum)							
			register(Moditems.stantalumendoreplant);
		if(ModConfiguration.doCreateOrePlantTitanium)							
			register(Moditems.stitaniumendoreplant);
		if(ModConfiguration.doCreateOrePlantTungsten)							
			register(Moditems.stungstenendoreplant);
		if(ModConfiguration.doCreateOrePlantUranium)							
			register(Moditems.suraniumendoreplant);
		if(ModConfiguration.doCreateOrePlantZirconium)							
			register(Moditems.szirconiumendoreplant);
		if(ModConfiguration.doCreateOrePlantMercury)							
			register(Moditems.smercuryendoreplant);
		if(ModConfiguration.doCreateOrePlantAntimony)							
			register(Moditems.santimonyendoreplant);
		if(ModConfiguration.doCreateOrePlantBismuth)							
			register(Moditems.sbismuthendoreplant);

		// Like the vanilla Nether group, the seven vanilla End ore plants share one flag. For
		// example, doCreateVanillaEndOrePlants true with doCreateVanillaNetherOrePlants false
		// registers the End variants without the Nether ones.
		if(ModConfiguration.doCreateVanillaEndOrePlants)
		{
			register(Moditems.sironendoreplant );
			register(Moditems.sgoldendoreplant );
			register(Moditems.sdiamondendoreplant);
			register(Moditems.scoalendoreplant );
			register(Moditems.slapisendoreplant);
			register(Moditems.sredstoneendoreplant);
			register(Moditems.semeraldendoreplant);
		}
	}
	
	/**
	 * Registers one item's model for metadata 0 under the "inventory" variant. The path is modid,
	 * a colon, then the string returned by func_77658_a with its first five characters dropped. A
	 * name "item.chili" would give "planttech:chili" with variant "inventory". A name shorter than
	 * five characters makes substring throw StringIndexOutOfBoundsException, and a name of exactly
	 * five characters gives an empty path after the colon. The location goes to func_178086_a on
	 * the object reached from Minecraft.func_71410_x(). The method is public, so it can also be
	 * called for a single item outside registerIRenderer.
	 */
	public static void register(Item item)
	{  
        // substring(5) strips the "item." prefix from the unlocalized name
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation(modid + ":" + item.func_77658_a().substring(5), "inventory"));
    }	

}
