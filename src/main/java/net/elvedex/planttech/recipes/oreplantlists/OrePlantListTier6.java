/*
 * Builds the set of tier 6 ore plants this game can offer and hands it out as one shared map from
 * plant stack to the number 6. The private constructor checks each plant's ore name in the ore
 * dictionary and, except for emerald, a config flag, and enters only the plants that pass both;
 * instance() returns that single object. Because the constructor runs at class load, ores and
 * config must be in place before the class is first touched. Most entries here are nether and end
 * forms of ores whose plain plant sits in a lower tier.
 */
package net.elvedex.planttech.recipes.oreplantlists;

import com.google.common.collect.Maps;

import java.util.Map;

import net.elvedex.planttech.items.Moditems;
import net.elvedex.planttech.misc.ModConfiguration;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Singleton list of tier 6 ore plants, keyed by plant stack with the tier number as the value.
 */
public class OrePlantListTier6 
{
    /**
     * Made during class initialization and final, so the list reflects the ore dictionary and
     * flags as they stood at that moment and is never recomputed.
     */
    private static final OrePlantListTier6 oreplanttier6Base = new OrePlantListTier6();
    /**
     * Raw HashMap whose values are boxed Integers; its iteration order is not the order of the
     * lines below.
     */
    private final Map oreplanttier6List = Maps.newHashMap();

    public static OrePlantListTier6 instance()
    {
        return oreplanttier6Base;
    }

