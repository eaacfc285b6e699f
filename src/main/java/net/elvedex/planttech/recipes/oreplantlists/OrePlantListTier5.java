/*
 * Builds the set of tier 5 ore plants this game can offer and hands it out as one shared map from
 * plant stack to the number 5. The private constructor tests each ore name against the ore
 * dictionary and, for all but redstone and lapis, a config flag, and puts each matching plant in;
 * instance() then returns that single object. The constructor runs when the class is first loaded,
 * so the ore dictionary and the config must already be filled by then, or the entries they gate
 * are left out.
 */
package net.elvedex.planttech.recipes.oreplantlists;

import com.google.common.collect.Maps;

import java.util.Map;

import net.elvedex.planttech.items.Moditems;
import net.elvedex.planttech.misc.ModConfiguration;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Singleton list of tier 5 ore plants, keyed by plant stack with the tier number as the value.
 */
public class OrePlantListTier5 
{
    /**
     * Created during class initialization and final, so it is never rebuilt: ores registered or
     * flags changed after the first use of this class do not reach the list.
     */
    private static final OrePlantListTier5 oreplanttier5Base = new OrePlantListTier5();
    /**
     * A raw HashMap: values are boxed Integers, and iterating it does not follow the order the
     * constructor puts entries in.
     */
    private final Map oreplanttier5List = Maps.newHashMap();

    public static OrePlantListTier5 instance()
    {
        return oreplanttier5Base;
    }

    private OrePlantListTier5()
    {   
        // Redstone and lapis need only their ore names. The rest also need their config flag.
        if(!OreDictionary.getOres("oreRedstone").isEmpty()) addoreplanttier5Recipe(new ItemStack(Moditems.sredstoneoreplant), 5);
        if(!OreDictionary.getOres("oreLapis").isEmpty()) addoreplanttier5Recipe(new ItemStack(Moditems.slapisoreplant), 5);
        // Both tests must pass. With nickel ore registered but doCreateOrePlantNickel false, no
        // nickel plant is entered here, and the tier 6 nether and end nickel plants read the same
        // flag, so they drop out too.
        if(!OreDictionary.getOres("oreNickel").isEmpty() && ModConfiguration.doCreateOrePlantNickel) addoreplanttier5Recipe(new ItemStack(Moditems.snickeloreplant), 5);
        if(!OreDictionary.getOres("oreFerrous").isEmpty() && ModConfiguration.doCreateOrePlantFerrous) addoreplanttier5Recipe(new ItemStack(Moditems.sferrousoreplant), 5);
        if(!OreDictionary.getOres("oreMercury").isEmpty() && ModConfiguration.doCreateOrePlantMercury) addoreplanttier5Recipe(new ItemStack(Moditems.smercuryoreplant), 5);
        if(!OreDictionary.getOres("oreYellorite").isEmpty() && ModConfiguration.doCreateOrePlantYellorite) addoreplanttier5Recipe(new ItemStack(Moditems.syelloriteoreplant), 5);
        if(!OreDictionary.getOres("oreTopaz").isEmpty() && ModConfiguration.doCreateOrePlantTopaz) addoreplanttier5Recipe(new ItemStack(Moditems.stopazoreplant), 5);
        if(!OreDictionary.getOres("oreRuby").isEmpty() && ModConfiguration.doCreateOrePlantRuby) addoreplanttier5Recipe(new ItemStack(Moditems.srubyoreplant), 5);
        if(!OreDictionary.getOres("oreSapphire").isEmpty() && ModConfiguration.doCreateOrePlantSapphire) addoreplanttier5Recipe(new ItemStack(Moditems.ssapphireoreplant), 5);
        // The nether and end iron plants depend on their own ore names, not on "oreIron", and on
        // the shared vanilla nether or end flag.
        if(!OreDictionary.getOres("oreNetherIron").isEmpty() && ModConfiguration.doCreateVanillaNetherOrePlants) addoreplanttier5Recipe(new ItemStack(Moditems.sironnetheroreplant), 5);
        if(!OreDictionary.getOres("oreEndIron").isEmpty() && ModConfiguration.doCreateVanillaEndOrePlants) addoreplanttier5Recipe(new ItemStack(Moditems.sironendoreplant), 5);
        if(!OreDictionary.getOres("oreNetherLead").isEmpty() && ModConfiguration.doCreateOrePlantLead) addoreplanttier5Recipe(new ItemStack(Moditems.sleadnetheroreplant), 5);
        if(!OreDictionary.getOres("oreEndLead").isEmpty() && ModConfiguration.doCreateOrePlantLead) addoreplanttier5Recipe(new ItemStack(Moditems.sleadendoreplant), 5);
        if(!OreDictionary.getOres("oreNetherAntimony").isEmpty() && ModConfiguration.doCreateOrePlantAntimony) addoreplanttier5Recipe(new ItemStack(Moditems.santimonynetheroreplant), 5);
        if(!OreDictionary.getOres("oreEndAntimony").isEmpty() && ModConfiguration.doCreateOrePlantAntimony) addoreplanttier5Recipe(new ItemStack(Moditems.santimonyendoreplant), 5);
        if(!OreDictionary.getOres("oreNetherBismuth").isEmpty() && ModConfiguration.doCreateOrePlantBismuth) addoreplanttier5Recipe(new ItemStack(Moditems.sbismuthnetheroreplant), 5);
        if(!OreDictionary.getOres("oreEndBismuth").isEmpty() && ModConfiguration.doCreateOrePlantBismuth) addoreplanttier5Recipe(new ItemStack(Moditems.sbismuthendoreplant), 5);
    }

 
    /**
     * Public and unchecked, so other code can add stacks after construction with any tier; the
     * constructor always passes 5.
     */
    public void addoreplanttier5Recipe(ItemStack parItemStackIn, int tier)
    {
        this.oreplanttier5List.put(parItemStackIn, tier);
    }

  
    /**
     * Returns the live map, not a copy, so entries added through it or through the add method show
     * in every later call.
     */
    public Map getoreplanttier5List()
    {
        return this.oreplanttier5List;
    }

}
