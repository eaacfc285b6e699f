/*
 * Builds the mod's ore plant blocks and the seed items that plant them, keeps each in a static
 * field of Modblocks or Moditems, and registers it. registerOrePlants creates each BlockOrePlant
 * from its Moditems seed field, a one-name array, two numbers and a name string, then hands it to
 * Modblocks.registerBlockPlant. registerOrePlantsSeeds then wraps each block field just filled in
 * an Oreseeds and sends it through registerItem. Because a plant is built before its seed,
 * registerItem links them afterwards by asking the seed for its plant and calling setSeed on it.
 * Eight overworld plants are built unconditionally; every other plant and seed depends on a
 * ModConfiguration flag that both methods read.
 */
package net.elvedex.planttech.blocks.specialregistry;

import static net.elvedex.planttech.blocks.Modblocks.registerBlockPlant;

import net.elvedex.planttech.blocks.Modblocks;
import net.elvedex.planttech.blocks.plants.BlockOrePlant;
import net.elvedex.planttech.items.Moditems;
import net.elvedex.planttech.items.Oreseeds;
import net.elvedex.planttech.misc.ModConfiguration;
import net.minecraft.item.ItemSeeds;

/**
 * Holds only static methods and keeps no state of its own. Each object it creates is kept by
 * assigning it to a field of Modblocks or Moditems, which live in other packages, so those fields
 * are public and static.
 */
public class BlockOrePlantRegistry {