    private OrePlantListTier6()
    {   
        // Emerald needs only its ore name. The vanilla nether and end ores use one shared flag per dimension.
        if(!OreDictionary.getOres("oreEmerald").isEmpty()) addoreplanttier6Recipe(new ItemStack(Moditems.semeraldoreplant), 6);
        // Modded ores need the ore name registered and their flag true; a false flag skips the
        // plant even when the ore exists.
        if(!OreDictionary.getOres("oreCobalt").isEmpty() && ModConfiguration.doCreateOrePlantCobalt) addoreplanttier6Recipe(new ItemStack(Moditems.scobaltoreplant), 6);
        if(!OreDictionary.getOres("oreArdite").isEmpty() && ModConfiguration.doCreateOrePlantArdite) addoreplanttier6Recipe(new ItemStack(Moditems.sarditeoreplant), 6);
        if(!OreDictionary.getOres("oreTitanium").isEmpty() && ModConfiguration.doCreateOrePlantTitanium) addoreplanttier6Recipe(new ItemStack(Moditems.stitaniumoreplant), 6);
        if(!OreDictionary.getOres("oreTungsten").isEmpty() && ModConfiguration.doCreateOrePlantTungsten) addoreplanttier6Recipe(new ItemStack(Moditems.stungstenoreplant), 6);
        if(!OreDictionary.getOres("oreGalvanizedsteel").isEmpty() && ModConfiguration.doCreateOrePlantgalvanizedsteel) addoreplanttier6Recipe(new ItemStack(Moditems.sgalvanizedsteeloreplant), 6);
        if(!OreDictionary.getOres("oreColdiron").isEmpty() && ModConfiguration.doCreateOrePlantColdIron) addoreplanttier6Recipe(new ItemStack(Moditems.scoldironoreplant), 6);
        if(!OreDictionary.getOres("oreShiny").isEmpty() && ModConfiguration.doCreateOrePlantShiny) addoreplanttier6Recipe(new ItemStack(Moditems.sshinyoreplant), 6);
        // These vanilla nether and end forms are gated by the two shared flags
        // doCreateVanillaNetherOrePlants and doCreateVanillaEndOrePlants; setting one false drops
        // that dimension's vanilla plants from tiers 5 through 8 together, as iron, gold,
        // redstone, lapis, emerald and diamond all read them.
        if(!OreDictionary.getOres("oreNetherGold").isEmpty() && ModConfiguration.doCreateVanillaNetherOrePlants) addoreplanttier6Recipe(new ItemStack(Moditems.sgoldnetheroreplant), 6);
        if(!OreDictionary.getOres("oreEndGold").isEmpty() && ModConfiguration.doCreateVanillaEndOrePlants) addoreplanttier6Recipe(new ItemStack(Moditems.sgoldendoreplant), 6);
        if(!OreDictionary.getOres("oreNetherRedstone").isEmpty() && ModConfiguration.doCreateVanillaNetherOrePlants) addoreplanttier6Recipe(new ItemStack(Moditems.sredstonenetheroreplant), 6);
        if(!OreDictionary.getOres("oreEndRedstone").isEmpty() && ModConfiguration.doCreateVanillaEndOrePlants) addoreplanttier6Recipe(new ItemStack(Moditems.sredstoneendoreplant), 6);
        if(!OreDictionary.getOres("oreNetherLapis").isEmpty() && ModConfiguration.doCreateVanillaNetherOrePlants) addoreplanttier6Recipe(new ItemStack(Moditems.slapisnetheroreplant), 6);
        if(!OreDictionary.getOres("oreEndLapis").isEmpty() && ModConfiguration.doCreateVanillaEndOrePlants) addoreplanttier6Recipe(new ItemStack(Moditems.slapisendoreplant), 6);
        // Modded nether and end forms reuse the flag of their base ore, so one switch covers all
        // three: doCreateOrePlantNickel here also decides the plain nickel plant of tier 5. Each
        // form still tests its own ore name, so "oreNetherNickel" must be registered for this
        // entry even if "oreNickel" is.
        if(!OreDictionary.getOres("oreNetherNickel").isEmpty() && ModConfiguration.doCreateOrePlantNickel) addoreplanttier6Recipe(new ItemStack(Moditems.snickelnetheroreplant), 6);
        if(!OreDictionary.getOres("oreEndNickel").isEmpty() && ModConfiguration.doCreateOrePlantNickel) addoreplanttier6Recipe(new ItemStack(Moditems.snickelendoreplant), 6);
        if(!OreDictionary.getOres("oreNetherAluminium").isEmpty() && ModConfiguration.doCreateOrePlantAluminium) addoreplanttier6Recipe(new ItemStack(Moditems.saluminiumnetheroreplant), 6);
        if(!OreDictionary.getOres("oreEndAluminium").isEmpty() && ModConfiguration.doCreateOrePlantAluminium) addoreplanttier6Recipe(new ItemStack(Moditems.saluminiumendoreplant), 6);
        if(!OreDictionary.getOres("oreNetherCadmium").isEmpty() && ModConfiguration.doCreateOrePlantCadmium) addoreplanttier6Recipe(new ItemStack(Moditems.scadmiumnetheroreplant), 6);
        if(!OreDictionary.getOres("oreEndCadmium").isEmpty() && ModConfiguration.doCreateOrePlantCadmium) addoreplanttier6Recipe(new ItemStack(Moditems.scadmiumendoreplant), 6);
        if(!OreDictionary.getOres("oreNetherChromium").isEmpty() && ModConfiguration.doCreateOrePlantChromium) addoreplanttier6Recipe(new ItemStack(Moditems.schromiumnetheroreplant), 6);
        if(!OreDictionary.getOres("oreEndChromium").isEmpty() && ModConfiguration.doCreateOrePlantChromium) addoreplanttier6Recipe(new ItemStack(Moditems.schromiumendoreplant), 6);
        if(!OreDictionary.getOres("oreNetherMagnesium").isEmpty() && ModConfiguration.doCreateOrePlantMagnesium) addoreplanttier6Recipe(new ItemStack(Moditems.smagnesiumnetheroreplant), 6);
        if(!OreDictionary.getOres("oreEndMagnesium").isEmpty() && ModConfiguration.doCreateOrePlantMagnesium) addoreplanttier6Recipe(new ItemStack(Moditems.smagnesiumendoreplant), 6);
        if(!OreDictionary.getOres("oreNetherManganese").isEmpty() && ModConfiguration.doCreateOrePlantManganese) addoreplanttier6Recipe(new ItemStack(Moditems.smanganesenetheroreplant), 6);
        if(!OreDictionary.getOres("oreEndManganese").isEmpty() && ModConfiguration.doCreateOrePlantManganese) addoreplanttier6Recipe(new ItemStack(Moditems.smanganeseendoreplant), 6);
        if(!OreDictionary.getOres("oreNetherZirconium").isEmpty() && ModConfiguration.doCreateOrePlantZirconium) addoreplanttier6Recipe(new ItemStack(Moditems.szirconiumnetheroreplant), 6);
        if(!OreDictionary.getOres("oreEndZirconium").isEmpty() && ModConfiguration.doCreateOrePlantZirconium) addoreplanttier6Recipe(new ItemStack(Moditems.szirconiumendoreplant), 6);
        // As with nickel, the mercury base plant is tier 5 while its nether and end forms land one
        // tier higher, here at 6.
        if(!OreDictionary.getOres("oreNetherMercury").isEmpty() && ModConfiguration.doCreateOrePlantMercury) addoreplanttier6Recipe(new ItemStack(Moditems.smercurynetheroreplant), 6);
        if(!OreDictionary.getOres("oreEndMercury").isEmpty() && ModConfiguration.doCreateOrePlantMercury) addoreplanttier6Recipe(new ItemStack(Moditems.smercuryendoreplant), 6);
    }

 
    /**
     * Public and without checks, so callers may add any stack with any tier; the constructor only
     * ever passes 6.
     */
    public void addoreplanttier6Recipe(ItemStack parItemStackIn, int tier)
    {
        this.oreplanttier6List.put(parItemStackIn, tier);
    }

  
    /**
     * Hands out the live map itself, so changes through it are seen by every caller.
     */
    public Map getoreplanttier6List()
    {
        return this.oreplanttier6List;
    }

}
