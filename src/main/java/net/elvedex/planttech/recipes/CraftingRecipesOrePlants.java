/*
 * Registers crafting recipes that turn ore stacks into ore-plant items, each gated by a
 * configuration flag. addOrePlantRecipes walks five groups in turn: ordinary ores, Nether ores,
 * vanilla Nether ores, End ores and vanilla End ores. For each enabled entry it hands an ore
 * dictionary name and a target item to addOrePlantRecipe. That helper looks the name up in Forge's
 * OreDictionary and adds one shaped 3x3 recipe per stack it finds, so only ores already registered
 * under that name when this runs get a recipe. The ModConfiguration flags and the Moditems fields
 * must be set before the call, because their values are read directly here.
 */
package net.elvedex.planttech.recipes;

import net.elvedex.planttech.items.Moditems;
import net.elvedex.planttech.misc.ModConfiguration;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Holds only static methods and no fields, so it keeps no state between calls and all of its
 * effect lands in the game's recipe registry.
 */
public class CraftingRecipesOrePlants
{
	/**
	 * Each block tests one boolean from ModConfiguration and, if it is true, registers recipes for
	 * one dictionary name; a false flag just skips that ore. The blocks do not depend on each
	 * other, so their order does not change which recipes end up registered.
	 */
	public static void addOrePlantRecipes()
	{
		// The dictionary name must match the registered name exactly, including case. If nothing
		// is registered under "oreCopper", addOrePlantRecipe finds no stacks and adds nothing.
		if (ModConfiguration.doCreateOrePlantCopper)
		{
			addOrePlantRecipe("oreCopper", Moditems.scopperoreplant);
		}

		if (ModConfiguration.doCreateOrePlantLead)
		{
			addOrePlantRecipe("oreLead", Moditems.sleadoreplant);
		}

		if (ModConfiguration.doCreateOrePlantNickel)
		{
			addOrePlantRecipe("oreNickel", Moditems.snickeloreplant);
		}
		
		if (ModConfiguration.doCreateOrePlantPlatinum)
		{
			addOrePlantRecipe("orePlatinum", Moditems.splatinumoreplant);
		}

		if (ModConfiguration.doCreateOrePlantSilver)
		{
			addOrePlantRecipe("oreSilver", Moditems.ssilveroreplant);
		}

		// Adamantine, like Cold Iron, Starsteel, Dark, Yellorite, Cobalt, Ardite, the gems,
		// Mithril and the others down to Amethyst, has no Nether or End entry below, so its flag
		// controls only this one recipe.
		if (ModConfiguration.doCreateOrePlantAdamantine)
		{
			addOrePlantRecipe("oreAdamantine", Moditems.sadamantineoreplant);
		}
		
		if (ModConfiguration.doCreateOrePlantColdIron)
		{
			// Looked up as "oreColdiron" with a lower-case i; only stacks registered under exactly
			// this string are matched.
			addOrePlantRecipe("oreColdiron", Moditems.scoldironoreplant);
		}

		if (ModConfiguration.doCreateOrePlantStarsteel)
		{
			addOrePlantRecipe("oreStarsteel", Moditems.sstarsteeloreplant);
		}

		if (ModConfiguration.doCreateOrePlantTin)
		{
			addOrePlantRecipe("oreTin", Moditems.stinoreplant);
		}

		// doCreateOrePlantzinc also gates the Nether and End zinc recipes further down.
		if (ModConfiguration.doCreateOrePlantzinc)
		{
			addOrePlantRecipe("oreZinc", Moditems.szincoreplant);
		}
		
		if (ModConfiguration.doCreateOrePlantDraconium)
		{
			addOrePlantRecipe("oreDraconium", Moditems.sdraconiumoreplant);
		}
		
		if (ModConfiguration.doCreateOrePlantDark)
		{
			addOrePlantRecipe("oreDark", Moditems.sdarkoreplant);
		}
		
		if (ModConfiguration.doCreateOrePlantYellorite)
		{
			addOrePlantRecipe("oreYellorite", Moditems.syelloriteoreplant);
		}
		
		if (ModConfiguration.doCreateOrePlantAluminium)
		{
			addOrePlantRecipe("oreAluminium", Moditems.saluminiumoreplant);
		}
		
		if (ModConfiguration.doCreateOrePlantCadmium)
		{
			addOrePlantRecipe("oreCadmium", Moditems.scadmiumoreplant);
		}

		if (ModConfiguration.doCreateOrePlantChromium)
		{
			addOrePlantRecipe("oreChromium", Moditems.schromiumoreplant);
		}
		
		if (ModConfiguration.doCreateOrePlantgalvanizedsteel)
		{
			// Like "oreStainlesssteel" below, this name joins its words in one lower-case run, and
			// the lookup matches it only letter for letter.
			addOrePlantRecipe("oreGalvanizedsteel", Moditems.sgalvanizedsteeloreplant);
		}
		
		if (ModConfiguration.doCreateOrePlantIridium)
		{
			addOrePlantRecipe("oreIridium", Moditems.siridiumoreplant);
		}
		
		if (ModConfiguration.doCreateOrePlantMagnesium)
		{
			addOrePlantRecipe("oreMagnesium", Moditems.smagnesiumoreplant);
		}
		
		if (ModConfiguration.doCreateOrePlantManganese)
		{
			addOrePlantRecipe("oreManganese", Moditems.smanganeseoreplant);
		}
		
		if (ModConfiguration.doCreateOrePlantNichrome)
		{
			addOrePlantRecipe("oreNichrome", Moditems.snichromeoreplant);
		}
		
		if (ModConfiguration.doCreateOrePlantOsmium)
		{
			addOrePlantRecipe("oreOsmium", Moditems.sosmiumoreplant);
		}
		
		if (ModConfiguration.doCreateOrePlantPlutonium)
		{
			addOrePlantRecipe("orePlutonium", Moditems.splutoniumoreplant);
		}
		
		if (ModConfiguration.doCreateOrePlantRutile)
		{
			addOrePlantRecipe("oreRutile", Moditems.srutileoreplant);
		}
		
		if (ModConfiguration.doCreateOrePlantStainlessSteel)
		{
			addOrePlantRecipe("oreStainlesssteel", Moditems.sstainlesssteeloreplant);
		}
		
		if (ModConfiguration.doCreateOrePlantTantalum)
		{
			addOrePlantRecipe("oreTantalum", Moditems.stantalumoreplant);
		}
		
		if (ModConfiguration.doCreateOrePlantTitanium)
		{
			addOrePlantRecipe("oreTitanium", Moditems.stitaniumoreplant);
		}
		
		if (ModConfiguration.doCreateOrePlantTungsten)
		{
			addOrePlantRecipe("oreTungsten", Moditems.stungstenoreplant);
		}
		
		if (ModConfiguration.doCreateOrePlantUranium)
		{
			addOrePlantRecipe("oreUranium", Moditems.suraniumoreplant);
		}
		
		if (ModConfiguration.doCreateOrePlantZirconium)
		{
			addOrePlantRecipe("oreZirconium", Moditems.szirconiumoreplant);
		}
		
		if (ModConfiguration.doCreateOrePlantCobalt)
		{
			addOrePlantRecipe("oreCobalt", Moditems.scobaltoreplant);
		}
		
		if (ModConfiguration.doCreateOrePlantArdite)
		{
			addOrePlantRecipe("oreArdite", Moditems.sarditeoreplant);
		}

		if (ModConfiguration.doCreateOrePlantMercury)
		{
			addOrePlantRecipe("oreMercury", Moditems.smercuryoreplant);
		}
		
		if (ModConfiguration.doCreateOrePlantRuby)
		{
			// Gem names such as oreRuby take the same path as metals; each matching stack still
			// yields one ore-plant item.
			addOrePlantRecipe("oreRuby", Moditems.srubyoreplant);
		}
		
		if (ModConfiguration.doCreateOrePlantPeridot)
		{
			addOrePlantRecipe("orePeridot", Moditems.speridotoreplant);
		}
		
		if (ModConfiguration.doCreateOrePlantTopaz)
		{
			addOrePlantRecipe("oreTopaz", Moditems.stopazoreplant);
		}
		
		if (ModConfiguration.doCreateOrePlantTanzanite)
		{
			addOrePlantRecipe("oreTanzanite", Moditems.stanzaniteoreplant);
		}
		
		if (ModConfiguration.doCreateOrePlantMalachite)
		{
			addOrePlantRecipe("oreMalachite", Moditems.smalachiteoreplant);
		}
		
		if (ModConfiguration.doCreateOrePlantSapphire)
		{
			addOrePlantRecipe("oreSapphire", Moditems.ssapphireoreplant);
		}
		
		if (ModConfiguration.doCreateOrePlantAmber)
		{
			addOrePlantRecipe("oreAmber", Moditems.samberoreplant);
		}
		
		if (ModConfiguration.doCreateOrePlantLithium)
		{
			addOrePlantRecipe("oreLithium", Moditems.slithiumoreplant);
		}
		
		if (ModConfiguration.doCreateOrePlantAntimony)
		{
			addOrePlantRecipe("oreAntimony", Moditems.santimonyoreplant);
		}
		
		if (ModConfiguration.doCreateOrePlantBismuth)
		{
			addOrePlantRecipe("oreBismuth", Moditems.sbismuthoreplant);
		}
		
		if (ModConfiguration.doCreateOrePlantFerrous)
		{
			addOrePlantRecipe("oreFerrous", Moditems.sferrousoreplant);
		}
		
		if (ModConfiguration.doCreateOrePlantShiny)
		{
			addOrePlantRecipe("oreShiny", Moditems.sshinyoreplant);
		}
		
		if (ModConfiguration.doCreateOrePlantMithril)
		{
			addOrePlantRecipe("oreMithril", Moditems.smithriloreplant);
		}

		if (ModConfiguration.doCreateOrePlantAmethyst)
		{
			addOrePlantRecipe("oreAmethyst", Moditems.samethystoreplant);
		}
		

		
		//Nether Ores
		
		if (ModConfiguration.doCreateOrePlantCopper)
		{
			// The Nether section has no flags of its own and reuses the overworld flags. Turning
			// doCreateOrePlantCopper off therefore removes the overworld, Nether and End copper
			// recipes together. It covers 25 ores, a subset of the list above, each under an
			// "oreNether" name mapped to its own Nether ore-plant item.
			addOrePlantRecipe("oreNetherCopper", Moditems.scoppernetheroreplant);
		}

		if (ModConfiguration.doCreateOrePlantLead)
		{
			addOrePlantRecipe("oreNetherLead", Moditems.sleadnetheroreplant);
		}
		
		if (ModConfiguration.doCreateOrePlantNickel)
		{
			addOrePlantRecipe("oreNetherNickel", Moditems.snickelnetheroreplant);
		}
		
		if (ModConfiguration.doCreateOrePlantPlatinum)
		{
			addOrePlantRecipe("oreNetherPlatinum", Moditems.splatinumnetheroreplant);
		}

		if (ModConfiguration.doCreateOrePlantSilver)
		{
			addOrePlantRecipe("oreNetherSilver", Moditems.ssilvernetheroreplant);
		}

		if (ModConfiguration.doCreateOrePlantTin)
		{
			addOrePlantRecipe("oreNetherTin", Moditems.stinnetheroreplant);
		}

		if (ModConfiguration.doCreateOrePlantzinc)
		{
			addOrePlantRecipe("oreNetherZinc", Moditems.szincnetheroreplant);
		}
		
		if (ModConfiguration.doCreateOrePlantDraconium)
		{
			addOrePlantRecipe("oreNetherDraconium", Moditems.sdraconiumnetheroreplant);
		}
		
		if (ModConfiguration.doCreateOrePlantAluminium)
		{
			addOrePlantRecipe("oreNetherAluminium", Moditems.saluminiumnetheroreplant);
		}
		
		if (ModConfiguration.doCreateOrePlantCadmium)
		{
			addOrePlantRecipe("oreNetherCadmium", Moditems.scadmiumnetheroreplant);
		}
		
		if (ModConfiguration.doCreateOrePlantChromium)
		{
			addOrePlantRecipe("oreNetherChromium", Moditems.schromiumnetheroreplant);
		}
		
		if (ModConfiguration.doCreateOrePlantIridium)
		{
			addOrePlantRecipe("oreNetherIridium", Moditems.siridiumnetheroreplant);
		}
		
		if (ModConfiguration.doCreateOrePlantMagnesium)
		{
			addOrePlantRecipe("oreNetherMagnesium", Moditems.smagnesiumnetheroreplant);
		}
		
		if (ModConfiguration.doCreateOrePlantManganese)
		{
			addOrePlantRecipe("oreNetherManganese", Moditems.smanganesenetheroreplant);
		}
		
		if (ModConfiguration.doCreateOrePlantOsmium)
		{
			addOrePlantRecipe("oreNetherOsmium", Moditems.sosmiumnetheroreplant);
		}
		
		if (ModConfiguration.doCreateOrePlantPlutonium)
		{
			addOrePlantRecipe("oreNetherPlutonium", Moditems.splutoniumnetheroreplant);
		}
		
		if (ModConfiguration.doCreateOrePlantRutile)
		{
			addOrePlantRecipe("oreNetherRutile", Moditems.srutilenetheroreplant);
		}
		
		if (ModConfiguration.doCreateOrePlantTantalum)
		{
			addOrePlantRecipe("oreNetherTantalum", Moditems.stantalumnetheroreplant);
		}
		
		if (ModConfiguration.doCreateOrePlantTitanium)
		{
			addOrePlantRecipe("oreNetherTitanium", Moditems.stitaniumnetheroreplant);
		}
		
		if (ModConfiguration.doCreateOrePlantTungsten)
		{
			addOrePlantRecipe("oreNetherTungsten", Moditems.stungstennetheroreplant);
		}
		
		if (ModConfiguration.doCreateOrePlantUranium)
		{
			addOrePlantRecipe("oreNetherUranium", Moditems.suraniumnetheroreplant);
		}
		
		if (ModConfiguration.doCreateOrePlantZirconium)
		{
			addOrePlantRecipe("oreNetherZirconium", Moditems.szirconiumnetheroreplant);
		}
		
		if (ModConfiguration.doCreateOrePlantMercury)
		{
			addOrePlantRecipe("oreNetherMercury", Moditems.smercurynetheroreplant);
		}
		
		if (ModConfiguration.doCreateOrePlantAntimony)
		{
			addOrePlantRecipe("oreNetherAntimony", Moditems.santimonynetheroreplant);
		}
		
		if (ModConfiguration.doCreateOrePlantBismuth)
		{
			addOrePlantRecipe("oreNetherBismuth", Moditems.sbismuthnetheroreplant);
		}
		
		
		
		//Vanilla Nether Ores
		
		if (ModConfiguration.doCreateVanillaNetherOrePlants)
		{	
			// All seven vanilla Nether ores share the single switch
			// doCreateVanillaNetherOrePlants, so they are added together or not at all. As with
			// every entry, a recipe only appears if stacks are registered under that name.
			addOrePlantRecipe("oreNetherDiamond", Moditems.sdiamondnetheroreplant);
			addOrePlantRecipe("oreNetherLapis", Moditems.slapisnetheroreplant);
			addOrePlantRecipe("oreNetherGold", Moditems.sgoldnetheroreplant);
			addOrePlantRecipe("oreNetherCoal", Moditems.scoalnetheroreplant);
			addOrePlantRecipe("oreNetherIron", Moditems.sironnetheroreplant);
			addOrePlantRecipe("oreNetherEmerald", Moditems.semeraldnetheroreplant);
			addOrePlantRecipe("oreNetherRedstone", Moditems.sredstonenetheroreplant);
		}

		
		
		//End-Ores
		
		if (ModConfiguration.doCreateOrePlantCopper)
		{
			// The End section lists the same 25 ores in the same order as the Nether section. It
			// is again gated by the overworld flags and uses "oreEnd" names with separate End
			// ore-plant items.
			addOrePlantRecipe("oreEndCopper", Moditems.scopperendoreplant);
		}

		if (ModConfiguration.doCreateOrePlantLead)
		{
			addOrePlantRecipe("oreEndLead", Moditems.sleadendoreplant);
		}
		
		if (ModConfiguration.doCreateOrePlantNickel)
		{
			addOrePlantRecipe("oreEndNickel", Moditems.snickelendoreplant);
		}

		if (ModConfiguration.doCreateOrePlantPlatinum)
		{
			addOrePlantRecipe("oreEndPlatinum", Moditems.splatinumendoreplant);
		}

		if (ModConfiguration.doCreateOrePlantSilver)
		{
			addOrePlantRecipe("oreEndSilver", Moditems.ssilverendoreplant);
		}

		if (ModConfiguration.doCreateOrePlantTin)
		{
			addOrePlantRecipe("oreEndTin", Moditems.stinendoreplant);
		}

		if (ModConfiguration.doCreateOrePlantzinc)
		{
			addOrePlantRecipe("oreEndZinc", Moditems.szincendoreplant);
		}

		if (ModConfiguration.doCreateOrePlantDraconium)
		{
			addOrePlantRecipe("oreEndDraconium", Moditems.sdraconiumendoreplant);
		}
		
		if (ModConfiguration.doCreateOrePlantAluminium)
		{
			addOrePlantRecipe("oreEndAluminium", Moditems.saluminiumendoreplant);
		}
		
		if (ModConfiguration.doCreateOrePlantCadmium)
		{
			addOrePlantRecipe("oreEndCadmium", Moditems.scadmiumendoreplant);
		}
		
		if (ModConfiguration.doCreateOrePlantChromium)
		{
			addOrePlantRecipe("oreEndChromium", Moditems.schromiumendoreplant);
		}
		
		if (ModConfiguration.doCreateOrePlantIridium)
		{
			addOrePlantRecipe("oreEndIridium", Moditems.siridiumendoreplant);
		}
		
		if (ModConfiguration.doCreateOrePlantMagnesium)
		{
			addOrePlantRecipe("oreEndMagnesium", Moditems.smagnesiumendoreplant);
		}
		
		if (ModConfiguration.doCreateOrePlantManganese)
		{
			addOrePlantRecipe("oreEndManganese", Moditems.smanganeseendoreplant);
		}
		
		if (ModConfiguration.doCreateOrePlantOsmium)
		{
			addOrePlantRecipe("oreEndOsmium", Moditems.sosmiumendoreplant);
		}
		
		if (ModConfiguration.doCreateOrePlantPlutonium)
		{
			addOrePlantRecipe("oreEndPlutonium", Moditems.splutoniumendoreplant);
		}
		
		if (ModConfiguration.doCreateOrePlantRutile)
		{
			addOrePlantRecipe("oreEndRutile", Moditems.srutileendoreplant);
		}
		
		if (ModConfiguration.doCreateOrePlantTantalum)
		{
			addOrePlantRecipe("oreEndTantalum", Moditems.stantalumendoreplant);
		}
		
		if (ModConfiguration.doCreateOrePlantTitanium)
		{
			addOrePlantRecipe("oreEndTitanium", Moditems.stitaniumendoreplant);
		}
		
		if (ModConfiguration.doCreateOrePlantTungsten)
		{
			addOrePlantRecipe("oreEndTungsten", Moditems.stungstenendoreplant);
		}
		
		if (ModConfiguration.doCreateOrePlantUranium)
		{
			addOrePlantRecipe("oreEndUranium", Moditems.suraniumendoreplant);
		}
		
		if (ModConfiguration.doCreateOrePlantZirconium)
		{
			addOrePlantRecipe("oreEndZirconium", Moditems.szirconiumendoreplant);
		}
		
		if (ModConfiguration.doCreateOrePlantMercury)
		{
			addOrePlantRecipe("oreEndMercury", Moditems.smercuryendoreplant);
		}
		
		if (ModConfiguration.doCreateOrePlantAntimony)
		{
			addOrePlantRecipe("oreEndAntimony", Moditems.santimonyendoreplant);
		}
		
		if (ModConfiguration.doCreateOrePlantBismuth)
		{
			addOrePlantRecipe("oreEndBismuth", Moditems.sbismuthendoreplant);
		}

		
		
		//Vanilla End-Ores
		
		if (ModConfiguration.doCreateVanillaEndOrePlants)
		{	
			// The seven vanilla End ores all sit under the single flag
			// doCreateVanillaEndOrePlants, mirroring the vanilla Nether block.
			addOrePlantRecipe("oreEndDiamond", Moditems.sdiamondendoreplant);
			addOrePlantRecipe("oreEndLapis", Moditems.slapisendoreplant);
			addOrePlantRecipe("oreEndGold", Moditems.sgoldendoreplant);
			addOrePlantRecipe("oreEndCoal", Moditems.scoalendoreplant);
			addOrePlantRecipe("oreEndIron", Moditems.sironendoreplant);
			addOrePlantRecipe("oreEndEmerald", Moditems.semeraldendoreplant);
			addOrePlantRecipe("oreEndRedstone", Moditems.sredstoneendoreplant);
		}

	}	
	

	
	// One recipe per ore dictionary entry: the ore in the centre, surrounded by biomass
	public static void addOrePlantRecipe(String input, Item output)
	{
		// OreDictionary.getOres returns the stacks registered under the name at the moment of the
		// call. An empty result means no recipe, and stacks registered later are not picked up.
		// For example, if two stacks are registered under "oreCopper", the loop runs twice and
		// adds two recipes with the same output item.
		for (ItemStack s : OreDictionary.getOres(input))
		{
			// In the shaped pattern, 'A' is the ore stack in the centre cell and 'B' is
			// Moditems.biomass in the eight surrounding cells. One craft therefore consumes one
			// ore and eight biomass and yields one ore-plant item.
			GameRegistry.addRecipe(new ItemStack(output, 1), new Object[] { "BBB", "BAB", "BBB", 'A', s, 'B', Moditems.biomass });
		}
	}
}