    /**
     * Builds and registers each enabled ore plant block in six runs: vanilla overworld, vanilla
     * nether, vanilla end, then modded overworld, modded nether and modded end. It has to run
     * before registerOrePlantsSeeds, because each seed built there reads the Modblocks field this
     * method assigns; in the reverse order the seeds would wrap whatever those fields held
     * beforehand. Every flag tested here is tested again in registerOrePlantsSeeds, so the
     * configuration must not change between the two calls, or a seed could be built for a plant
     * this method never made.
     */
    public static void registerOrePlants() {
        // Each entry nests the assignment inside the call. The new block is stored in its
        // Modblocks field first, and the value of that assignment, the same object, is what
        // registerBlockPlant receives. The seed argument is whatever the Moditems field holds at
        // this moment; the link that counts is the one registerItem sets later through setSeed.
        registerBlockPlant(Modblocks.goldoreplant = new BlockOrePlant(Moditems.sgoldoreplant, new String[]{"ingotGold"}, 2, 4, "goldoreplant"), "goldoreplant");
        // The last argument of the constructor and the second argument of registerBlockPlant are
        // two separate name strings for the same plant. Both are written out on every line, so
        // renaming a plant means editing both, plus its matching seed line in
        // registerOrePlantsSeeds.
        registerBlockPlant(Modblocks.diamondoreplant = new BlockOrePlant(Moditems.sdiamondoreplant, new String[]{"gemDiamond"}, 2, 4, "diamondoreplant"), "diamondoreplant");
        // These eight unconditional entries do not need to appear in the same order as in
        // registerOrePlantsSeeds, where iron comes first. Each seed finds its plant through that
        // plant's own Modblocks field, not by position.
        registerBlockPlant(Modblocks.ironoreplant = new BlockOrePlant(Moditems.sironoreplant, new String[]{"ingotIron"}, 2, 4, "ironoreplant"), "ironoreplant");
        // Every plant in this method gets a one-element name array. Here the entry is "Coal" with
        // no prefix, a name no ore dictionary holds, so the plant drops the vanilla coal item.
        registerBlockPlant(Modblocks.coaloreplant = new BlockOrePlant(Moditems.scoaloreplant, new String[]{"Coal"}, 2, 4, "coaloreplant"), "coaloreplant");
        // Lapis is the one vanilla entry whose name uses the block prefix. The others use ingot,
        // gem or dust, or the bare coal name.
        registerBlockPlant(Modblocks.lapisoreplant = new BlockOrePlant(Moditems.slapisoreplant, new String[]{"blockLapis"}, 2, 4, "lapisoreplant"), "lapisoreplant");
        // Redstone passes 4 and 6 where the other overworld vanilla plants pass 2 and 4. Quartz
        // below passes 3 and 5.
        registerBlockPlant(Modblocks.redstoneoreplant = new BlockOrePlant(Moditems.sredstoneoreplant, new String[]{"dustRedstone"}, 4, 6, "redstoneoreplant"), "redstoneoreplant");
        registerBlockPlant(Modblocks.emeraldoreplant = new BlockOrePlant(Moditems.semeraldoreplant, new String[]{"gemEmerald"}, 2, 4, "emeraldoreplant"), "emeraldoreplant");
        // The quartz plant's seed is in the field snquartzoreplant, which is not s plus the block
        // field name netherquartzoreplant as the other seed fields are. A search by that pattern
        // misses it.
        registerBlockPlant(Modblocks.netherquartzoreplant = new BlockOrePlant(Moditems.snquartzoreplant, new String[]{"gemQuartz"}, 3, 5, "netherquarzoreplant"), "netherquartzoreplant");
        // Seven nether copies of the vanilla overworld plants, all but quartz, are built only when
        // this flag is on, and registerOrePlantsSeeds tests the same flag before building their
        // seeds. All seven pass 4 and 8, where their overworld counterparts pass 2 and 4, or 4 and
        // 6 for redstone.
        if (ModConfiguration.doCreateVanillaNetherOrePlants) {
            registerBlockPlant(Modblocks.goldnetheroreplant = new BlockOrePlant(Moditems.sgoldnetheroreplant, new String[]{"ingotGold"}, 4, 8, "goldnetheroreplant"), "goldnetheroreplant");
            registerBlockPlant(Modblocks.diamondnetheroreplant = new BlockOrePlant(Moditems.sdiamondnetheroreplant, new String[]{"gemDiamond"}, 4, 8, "diamondnetheroreplant"), "diamondnetheroreplant");
            registerBlockPlant(Modblocks.ironnetheroreplant = new BlockOrePlant(Moditems.sironnetheroreplant, new String[]{"ingotIron"}, 4, 8, "ironnetheroreplant"), "ironnetheroreplant");
            registerBlockPlant(Modblocks.coalnetheroreplant = new BlockOrePlant(Moditems.scoalnetheroreplant, new String[]{"Coal"}, 4, 8, "coalnetheroreplant"), "coalnetheroreplant");
            registerBlockPlant(Modblocks.lapisnetheroreplant = new BlockOrePlant(Moditems.slapisnetheroreplant, new String[]{"blockLapis"}, 4, 8, "lapisnetheroreplant"), "lapisnetheroreplant");
            registerBlockPlant(Modblocks.redstonenetheroreplant = new BlockOrePlant(Moditems.sredstonenetheroreplant, new String[]{"dustRedstone"}, 4, 8, "redstonenetheroreplant"), "redstonenetheroreplant");
            registerBlockPlant(Modblocks.emeraldnetheroreplant = new BlockOrePlant(Moditems.semeraldnetheroreplant, new String[]{"gemEmerald"}, 4, 8, "emeraldnetheroreplant"), "emeraldnetheroreplant");
        }
        // The end copies mirror the nether group, with the same seven materials and the same 4 and
        // 8. They depend on a flag of their own, so either group can be on while the other is off.
        if (ModConfiguration.doCreateVanillaEndOrePlants) {
            // In the end group the material name and "end" run together, so the gold plant's field
            // is goldendoreplant and its seed field is sgoldendoreplant.
            registerBlockPlant(Modblocks.goldendoreplant = new BlockOrePlant(Moditems.sgoldendoreplant, new String[]{"ingotGold"}, 4, 8, "goldendoreplant"), "goldendoreplant");
            registerBlockPlant(Modblocks.diamondendoreplant = new BlockOrePlant(Moditems.sdiamondendoreplant, new String[]{"gemDiamond"}, 4, 8, "diamondendoreplant"), "diamondendoreplant");
            registerBlockPlant(Modblocks.ironendoreplant = new BlockOrePlant(Moditems.sironendoreplant, new String[]{"ingotIron"}, 4, 8, "ironendoreplant"), "ironendoreplant");
            registerBlockPlant(Modblocks.coalendoreplant = new BlockOrePlant(Moditems.scoalendoreplant, new String[]{"Coal"}, 4, 8, "coalendoreplant"), "coalendoreplant");
            registerBlockPlant(Modblocks.lapisendoreplant = new BlockOrePlant(Moditems.slapisendoreplant, new String[]{"blockLapis"}, 4, 8, "lapisendoreplant"), "lapisendoreplant");
            registerBlockPlant(Modblocks.redstoneendoreplant = new BlockOrePlant(Moditems.sredstoneendoreplant, new String[]{"dustRedstone"}, 4, 8, "redstoneendoreplant"), "redstoneendoreplant");
            registerBlockPlant(Modblocks.emeraldendoreplant = new BlockOrePlant(Moditems.semeraldendoreplant, new String[]{"gemEmerald"}, 4, 8, "emeraldendoreplant"), "emeraldendoreplant");
        }
        // From here on each modded material has its own flag. The if has no braces, so it governs
        // only the single registerBlockPlant call beneath it; a second statement for the same
        // material would need braces, or it would run whatever the flag says.
        if (ModConfiguration.doCreateOrePlantCopper)
            registerBlockPlant(Modblocks.copperoreplant = new BlockOrePlant(Moditems.scopperoreplant, new String[]{"ingotCopper"}, 2, 4, "copperoreplant"), "copperoreplant");
        // Lead's flag is tested again further down for its nether and end plants. The per-material
        // flag, not doCreateVanillaNetherOrePlants or doCreateVanillaEndOrePlants, decides whether
        // those copies exist.
        if (ModConfiguration.doCreateOrePlantLead)
            registerBlockPlant(Modblocks.leadoreplant = new BlockOrePlant(Moditems.sleadoreplant, new String[]{"ingotLead"}, 2, 4, "leadoreplant"), "leadoreplant");
        if (ModConfiguration.doCreateOrePlantNickel)
            registerBlockPlant(Modblocks.nickeloreplant = new BlockOrePlant(Moditems.snickeloreplant, new String[]{"ingotNickel"}, 2, 4, "nickeloreplant"), "nickeloreplant");
        if (ModConfiguration.doCreateOrePlantPlatinum)
            registerBlockPlant(Modblocks.platinumoreplant = new BlockOrePlant(Moditems.splatinumoreplant, new String[]{"ingotPlatinum"}, 2, 4, "platinumoreplant"), "platinumoreplant");
        if (ModConfiguration.doCreateOrePlantSilver)
            registerBlockPlant(Modblocks.silveroreplant = new BlockOrePlant(Moditems.ssilveroreplant, new String[]{"ingotSilver"}, 2, 4, "silveroreplant"), "silveroreplant");
        // Adamantine, cold iron and starsteel get only this overworld plant. Neither later run
        // builds a nether or end copy for them, so each has only one seed.
        if (ModConfiguration.doCreateOrePlantAdamantine)
            registerBlockPlant(Modblocks.adamantineoreplant = new BlockOrePlant(Moditems.sadamantineoreplant, new String[]{"ingotAdamantine"}, 2, 4, "adamantineoreplant"), "adamantineoreplant");
        // The block and seed fields for cold iron are lower case throughout, coldironoreplant and
        // scoldironoreplant, while the flag is doCreateOrePlantColdIron.
        if (ModConfiguration.doCreateOrePlantColdIron)
            registerBlockPlant(Modblocks.coldironoreplant = new BlockOrePlant(Moditems.scoldironoreplant, new String[]{"ingotColdiron"}, 2, 4, "coldironoreplant"), "coldironoreplant");
        if (ModConfiguration.doCreateOrePlantStarsteel)
            registerBlockPlant(Modblocks.starsteeloreplant = new BlockOrePlant(Moditems.sstarsteeloreplant, new String[]{"ingotStarsteel"}, 2, 4, "starsteeloreplant"), "starsteeloreplant");
        if (ModConfiguration.doCreateOrePlantTin)
            registerBlockPlant(Modblocks.tinoreplant = new BlockOrePlant(Moditems.stinoreplant, new String[]{"ingotTin"}, 2, 4, "tinoreplant"), "tinoreplant");
        // The zinc flag is spelled doCreateOrePlantzinc, with a lower-case z. The same spelling is
        // used at every zinc test in both methods.
        if (ModConfiguration.doCreateOrePlantzinc)
            registerBlockPlant(Modblocks.zincoreplant = new BlockOrePlant(Moditems.szincoreplant, new String[]{"ingotZinc"}, 2, 4, "zincoreplant"), "zincoreplant");
        if (ModConfiguration.doCreateOrePlantDraconium)
            registerBlockPlant(Modblocks.draconiumoreplant = new BlockOrePlant(Moditems.sdraconiumoreplant, new String[]{"ingotDraconium"}, 2, 4, "draconiumoreplant"), "draconiumoreplant");
        // Dark and the yellorite entry below it are overworld only. No nether or end plant or seed
        // is made for either.
        if (ModConfiguration.doCreateOrePlantDark)
            registerBlockPlant(Modblocks.darkoreplant = new BlockOrePlant(Moditems.sdarkoreplant, new String[]{"ingotdark"}, 2, 4, "Darkoreplant"), "darkoreplant");
        if (ModConfiguration.doCreateOrePlantYellorite)
            registerBlockPlant(Modblocks.yelloriteoreplant = new BlockOrePlant(Moditems.syelloriteoreplant, new String[]{"ingotYellorite"}, 2, 4, "yelloriteoreplant"), "yelloriteoreplant");
        if (ModConfiguration.doCreateOrePlantAluminium)
            registerBlockPlant(Modblocks.aluminiumoreplant = new BlockOrePlant(Moditems.saluminiumoreplant, new String[]{"ingotAluminium"}, 2, 4, "aluminiumoreplant"), "aluminiumoreplant");
        if (ModConfiguration.doCreateOrePlantCadmium)
            registerBlockPlant(Modblocks.cadmiumoreplant = new BlockOrePlant(Moditems.scadmiumoreplant, new String[]{"ingotCadmium"}, 2, 4, "cadmiumoreplant"), "cadmiumoreplant");
        if (ModConfiguration.doCreateOrePlantChromium)
            registerBlockPlant(Modblocks.chromiumoreplant = new BlockOrePlant(Moditems.schromiumoreplant, new String[]{"ingotChromium"}, 2, 4, "chromiumoreplant"), "chromiumoreplant");
        // Galvanized steel is gated by doCreateOrePlantgalvanizedsteel, lower case after the
        // prefix. Like nichrome and stainless steel further down, it has no nether or end copy.
        if (ModConfiguration.doCreateOrePlantgalvanizedsteel)
            registerBlockPlant(Modblocks.galvanizedsteeloreplant = new BlockOrePlant(Moditems.sgalvanizedsteeloreplant, new String[]{"ingotGalvanizedsteel"}, 2, 4, "galvanizedsteeloreplant"), "galvanizedsteeloreplant");
        if (ModConfiguration.doCreateOrePlantIridium)
            registerBlockPlant(Modblocks.iridiumoreplant = new BlockOrePlant(Moditems.siridiumoreplant, new String[]{"ingotIridium"}, 2, 4, "iridiumoreplant"), "iridiumoreplant");
        if (ModConfiguration.doCreateOrePlantMagnesium)
            registerBlockPlant(Modblocks.magnesiumoreplant = new BlockOrePlant(Moditems.smagnesiumoreplant, new String[]{"ingotMagnesium"}, 2, 4, "magnesiumoreplant"), "magnesiumoreplant");
        if (ModConfiguration.doCreateOrePlantManganese)
            registerBlockPlant(Modblocks.manganeseoreplant = new BlockOrePlant(Moditems.smanganeseoreplant, new String[]{"ingotManganese"}, 2, 4, "manganeseoreplant"), "manganeseoreplant");
        if (ModConfiguration.doCreateOrePlantNichrome)
            registerBlockPlant(Modblocks.nichromeoreplant = new BlockOrePlant(Moditems.snichromeoreplant, new String[]{"ingotNichrome"}, 2, 4, "nichromeoreplant"), "nichromeoreplant");
        if (ModConfiguration.doCreateOrePlantOsmium)
            registerBlockPlant(Modblocks.osmiumoreplant = new BlockOrePlant(Moditems.sosmiumoreplant, new String[]{"ingotOsmium"}, 2, 4, "osmiumoreplant"), "osmiumoreplant");
        if (ModConfiguration.doCreateOrePlantPlutonium)
            registerBlockPlant(Modblocks.plutoniumoreplant = new BlockOrePlant(Moditems.splutoniumoreplant, new String[]{"ingotPlutonium"}, 2, 4, "plutoniumoreplant"), "plutoniumoreplant");
        if (ModConfiguration.doCreateOrePlantRutile)
            registerBlockPlant(Modblocks.rutileoreplant = new BlockOrePlant(Moditems.srutileoreplant, new String[]{"ingotRutile"}, 2, 4, "rutileoreplant"), "rutileoreplant");
        // doCreateOrePlantStainlessSteel is camel-cased, unlike the galvanized steel flag above.
        // The seed line for stainless steel in registerOrePlantsSeeds reuses this exact flag.
        if (ModConfiguration.doCreateOrePlantStainlessSteel)
            registerBlockPlant(Modblocks.stainlesssteeloreplant = new BlockOrePlant(Moditems.sstainlesssteeloreplant, new String[]{"ingotStainlesssteel"}, 2, 4, "stainlesssteeloreplant"), "stainlesssteeloreplant");
        if (ModConfiguration.doCreateOrePlantTantalum)
            registerBlockPlant(Modblocks.tantalumoreplant = new BlockOrePlant(Moditems.stantalumoreplant, new String[]{"ingotTantalum"}, 2, 4, "tantalumoreplant"), "tantalumoreplant");
        if (ModConfiguration.doCreateOrePlantTitanium)
            registerBlockPlant(Modblocks.titaniumoreplant = new BlockOrePlant(Moditems.stitaniumoreplant, new String[]{"ingotTitanium"}, 2, 4, "titaniumoreplant"), "titaniumoreplant");
        if (ModConfiguration.doCreateOrePlantTungsten)
            registerBlockPlant(Modblocks.tungstenoreplant = new BlockOrePlant(Moditems.stungstenoreplant, new String[]{"ingotTungsten"}, 2, 4, "tungstenoreplant"), "tungstenoreplant");
        if (ModConfiguration.doCreateOrePlantUranium)
            registerBlockPlant(Modblocks.uraniumoreplant = new BlockOrePlant(Moditems.suraniumoreplant, new String[]{"ingotUranium"}, 2, 4, "uraniumoreplant"), "uraniumoreplant");
        if (ModConfiguration.doCreateOrePlantZirconium)
            registerBlockPlant(Modblocks.zirconiumoreplant = new BlockOrePlant(Moditems.szirconiumoreplant, new String[]{"ingotZirconium"}, 2, 4, "zirconiumoreplant"), "zirconiumoreplant");
        // Cobalt and ardite come next, each on its own flag and both overworld only. The later
        // nether and end runs go straight from zirconium to mercury.
        if (ModConfiguration.doCreateOrePlantCobalt)
            registerBlockPlant(Modblocks.cobaltoreplant = new BlockOrePlant(Moditems.scobaltoreplant, new String[]{"ingotCobalt"}, 2, 4, "cobaltoreplant"), "cobaltoreplant");
        if (ModConfiguration.doCreateOrePlantArdite)
            registerBlockPlant(Modblocks.arditeoreplant = new BlockOrePlant(Moditems.sarditeoreplant, new String[]{"ingotArdite"}, 2, 4, "arditeoreplant"), "arditeoreplant");
        // Mercury is the first of three materials, with antimony and bismuth, that come back at
        // the end of both the nether run and the end run.
        if (ModConfiguration.doCreateOrePlantMercury)
            registerBlockPlant(Modblocks.mercuryoreplant = new BlockOrePlant(Moditems.smercuryoreplant, new String[]{"ingotMercury"}, 2, 4, "mercuryoreplant"), "mercuryoreplant");
        if (ModConfiguration.doCreateOrePlantAntimony)
            registerBlockPlant(Modblocks.antimonyoreplant = new BlockOrePlant(Moditems.santimonyoreplant, new String[]{"ingotAntimony"}, 2, 4, "antimonyoreplant"), "antimonyoreplant");
        if (ModConfiguration.doCreateOrePlantBismuth)
            registerBlockPlant(Modblocks.bismuthoreplant = new BlockOrePlant(Moditems.sbismuthoreplant, new String[]{"ingotBismuth"}, 2, 4, "bismuthoreplant"), "bismuthoreplant");
        // Ferrous, shiny and mithril close the metal list; none of the three gets a nether or end
        // plant.
        if (ModConfiguration.doCreateOrePlantFerrous)
            registerBlockPlant(Modblocks.ferrousoreplant = new BlockOrePlant(Moditems.sferrousoreplant, new String[]{"ingotFerrous"}, 2, 4, "ferrousoreplant"), "ferrousoreplant");
        if (ModConfiguration.doCreateOrePlantShiny)
            registerBlockPlant(Modblocks.shinyoreplant = new BlockOrePlant(Moditems.sshinyoreplant, new String[]{"ingotShiny"}, 2, 4, "shinyoreplant"), "shinyoreplant");
        if (ModConfiguration.doCreateOrePlantMithril)
            registerBlockPlant(Modblocks.mithriloreplant = new BlockOrePlant(Moditems.smithriloreplant, new String[]{"ingotMithril"}, 2, 4, "mithriloreplant"), "mithriloreplant");
        // The modded gems start here. Their names use the gem prefix like diamond and emerald, and
        // they keep the overworld pair 2 and 4. None of the modded gems has a nether or end copy.
        if (ModConfiguration.doCreateOrePlantRuby)
            registerBlockPlant(Modblocks.rubyoreplant = new BlockOrePlant(Moditems.srubyoreplant, new String[]{"gemRuby"}, 2, 4, "rubyoreplant"), "rubyoreplant");
        if (ModConfiguration.doCreateOrePlantPeridot)
            registerBlockPlant(Modblocks.peridotoreplant = new BlockOrePlant(Moditems.speridotoreplant, new String[]{"gemPeridot"}, 2, 4, "peridotoreplant"), "peridotoreplant");
        if (ModConfiguration.doCreateOrePlantTopaz)
            registerBlockPlant(Modblocks.topazoreplant = new BlockOrePlant(Moditems.stopazoreplant, new String[]{"gemTopaz"}, 2, 4, "topazoreplant"), "topazoreplant");
        if (ModConfiguration.doCreateOrePlantTanzanite)
            registerBlockPlant(Modblocks.tanzaniteoreplant = new BlockOrePlant(Moditems.stanzaniteoreplant, new String[]{"gemTanzanite"}, 2, 4, "tanzaniteoreplant"), "tanzaniteoreplant");
        if (ModConfiguration.doCreateOrePlantMalachite)
            registerBlockPlant(Modblocks.malachiteoreplant = new BlockOrePlant(Moditems.smalachiteoreplant, new String[]{"gemMalachite"}, 2, 4, "Mmalachiteoreplant"), "malachiteoreplant");
        if (ModConfiguration.doCreateOrePlantSapphire)
            registerBlockPlant(Modblocks.sapphireoreplant = new BlockOrePlant(Moditems.ssapphireoreplant, new String[]{"gemSapphire"}, 2, 4, "sapphireoreplant"), "sapphireoreplant");
        if (ModConfiguration.doCreateOrePlantAmber)
            registerBlockPlant(Modblocks.amberoreplant = new BlockOrePlant(Moditems.samberoreplant, new String[]{"gemAmber"}, 2, 4, "amberoreplant"), "amberoreplant");
        // Lithium sits among the gems but takes an ingot name. Like the rest, its flag gates only
        // this single overworld entry.
        if (ModConfiguration.doCreateOrePlantLithium)
            registerBlockPlant(Modblocks.lithiumoreplant = new BlockOrePlant(Moditems.slithiumoreplant, new String[]{"ingotLithium"}, 2, 4, "lithiumoreplant"), "lithiumoreplant");
        // Amethyst is the last overworld entry. After it the method starts over from copper for
        // the nether copies.
        if (ModConfiguration.doCreateOrePlantAmethyst)
            registerBlockPlant(Modblocks.amethystoreplant = new BlockOrePlant(Moditems.samethystoreplant, new String[]{"gemAmethyst"}, 2, 4, "amethystoreplant"), "amethystoreplant");
        // The nether run reuses each material's overworld flag, so enabling one of these materials
        // also brings its nether and end plants. Most entries here pass 4 and 8, the pair used by
        // the vanilla nether and end copies.
        if (ModConfiguration.doCreateOrePlantCopper)
            registerBlockPlant(Modblocks.coppernetheroreplant = new BlockOrePlant(Moditems.scoppernetheroreplant, new String[]{"ingotCopper"}, 4, 8, "coppernetheroreplant"), "coppernetheroreplant");
        if (ModConfiguration.doCreateOrePlantLead)
            registerBlockPlant(Modblocks.leadnetheroreplant = new BlockOrePlant(Moditems.sleadnetheroreplant, new String[]{"ingotLead"}, 4, 8, "leadnetheroreplant"), "leadnetheroreplant");
        if (ModConfiguration.doCreateOrePlantNickel)
            registerBlockPlant(Modblocks.nickelnetheroreplant = new BlockOrePlant(Moditems.snickelnetheroreplant, new String[]{"ingotNickel"}, 4, 8, "nickelnetheroreplant"), "nickelnetheroreplant");
        if (ModConfiguration.doCreateOrePlantPlatinum)
            registerBlockPlant(Modblocks.platinumnetheroreplant = new BlockOrePlant(Moditems.splatinumnetheroreplant, new String[]{"ingotPlatinum"}, 4, 8, "platinumnetheroreplant"), "platinumnetheroreplant");
        if (ModConfiguration.doCreateOrePlantSilver)
            registerBlockPlant(Modblocks.silvernetheroreplant = new BlockOrePlant(Moditems.ssilvernetheroreplant, new String[]{"ingotSilver"}, 4, 8, "silvernetheroreplant"), "silvernetheroreplant");
        // Draconium comes after silver in this run but after zinc in the nether seed run. The
        // positions need not line up, since each seed reaches its plant through its own Modblocks
        // field.
        if (ModConfiguration.doCreateOrePlantDraconium)
            registerBlockPlant(Modblocks.draconiumnetheroreplant = new BlockOrePlant(Moditems.sdraconiumnetheroreplant, new String[]{"ingotDraconium"}, 2, 4, "draconiumnetheroreplant"), "draconiumnetheroreplant");
        if (ModConfiguration.doCreateOrePlantTin)
            registerBlockPlant(Modblocks.tinnetheroreplant = new BlockOrePlant(Moditems.stinnetheroreplant, new String[]{"ingotTin"}, 4, 8, "tinnetheroreplant"), "tinnetheroreplant");
        if (ModConfiguration.doCreateOrePlantzinc)
            registerBlockPlant(Modblocks.zincnetheroreplant = new BlockOrePlant(Moditems.szincnetheroreplant, new String[]{"ingotZinc"}, 4, 8, "zincnetheroreplant"), "zincnetheroreplant");
        if (ModConfiguration.doCreateOrePlantAluminium)
            registerBlockPlant(Modblocks.aluminiumnetheroreplant = new BlockOrePlant(Moditems.saluminiumnetheroreplant, new String[]{"ingotAluminium"}, 4, 8, "aluminiumnetheroreplant"), "aluminiumnetheroreplant");
        if (ModConfiguration.doCreateOrePlantCadmium)
            registerBlockPlant(Modblocks.cadmiumnetheroreplant = new BlockOrePlant(Moditems.scadmiumnetheroreplant, new String[]{"ingotCadmium"}, 4, 8, "cadmiumnetheroreplant"), "cadmiumnetheroreplant");
        if (ModConfiguration.doCreateOrePlantChromium)
            registerBlockPlant(Modblocks.chromiumnetheroreplant = new BlockOrePlant(Moditems.schromiumnetheroreplant, new String[]{"ingotChromium"}, 4, 8, "chromiumnetheroreplant"), "chromiumnetheroreplant");
        // Galvanized steel, which the overworld run has between chromium and iridium, is left out
        // here, as are nichrome and stainless steel further on.
        if (ModConfiguration.doCreateOrePlantIridium)
            registerBlockPlant(Modblocks.iridiumnetheroreplant = new BlockOrePlant(Moditems.siridiumnetheroreplant, new String[]{"ingotIridium"}, 4, 8, "iridiumnetheroreplant"), "iridiumnetheroreplant");
        if (ModConfiguration.doCreateOrePlantMagnesium)
            registerBlockPlant(Modblocks.magnesiumnetheroreplant = new BlockOrePlant(Moditems.smagnesiumnetheroreplant, new String[]{"ingotMagnesium"}, 4, 8, "magnesiumnetheroreplant"), "magnesiumnetheroreplant");
        if (ModConfiguration.doCreateOrePlantManganese)
            registerBlockPlant(Modblocks.manganesenetheroreplant = new BlockOrePlant(Moditems.smanganesenetheroreplant, new String[]{"ingotManganese"}, 4, 8, "manganesenetheroreplant"), "manganesenetheroreplant");
        if (ModConfiguration.doCreateOrePlantOsmium)
            registerBlockPlant(Modblocks.osmiumnetheroreplant = new BlockOrePlant(Moditems.sosmiumnetheroreplant, new String[]{"ingotOsmium"}, 4, 8, "osmiumnetheroreplant"), "osmiumnetheroreplant");
        if (ModConfiguration.doCreateOrePlantPlutonium)
            registerBlockPlant(Modblocks.plutoniumnetheroreplant = new BlockOrePlant(Moditems.splutoniumnetheroreplant, new String[]{"ingotPlutonium"}, 4, 8, "plutoniumnetheroreplant"), "plutoniumnetheroreplant");
        if (ModConfiguration.doCreateOrePlantRutile)
            registerBlockPlant(Modblocks.rutilenetheroreplant = new BlockOrePlant(Moditems.srutilenetheroreplant, new String[]{"ingotRutile"}, 4, 8, "rutilenetheroreplant"), "rutilenetheroreplant");
        if (ModConfiguration.doCreateOrePlantTantalum)
            registerBlockPlant(Modblocks.tantalumnetheroreplant = new BlockOrePlant(Moditems.stantalumnetheroreplant, new String[]{"ingotTantalum"}, 4, 8, "tantalumnetheroreplant"), "tantalumnetheroreplant");
        if (ModConfiguration.doCreateOrePlantTitanium)
            registerBlockPlant(Modblocks.titaniumnetheroreplant = new BlockOrePlant(Moditems.stitaniumnetheroreplant, new String[]{"ingotTitanium"}, 4, 8, "titaniumnetheroreplant"), "titaniumnetheroreplant");
        if (ModConfiguration.doCreateOrePlantTungsten)
            registerBlockPlant(Modblocks.tungstennetheroreplant = new BlockOrePlant(Moditems.stungstennetheroreplant, new String[]{"ingotTungsten"}, 4, 8, "tungstennetheroreplant"), "tungstennetheroreplant");
        if (ModConfiguration.doCreateOrePlantUranium)
            registerBlockPlant(Modblocks.uraniumnetheroreplant = new BlockOrePlant(Moditems.suraniumnetheroreplant, new String[]{"ingotUranium"}, 4, 8, "uraniumnetheroreplant"), "uraniumnetheroreplant");
        if (ModConfiguration.doCreateOrePlantZirconium)
            registerBlockPlant(Modblocks.zirconiumnetheroreplant = new BlockOrePlant(Moditems.szirconiumnetheroreplant, new String[]{"ingotZirconium"}, 4, 8, "zirconiumnetheroreplant"), "zirconiumnetheroreplant");
        if (ModConfiguration.doCreateOrePlantMercury)
            registerBlockPlant(Modblocks.mercurynetheroreplant = new BlockOrePlant(Moditems.smercurynetheroreplant, new String[]{"ingotMercury"}, 4, 8, "mercurynetheroreplant"), "mercurynetheroreplant");
        if (ModConfiguration.doCreateOrePlantAntimony)
            registerBlockPlant(Modblocks.antimonynetheroreplant = new BlockOrePlant(Moditems.santimonynetheroreplant, new String[]{"ingotAntimony"}, 4, 8, "antimonynetheroreplant"), "antimonynetheroreplant");
        // Bismuth closes the nether run. The end run that follows lists the same twenty-five
        // materials in the same order.
        if (ModConfiguration.doCreateOrePlantBismuth)
            registerBlockPlant(Modblocks.bismuthnetheroreplant = new BlockOrePlant(Moditems.sbismuthnetheroreplant, new String[]{"ingotBismuth"}, 4, 8, "bismuthnetheroreplant"), "bismuthnetheroreplant");
        //endbiome
        if (ModConfiguration.doCreateOrePlantCopper)
            registerBlockPlant(Modblocks.copperendoreplant = new BlockOrePlant(Moditems.scopperendoreplant, new String[]{"ingotCopper"}, 4, 8, "copperendoreplant"), "copperendoreplant");
        // The end run starts with copper just above. Each entry is gated by the same per-material
        // flag as its overworld and nether twins, never by doCreateVanillaEndOrePlants.
        if (ModConfiguration.doCreateOrePlantLead)
            registerBlockPlant(Modblocks.leadendoreplant = new BlockOrePlant(Moditems.sleadendoreplant, new String[]{"ingotLead"}, 4, 8, "leadendoreplant"), "leadendoreplant");
        if (ModConfiguration.doCreateOrePlantNickel)
            registerBlockPlant(Modblocks.nickelendoreplant = new BlockOrePlant(Moditems.snickelendoreplant, new String[]{"ingotNickel"}, 4, 8, "nickelendoreplant"), "nickelendoreplant");
        if (ModConfiguration.doCreateOrePlantPlatinum)
            registerBlockPlant(Modblocks.platinumendoreplant = new BlockOrePlant(Moditems.splatinumendoreplant, new String[]{"ingotPlatinum"}, 4, 8, "platinumendoreplant"), "platinumendoreplant");
        if (ModConfiguration.doCreateOrePlantSilver)
            registerBlockPlant(Modblocks.silverendoreplant = new BlockOrePlant(Moditems.ssilverendoreplant, new String[]{"ingotSilver"}, 4, 8, "silverendoreplant"), "silverendoreplant");
        if (ModConfiguration.doCreateOrePlantDraconium)
            registerBlockPlant(Modblocks.draconiumendoreplant = new BlockOrePlant(Moditems.sdraconiumendoreplant, new String[]{"ingotDraconium"}, 2, 4, "draconiumendoreplant"), "draconiumendoreplant");
        if (ModConfiguration.doCreateOrePlantTin)
            registerBlockPlant(Modblocks.tinendoreplant = new BlockOrePlant(Moditems.stinendoreplant, new String[]{"ingotTin"}, 4, 8, "tinendoreplant"), "tinendoreplant");
        if (ModConfiguration.doCreateOrePlantzinc)
            registerBlockPlant(Modblocks.zincendoreplant = new BlockOrePlant(Moditems.szincendoreplant, new String[]{"ingotZinc"}, 4, 8, "zincendoreplant"), "zincendoreplant");
        if (ModConfiguration.doCreateOrePlantAluminium)
            registerBlockPlant(Modblocks.aluminiumendoreplant = new BlockOrePlant(Moditems.saluminiumendoreplant, new String[]{"ingotAluminium"}, 4, 8, "aluminiumendoreplant"), "aluminiumendoreplant");
        if (ModConfiguration.doCreateOrePlantCadmium)
            registerBlockPlant(Modblocks.cadmiumendoreplant = new BlockOrePlant(Moditems.scadmiumendoreplant, new String[]{"ingotCadmium"}, 4, 8, "cadmiumendoreplant"), "cadmiumendoreplant");
        if (ModConfiguration.doCreateOrePlantChromium)
            registerBlockPlant(Modblocks.chromiumendoreplant = new BlockOrePlant(Moditems.schromiumendoreplant, new String[]{"ingotChromium"}, 4, 8, "chromiumendoreplant"), "chromiumendoreplant");
        if (ModConfiguration.doCreateOrePlantIridium)
            registerBlockPlant(Modblocks.iridiumendoreplant = new BlockOrePlant(Moditems.siridiumendoreplant, new String[]{"ingotIridium"}, 4, 8, "iridiumendoreplant"), "iridiumendoreplant");
        if (ModConfiguration.doCreateOrePlantMagnesium)
            registerBlockPlant(Modblocks.magnesiumendoreplant = new BlockOrePlant(Moditems.smagnesiumendoreplant, new String[]{"ingotMagnesium"}, 4, 8, "magnesiumendoreplant"), "magnesiumendoreplant");
        if (ModConfiguration.doCreateOrePlantManganese)
            registerBlockPlant(Modblocks.manganeseendoreplant = new BlockOrePlant(Moditems.smanganeseendoreplant, new String[]{"ingotManganese"}, 4, 8, "manganeseendoreplant"), "manganeseendoreplant");
        if (ModConfiguration.doCreateOrePlantOsmium)
            registerBlockPlant(Modblocks.osmiumendoreplant = new BlockOrePlant(Moditems.sosmiumendoreplant, new String[]{"ingotOsmium"}, 4, 8, "osmiumendoreplant"), "osmiumendoreplant");
        if (ModConfiguration.doCreateOrePlantPlutonium)
            registerBlockPlant(Modblocks.plutoniumendoreplant = new BlockOrePlant(Moditems.splutoniumendoreplant, new String[]{"ingotPlutonium"}, 4, 8, "plutoniumendoreplant"), "plutoniumendoreplant");
        if (ModConfiguration.doCreateOrePlantRutile)
            registerBlockPlant(Modblocks.rutileendoreplant = new BlockOrePlant(Moditems.srutileendoreplant, new String[]{"ingotRutile"}, 4, 8, "rutileendoreplant"), "rutileendoreplant");
        if (ModConfiguration.doCreateOrePlantTantalum)
            registerBlockPlant(Modblocks.tantalumendoreplant = new BlockOrePlant(Moditems.stantalumendoreplant, new String[]{"ingotTantalum"}, 4, 8, "tantalumendoreplant"), "tantalumendoreplant");
        if (ModConfiguration.doCreateOrePlantTitanium)
            registerBlockPlant(Modblocks.titaniumendoreplant = new BlockOrePlant(Moditems.stitaniumendoreplant, new String[]{"ingotTitanium"}, 4, 8, "titaniumendoreplant"), "titaniumendoreplant");
        if (ModConfiguration.doCreateOrePlantTungsten)
            registerBlockPlant(Modblocks.tungstenendoreplant = new BlockOrePlant(Moditems.stungstenendoreplant, new String[]{"ingotTungsten"}, 4, 8, "tungstenendoreplant"), "tungstenendoreplant");
        if (ModConfiguration.doCreateOrePlantUranium)
            registerBlockPlant(Modblocks.uraniumendoreplant = new BlockOrePlant(Moditems.suraniumendoreplant, new String[]{"ingotUranium"}, 4, 8, "uraniumendoreplant"), "uraniumendoreplant");
        if (ModConfiguration.doCreateOrePlantZirconium)
            registerBlockPlant(Modblocks.zirconiumendoreplant = new BlockOrePlant(Moditems.szirconiumendoreplant, new String[]{"ingotZirconium"}, 4, 8, "zirconiumendoreplant"), "zirconiumendoreplant");
        if (ModConfiguration.doCreateOrePlantMercury)
            registerBlockPlant(Modblocks.mercuryendoreplant = new BlockOrePlant(Moditems.smercuryendoreplant, new String[]{"ingotMercury"}, 4, 8, "mercuryendoreplant"), "mercuryendoreplant");
        if (ModConfiguration.doCreateOrePlantAntimony)
            registerBlockPlant(Modblocks.antimonyendoreplant = new BlockOrePlant(Moditems.santimonyendoreplant, new String[]{"ingotAntimony"}, 4, 8, "antimonyendoreplant"), "antimonyendoreplant");
        // Bismuth's end plant is the last block built. Once this method returns, every Modblocks
        // field that a seed in registerOrePlantsSeeds reads under the same flags has been
        // assigned.
        if (ModConfiguration.doCreateOrePlantBismuth)
            registerBlockPlant(Modblocks.bismuthendoreplant = new BlockOrePlant(Moditems.sbismuthendoreplant, new String[]{"ingotBismuth"}, 4, 8, "bismuthendoreplant"), "bismuthendoreplant");
    }

    /**
     * Creates and registers the seed item for each plant built by registerOrePlants, using the
     * same flags in the same six groups. Each Oreseeds is given its plant's Modblocks field, so
     * this method must run after registerOrePlants. Each seed then passes through registerItem,
     * which registers it with Moditems and hands it to that plant. Each line passes the same
     * string as the seed's name and as its registration name.
     */
    public static void registerOrePlantsSeeds() {
        // The new seed is stored in its Moditems field inside the call, so the field is set before
        // registerItem runs. registerItem accepts it as an ItemSeeds, which compiles only because
        // Oreseeds is a subtype of ItemSeeds.
        registerItem(Moditems.sironoreplant = new Oreseeds("sironoreplant", Modblocks.ironoreplant), "sironoreplant");
        registerItem(Moditems.sgoldoreplant = new Oreseeds("sgoldoreplant", Modblocks.goldoreplant), "sgoldoreplant");
        registerItem(Moditems.sdiamondoreplant = new Oreseeds("sdiamondoreplant", Modblocks.diamondoreplant), "sdiamondoreplant");
        registerItem(Moditems.scoaloreplant = new Oreseeds("scoaloreplant", Modblocks.coaloreplant), "scoaloreplant");
        registerItem(Moditems.slapisoreplant = new Oreseeds("slapisoreplant", Modblocks.lapisoreplant), "slapisoreplant");
        registerItem(Moditems.sredstoneoreplant = new Oreseeds("sredstoneoreplant", Modblocks.redstoneoreplant), "sredstoneoreplant");
        registerItem(Moditems.semeraldoreplant = new Oreseeds("semeraldoreplant", Modblocks.emeraldoreplant), "semeraldoreplant");
        // The quartz seed pairs the field snquartzoreplant with the block field
        // netherquartzoreplant. It is the one seed whose name is not s followed by the block field
        // name.
        registerItem(Moditems.snquartzoreplant = new Oreseeds("snquartzoreplant", Modblocks.netherquartzoreplant), "snquartzoreplant");
        // This tests the same flag as the nether block group in registerOrePlants. If the flag
        // were on here but off there, these seeds would wrap Modblocks fields that this class
        // never assigned.
        if (ModConfiguration.doCreateVanillaNetherOrePlants) {
            registerItem(Moditems.sironnetheroreplant = new Oreseeds("sironnetheroreplant", Modblocks.ironnetheroreplant), "sironnetheroreplant");
            registerItem(Moditems.sgoldnetheroreplant = new Oreseeds("sgoldnetheroreplant", Modblocks.goldnetheroreplant), "sgoldnetheroreplant");
            registerItem(Moditems.sdiamondnetheroreplant = new Oreseeds("sdiamondnetheroreplant", Modblocks.diamondnetheroreplant), "sdiamondnetheroreplant");
            registerItem(Moditems.scoalnetheroreplant = new Oreseeds("scoalnetheroreplant", Modblocks.coalnetheroreplant), "scoalnetheroreplant");
            registerItem(Moditems.slapisnetheroreplant = new Oreseeds("slapisnetheroreplant", Modblocks.lapisnetheroreplant), "slapisnetheroreplant");
            registerItem(Moditems.sredstonenetheroreplant = new Oreseeds("sredstonenetheroreplant", Modblocks.redstonenetheroreplant), "sredstonenetheroreplant");
            registerItem(Moditems.semeraldnetheroreplant = new Oreseeds("semeraldnetheroreplant", Modblocks.emeraldnetheroreplant), "semeraldnetheroreplant");
        }
        // This mirrors the end block group on doCreateVanillaEndOrePlants. The seven seeds come in
        // the order iron, gold, diamond, coal, lapis, redstone, emerald, which differs from the
        // block order but does not need to match.
        if (ModConfiguration.doCreateVanillaEndOrePlants) {
            registerItem(Moditems.sironendoreplant = new Oreseeds("sironendoreplant", Modblocks.ironendoreplant), "sironendoreplant");
            registerItem(Moditems.sgoldendoreplant = new Oreseeds("sgoldendoreplant", Modblocks.goldendoreplant), "sgoldendoreplant");
            registerItem(Moditems.sdiamondendoreplant = new Oreseeds("sdiamondendoreplant", Modblocks.diamondendoreplant), "sdiamondendoreplant");
            registerItem(Moditems.scoalendoreplant = new Oreseeds("scoalendoreplant", Modblocks.coalendoreplant), "scoalendoreplant");
            registerItem(Moditems.slapisendoreplant = new Oreseeds("slapisendoreplant", Modblocks.lapisendoreplant), "slapisendoreplant");
            registerItem(Moditems.sredstoneendoreplant = new Oreseeds("sredstoneendoreplant", Modblocks.redstoneendoreplant), "sredstoneendoreplant");
            registerItem(Moditems.semeraldendoreplant = new Oreseeds("semeraldendoreplant", Modblocks.emeraldendoreplant), "semeraldendoreplant");
        }
        // Seeds for the modded materials follow, one flag per entry as in the block method. A seed
        // is made for exactly those overworld plants that the same flag enabled there.
        if (ModConfiguration.doCreateOrePlantCopper)
            registerItem(Moditems.scopperoreplant = new Oreseeds("scopperoreplant", Modblocks.copperoreplant), "scopperoreplant");
        if (ModConfiguration.doCreateOrePlantLead)
            registerItem(Moditems.sleadoreplant = new Oreseeds("sleadoreplant", Modblocks.leadoreplant), "sleadoreplant");
        if (ModConfiguration.doCreateOrePlantNickel)
            registerItem(Moditems.snickeloreplant = new Oreseeds("snickeloreplant", Modblocks.nickeloreplant), "snickeloreplant");
        if (ModConfiguration.doCreateOrePlantPlatinum)
            registerItem(Moditems.splatinumoreplant = new Oreseeds("splatinumoreplant", Modblocks.platinumoreplant), "splatinumoreplant");
        if (ModConfiguration.doCreateOrePlantSilver)
            registerItem(Moditems.ssilveroreplant = new Oreseeds("ssilveroreplant", Modblocks.silveroreplant), "ssilveroreplant");
        if (ModConfiguration.doCreateOrePlantAdamantine)
            registerItem(Moditems.sadamantineoreplant = new Oreseeds("sadamantineoreplant", Modblocks.adamantineoreplant), "sadamantineoreplant");
        if (ModConfiguration.doCreateOrePlantColdIron)
            registerItem(Moditems.scoldironoreplant = new Oreseeds("scoldironoreplant", Modblocks.coldironoreplant), "scoldironoreplant");
        if (ModConfiguration.doCreateOrePlantStarsteel)
            registerItem(Moditems.sstarsteeloreplant = new Oreseeds("sstarsteeloreplant", Modblocks.starsteeloreplant), "sstarsteeloreplant");
        if (ModConfiguration.doCreateOrePlantTin)
            registerItem(Moditems.stinoreplant = new Oreseeds("stinoreplant", Modblocks.tinoreplant), "stinoreplant");
        if (ModConfiguration.doCreateOrePlantzinc)
            registerItem(Moditems.szincoreplant = new Oreseeds("szincoreplant", Modblocks.zincoreplant), "szincoreplant");
        if (ModConfiguration.doCreateOrePlantDraconium)
            registerItem(Moditems.sdraconiumoreplant = new Oreseeds("sdraconiumoreplant", Modblocks.draconiumoreplant), "sdraconiumoreplant");
        if (ModConfiguration.doCreateOrePlantDark)
            registerItem(Moditems.sdarkoreplant = new Oreseeds("sdarkoreplant", Modblocks.darkoreplant), "sdarkoreplant");
        if (ModConfiguration.doCreateOrePlantYellorite)
            registerItem(Moditems.syelloriteoreplant = new Oreseeds("syelloriteoreplant", Modblocks.yelloriteoreplant), "syelloriteoreplant");
        if (ModConfiguration.doCreateOrePlantAluminium)
            registerItem(Moditems.saluminiumoreplant = new Oreseeds("saluminiumoreplant", Modblocks.aluminiumoreplant), "saluminiumoreplant");
        if (ModConfiguration.doCreateOrePlantCadmium)
            registerItem(Moditems.scadmiumoreplant = new Oreseeds("scadmiumoreplant", Modblocks.cadmiumoreplant), "scadmiumoreplant");
        if (ModConfiguration.doCreateOrePlantChromium)
            registerItem(Moditems.schromiumoreplant = new Oreseeds("schromiumoreplant", Modblocks.chromiumoreplant), "schromiumoreplant");
        if (ModConfiguration.doCreateOrePlantgalvanizedsteel)
            registerItem(Moditems.sgalvanizedsteeloreplant = new Oreseeds("sgalvanizedsteeloreplant", Modblocks.galvanizedsteeloreplant), "sgalvanizedsteeloreplant");
        if (ModConfiguration.doCreateOrePlantIridium)
            registerItem(Moditems.siridiumoreplant = new Oreseeds("siridiumoreplant", Modblocks.iridiumoreplant), "siridiumoreplant");
        if (ModConfiguration.doCreateOrePlantMagnesium)
            registerItem(Moditems.smagnesiumoreplant = new Oreseeds("smagnesiumoreplant", Modblocks.magnesiumoreplant), "smagnesiumoreplant");
        if (ModConfiguration.doCreateOrePlantManganese)
            registerItem(Moditems.smanganeseoreplant = new Oreseeds("smanganeseoreplant", Modblocks.manganeseoreplant), "smanganeseoreplant");
        if (ModConfiguration.doCreateOrePlantNichrome)
            registerItem(Moditems.snichromeoreplant = new Oreseeds("snichromeoreplant", Modblocks.nichromeoreplant), "snichromeoreplant");
        if (ModConfiguration.doCreateOrePlantOsmium)
            registerItem(Moditems.sosmiumoreplant = new Oreseeds("sosmiumoreplant", Modblocks.osmiumoreplant), "sosmiumoreplant");
        if (ModConfiguration.doCreateOrePlantPlutonium)
            registerItem(Moditems.splutoniumoreplant = new Oreseeds("splutoniumoreplant", Modblocks.plutoniumoreplant), "splutoniumoreplant");
        if (ModConfiguration.doCreateOrePlantRutile)
            registerItem(Moditems.srutileoreplant = new Oreseeds("srutileoreplant", Modblocks.rutileoreplant), "srutileoreplant");
        if (ModConfiguration.doCreateOrePlantStainlessSteel)
            registerItem(Moditems.sstainlesssteeloreplant = new Oreseeds("sstainlesssteeloreplant", Modblocks.stainlesssteeloreplant), "sstainlesssteeloreplant");
        if (ModConfiguration.doCreateOrePlantTantalum)
            registerItem(Moditems.stantalumoreplant = new Oreseeds("stantalumoreplant", Modblocks.tantalumoreplant), "stantalumoreplant");
        if (ModConfiguration.doCreateOrePlantTitanium)
            registerItem(Moditems.stitaniumoreplant = new Oreseeds("stitaniumoreplant", Modblocks.titaniumoreplant), "stitaniumoreplant");
        if (ModConfiguration.doCreateOrePlantTungsten)
            registerItem(Moditems.stungstenoreplant = new Oreseeds("stungstenoreplant", Modblocks.tungstenoreplant), "stungstenoreplant");
        if (ModConfiguration.doCreateOrePlantUranium)
            registerItem(Moditems.suraniumoreplant = new Oreseeds("suraniumoreplant", Modblocks.uraniumoreplant), "suraniumoreplant");
        if (ModConfiguration.doCreateOrePlantZirconium)
            registerItem(Moditems.szirconiumoreplant = new Oreseeds("szirconiumoreplant", Modblocks.zirconiumoreplant), "szirconiumoreplant");
        if (ModConfiguration.doCreateOrePlantCobalt)
            registerItem(Moditems.scobaltoreplant = new Oreseeds("scobaltoreplant", Modblocks.cobaltoreplant), "scobaltoreplant");
        if (ModConfiguration.doCreateOrePlantArdite)
            registerItem(Moditems.sarditeoreplant = new Oreseeds("sarditeoreplant", Modblocks.arditeoreplant), "sarditeoreplant");
        if (ModConfiguration.doCreateOrePlantMercury)
            registerItem(Moditems.smercuryoreplant = new Oreseeds("smercuryoreplant", Modblocks.mercuryoreplant), "smercuryoreplant");
        // The gem seeds come here, before antimony and bismuth, although registerOrePlants built
        // those two metals before the gems. Only the flag and the Modblocks field tie a seed to
        // its plant, so the order does not matter.
        if (ModConfiguration.doCreateOrePlantRuby)
            registerItem(Moditems.srubyoreplant = new Oreseeds("srubyoreplant", Modblocks.rubyoreplant), "srubyoreplant");
        if (ModConfiguration.doCreateOrePlantPeridot)
            registerItem(Moditems.speridotoreplant = new Oreseeds("speridotoreplant", Modblocks.peridotoreplant), "speridotoreplant");
        if (ModConfiguration.doCreateOrePlantTopaz)
            registerItem(Moditems.stopazoreplant = new Oreseeds("stopazoreplant", Modblocks.topazoreplant), "stopazoreplant");
        if (ModConfiguration.doCreateOrePlantTanzanite)
            registerItem(Moditems.stanzaniteoreplant = new Oreseeds("stanzaniteoreplant", Modblocks.tanzaniteoreplant), "stanzaniteoreplant");
        if (ModConfiguration.doCreateOrePlantMalachite)
            registerItem(Moditems.smalachiteoreplant = new Oreseeds("smalachiteoreplant", Modblocks.malachiteoreplant), "smalachiteoreplant");
        if (ModConfiguration.doCreateOrePlantSapphire)
            registerItem(Moditems.ssapphireoreplant = new Oreseeds("ssapphireoreplant", Modblocks.sapphireoreplant), "ssapphireoreplant");
        if (ModConfiguration.doCreateOrePlantAmber)
            registerItem(Moditems.samberoreplant = new Oreseeds("samberoreplant", Modblocks.amberoreplant), "samberoreplant");
        if (ModConfiguration.doCreateOrePlantLithium)
            registerItem(Moditems.slithiumoreplant = new Oreseeds("slithiumoreplant", Modblocks.lithiumoreplant), "slithiumoreplant");
        if (ModConfiguration.doCreateOrePlantAntimony)
            registerItem(Moditems.santimonyoreplant = new Oreseeds("santimonyoreplant", Modblocks.antimonyoreplant), "santimonyoreplant");
        if (ModConfiguration.doCreateOrePlantBismuth)
            registerItem(Moditems.sbismuthoreplant = new Oreseeds("sbismuthoreplant", Modblocks.bismuthoreplant), "sbismuthoreplant");
        if (ModConfiguration.doCreateOrePlantFerrous)
            registerItem(Moditems.sferrousoreplant = new Oreseeds("sferrousoreplant", Modblocks.ferrousoreplant), "sferrousoreplant");
        if (ModConfiguration.doCreateOrePlantShiny)
            registerItem(Moditems.sshinyoreplant = new Oreseeds("sshinyoreplant", Modblocks.shinyoreplant), "sshinyoreplant");
        if (ModConfiguration.doCreateOrePlantMithril)
            registerItem(Moditems.smithriloreplant = new Oreseeds("smithriloreplant", Modblocks.mithriloreplant), "smithriloreplant");
        // Amethyst closes the overworld seeds; the nether seeds start from copper next, on the
        // same per-material flags.
        if (ModConfiguration.doCreateOrePlantAmethyst)
            registerItem(Moditems.samethystoreplant = new Oreseeds("samethystoreplant", Modblocks.amethystoreplant), "samethystoreplant");
        // These are the nether seeds for modded materials. Each needs the nether block that its
        // flag produced in registerOrePlants, here coppernetheroreplant.
        if (ModConfiguration.doCreateOrePlantCopper)
            registerItem(Moditems.scoppernetheroreplant = new Oreseeds("scoppernetheroreplant", Modblocks.coppernetheroreplant), "scoppernetheroreplant");
        if (ModConfiguration.doCreateOrePlantLead)
            registerItem(Moditems.sleadnetheroreplant = new Oreseeds("sleadnetheroreplant", Modblocks.leadnetheroreplant), "sleadnetheroreplant");
        if (ModConfiguration.doCreateOrePlantNickel)
            registerItem(Moditems.snickelnetheroreplant = new Oreseeds("snickelnetheroreplant", Modblocks.nickelnetheroreplant), "snickelnetheroreplant");
        if (ModConfiguration.doCreateOrePlantPlatinum)
            registerItem(Moditems.splatinumnetheroreplant = new Oreseeds("splatinumnetheroreplant", Modblocks.platinumnetheroreplant), "splatinumnetheroreplant");
        if (ModConfiguration.doCreateOrePlantSilver)
            registerItem(Moditems.ssilvernetheroreplant = new Oreseeds("ssilvernetheroreplant", Modblocks.silvernetheroreplant), "ssilvernetheroreplant");
        if (ModConfiguration.doCreateOrePlantTin)
            registerItem(Moditems.stinnetheroreplant = new Oreseeds("stinnetheroreplant", Modblocks.tinnetheroreplant), "stinnetheroreplant");
        if (ModConfiguration.doCreateOrePlantzinc)
            registerItem(Moditems.szincnetheroreplant = new Oreseeds("szincnetheroreplant", Modblocks.zincnetheroreplant), "szincnetheroreplant");
        // The nether draconium seed wraps draconiumnetheroreplant, which registerOrePlants built
        // under the same flag. It is placed after zinc here, although that block was built after
        // silver.
        if (ModConfiguration.doCreateOrePlantDraconium)
            registerItem(Moditems.sdraconiumnetheroreplant = new Oreseeds("sdraconiumnetheroreplant", Modblocks.draconiumnetheroreplant), "sdraconiumnetheroreplant");
        if (ModConfiguration.doCreateOrePlantAluminium)
            registerItem(Moditems.saluminiumnetheroreplant = new Oreseeds("saluminiumnetheroreplant", Modblocks.aluminiumnetheroreplant), "saluminiumnetheroreplant");
        if (ModConfiguration.doCreateOrePlantCadmium)
            registerItem(Moditems.scadmiumnetheroreplant = new Oreseeds("scadmiumnetheroreplant", Modblocks.cadmiumnetheroreplant), "scadmiumnetheroreplant");
        if (ModConfiguration.doCreateOrePlantChromium)
            registerItem(Moditems.schromiumnetheroreplant = new Oreseeds("schromiumnetheroreplant", Modblocks.chromiumnetheroreplant), "schromiumnetheroreplant");
        if (ModConfiguration.doCreateOrePlantIridium)
            registerItem(Moditems.siridiumnetheroreplant = new Oreseeds("siridiumnetheroreplant", Modblocks.iridiumnetheroreplant), "siridiumnetheroreplant");
        if (ModConfiguration.doCreateOrePlantMagnesium)
            registerItem(Moditems.smagnesiumnetheroreplant = new Oreseeds("smagnesiumnetheroreplant", Modblocks.magnesiumnetheroreplant), "smagnesiumnetheroreplant");
        if (ModConfiguration.doCreateOrePlantManganese)
            registerItem(Moditems.smanganesenetheroreplant = new Oreseeds("smanganesenetheroreplant", Modblocks.manganesenetheroreplant), "smanganesenetheroreplant");
        if (ModConfiguration.doCreateOrePlantOsmium)
            registerItem(Moditems.sosmiumnetheroreplant = new Oreseeds("sosmiumnetheroreplant", Modblocks.osmiumnetheroreplant), "sosmiumnetheroreplant");
        if (ModConfiguration.doCreateOrePlantPlutonium)
            registerItem(Moditems.splutoniumnetheroreplant = new Oreseeds("splutoniumnetheroreplant", Modblocks.plutoniumnetheroreplant), "splutoniumnetheroreplant");
        if (ModConfiguration.doCreateOrePlantRutile)
            registerItem(Moditems.srutilenetheroreplant = new Oreseeds("srutilenetheroreplant", Modblocks.rutilenetheroreplant), "srutilenetheroreplant");
        if (ModConfiguration.doCreateOrePlantTantalum)
            registerItem(Moditems.stantalumnetheroreplant = new Oreseeds("stantalumnetheroreplant", Modblocks.tantalumnetheroreplant), "stantalumnetheroreplant");
        if (ModConfiguration.doCreateOrePlantTitanium)
            registerItem(Moditems.stitaniumnetheroreplant = new Oreseeds("stitaniumnetheroreplant", Modblocks.titaniumnetheroreplant), "stitaniumnetheroreplant");
        if (ModConfiguration.doCreateOrePlantTungsten)
            registerItem(Moditems.stungstennetheroreplant = new Oreseeds("stungstennetheroreplant", Modblocks.tungstennetheroreplant), "stungstennetheroreplant");
        if (ModConfiguration.doCreateOrePlantUranium)
            registerItem(Moditems.suraniumnetheroreplant = new Oreseeds("suraniumnetheroreplant", Modblocks.uraniumnetheroreplant), "suraniumnetheroreplant");
        if (ModConfiguration.doCreateOrePlantZirconium)
            registerItem(Moditems.szirconiumnetheroreplant = new Oreseeds("szirconiumnetheroreplant", Modblocks.zirconiumnetheroreplant), "szirconiumnetheroreplant");
        if (ModConfiguration.doCreateOrePlantMercury)
            registerItem(Moditems.smercurynetheroreplant = new Oreseeds("smercurynetheroreplant", Modblocks.mercurynetheroreplant), "smercurynetheroreplant");
        if (ModConfiguration.doCreateOrePlantAntimony)
            registerItem(Moditems.santimonynetheroreplant = new Oreseeds("santimonynetheroreplant", Modblocks.antimonynetheroreplant), "santimonynetheroreplant");
        // This is the last nether seed; the end seeds below run through the same twenty-five
        // materials.
        if (ModConfiguration.doCreateOrePlantBismuth)
            registerItem(Moditems.sbismuthnetheroreplant = new Oreseeds("sbismuthnetheroreplant", Modblocks.bismuthnetheroreplant), "sbismuthnetheroreplant");
        //endbiome
        if (ModConfiguration.doCreateOrePlantCopper)
            registerItem(Moditems.scopperendoreplant = new Oreseeds("scopperendoreplant", Modblocks.copperendoreplant), "scopperendoreplant");
        // The end seeds run from copper just above through bismuth. Each is gated by the same flag
        // as its block in the end run of registerOrePlants.
        if (ModConfiguration.doCreateOrePlantLead)
            registerItem(Moditems.sleadendoreplant = new Oreseeds("sleadendoreplant", Modblocks.leadendoreplant), "sleadendoreplant");
        if (ModConfiguration.doCreateOrePlantNickel)
            registerItem(Moditems.snickelendoreplant = new Oreseeds("snickelendoreplant", Modblocks.nickelendoreplant), "snickelendoreplant");
        if (ModConfiguration.doCreateOrePlantPlatinum)
            registerItem(Moditems.splatinumendoreplant = new Oreseeds("splatinumendoreplant", Modblocks.platinumendoreplant), "splatinumendoreplant");
        if (ModConfiguration.doCreateOrePlantSilver)
            registerItem(Moditems.ssilverendoreplant = new Oreseeds("ssilverendoreplant", Modblocks.silverendoreplant), "ssilverendoreplant");
        if (ModConfiguration.doCreateOrePlantTin)
            registerItem(Moditems.stinendoreplant = new Oreseeds("stinendoreplant", Modblocks.tinendoreplant), "stinendoreplant");
        if (ModConfiguration.doCreateOrePlantzinc)
            registerItem(Moditems.szincendoreplant = new Oreseeds("szincendoreplant", Modblocks.zincendoreplant), "szincendoreplant");
        if (ModConfiguration.doCreateOrePlantDraconium)
            registerItem(Moditems.sdraconiumendoreplant = new Oreseeds("sdraconiumendoreplant", Modblocks.draconiumendoreplant), "sdraconiumendoreplant");
        if (ModConfiguration.doCreateOrePlantAluminium)
            registerItem(Moditems.saluminiumendoreplant = new Oreseeds("saluminiumendoreplant", Modblocks.aluminiumendoreplant), "saluminiumendoreplant");
        if (ModConfiguration.doCreateOrePlantCadmium)
            registerItem(Moditems.scadmiumendoreplant = new Oreseeds("scadmiumendoreplant", Modblocks.cadmiumendoreplant), "scadmiumendoreplant");
        if (ModConfiguration.doCreateOrePlantChromium)
            registerItem(Moditems.schromiumendoreplant = new Oreseeds("schromiumendoreplant", Modblocks.chromiumendoreplant), "schromiumendoreplant");
        if (ModConfiguration.doCreateOrePlantIridium)
            registerItem(Moditems.siridiumendoreplant = new Oreseeds("siridiumendoreplant", Modblocks.iridiumendoreplant), "siridiumendoreplant");
        if (ModConfiguration.doCreateOrePlantMagnesium)
            registerItem(Moditems.smagnesiumendoreplant = new Oreseeds("smagnesiumendoreplant", Modblocks.magnesiumendoreplant), "smagnesiumendoreplant");
        if (ModConfiguration.doCreateOrePlantManganese)
            registerItem(Moditems.smanganeseendoreplant = new Oreseeds("smanganeseendoreplant", Modblocks.manganeseendoreplant), "smanganeseendoreplant");
        if (ModConfiguration.doCreateOrePlantOsmium)
            registerItem(Moditems.sosmiumendoreplant = new Oreseeds("sosmiumendoreplant", Modblocks.osmiumendoreplant), "sosmiumendoreplant");
        if (ModConfiguration.doCreateOrePlantPlutonium)
            registerItem(Moditems.splutoniumendoreplant = new Oreseeds("splutoniumendoreplant", Modblocks.plutoniumendoreplant), "splutoniumendoreplant");
        if (ModConfiguration.doCreateOrePlantRutile)
            registerItem(Moditems.srutileendoreplant = new Oreseeds("srutileendoreplant", Modblocks.rutileendoreplant), "srutileendoreplant");
        if (ModConfiguration.doCreateOrePlantTantalum)
            registerItem(Moditems.stantalumendoreplant = new Oreseeds("stantalumendoreplant", Modblocks.tantalumendoreplant), "stantalumendoreplant");
        if (ModConfiguration.doCreateOrePlantTitanium)
            registerItem(Moditems.stitaniumendoreplant = new Oreseeds("stitaniumendoreplant", Modblocks.titaniumendoreplant), "stitaniumendoreplant");
        if (ModConfiguration.doCreateOrePlantTungsten)
            registerItem(Moditems.stungstenendoreplant = new Oreseeds("stungstenendoreplant", Modblocks.tungstenendoreplant), "stungstenendoreplant");
        if (ModConfiguration.doCreateOrePlantUranium)
            registerItem(Moditems.suraniumendoreplant = new Oreseeds("suraniumendoreplant", Modblocks.uraniumendoreplant), "suraniumendoreplant");
        if (ModConfiguration.doCreateOrePlantZirconium)
            registerItem(Moditems.szirconiumendoreplant = new Oreseeds("szirconiumendoreplant", Modblocks.zirconiumendoreplant), "szirconiumendoreplant");
        if (ModConfiguration.doCreateOrePlantMercury)
            registerItem(Moditems.smercuryendoreplant = new Oreseeds("smercuryendoreplant", Modblocks.mercuryendoreplant), "smercuryendoreplant");
        if (ModConfiguration.doCreateOrePlantAntimony)
            registerItem(Moditems.santimonyendoreplant = new Oreseeds("santimonyendoreplant", Modblocks.antimonyendoreplant), "santimonyendoreplant");
        // This is the last seed. After it, each plant built in registerOrePlants under the current
        // flags has a seed registered and linked, with 8 vanilla overworld, 7 each for vanilla
        // nether and end, 47 modded overworld and 25 each for modded nether and end.
        if (ModConfiguration.doCreateOrePlantBismuth)
            registerItem(Moditems.sbismuthendoreplant = new Oreseeds("sbismuthendoreplant", Modblocks.bismuthendoreplant), "sbismuthendoreplant");

    }

    /**
     * Registers the seed through Moditems and hands it to the ore plant it places, which was
     * built before its seed and so got null for it.
     */
    private static void registerItem(ItemSeeds seed, String name) {
        // Registration comes before the link. Moditems.registerItem gets the seed first; then the
        // seed is asked for its plant state with null for both world and position, and the block
        // taken from that state is cast to BlockOrePlant so that setSeed can be called. The cast
        // throws ClassCastException if the seed places any other kind of block, so only seeds of
        // ore plants may pass through here.
        Moditems.registerItem(seed, name);
        ((BlockOrePlant) seed.getPlant(null, null).func_177230_c()).setSeed(seed);
    }

}
