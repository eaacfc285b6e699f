/*
 * Builds the set of tier 7 ore plants this game can offer and returns it as one shared map from
 * plant stack to the number 7. The private constructor checks each ore name in the ore dictionary
 * and, for every plant but diamond, a config flag, and puts in only the plants that pass;
 * instance() returns that single object. The constructor runs at class load, so ore registration
 * and config must come first.
 */
package net.elvedex.planttech.recipes.oreplantlists;

import com.google.common.collect.Maps;

import java.util.Map;

import net.elvedex.planttech.items.Moditems;
import net.elvedex.planttech.misc.ModConfiguration;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Singleton list of tier 7 ore plants, keyed by plant stack with the tier number as the value.
 */
public class OrePlantListTier7 
{
    /**
     * Built once during class initialization and final; later ores or flag changes never reach it.
     */
    private static final OrePlantListTier7 oreplanttier7Base = new OrePlantListTier7();
    /**
     * Raw HashMap with boxed Integer values and no fixed iteration order.
     */
    private final Map oreplanttier7List = Maps.newHashMap();

    public static OrePlantListTier7 instance()
    {
        return oreplanttier7Base;
    }

    private OrePlantListTier7()
    {   
        // Diamond needs only its ore name. The rest also need their config flag.
        if(!OreDictionary.getOres("oreDiamond").isEmpty()) addoreplanttier7Recipe(new ItemStack(Moditems.sdiamondoreplant), 7);
        // Modded ores need both their ore name and their flag; either one missing leaves the plant
        // out.
        if(!OreDictionary.getOres("orePlatinum").isEmpty() && ModConfiguration.doCreateOrePlantPlatinum) addoreplanttier7Recipe(new ItemStack(Moditems.splatinumoreplant), 7);
        if(!OreDictionary.getOres("oreUranium").isEmpty() && ModConfiguration.doCreateOrePlantUranium) addoreplanttier7Recipe(new ItemStack(Moditems.suraniumoreplant), 7);
        if(!OreDictionary.getOres("oreTantalum").isEmpty() && ModConfiguration.doCreateOrePlantTantalum) addoreplanttier7Recipe(new ItemStack(Moditems.stantalumoreplant), 7);
        if(!OreDictionary.getOres("oreMithril").isEmpty() && ModConfiguration.doCreateOrePlantMithril) addoreplanttier7Recipe(new ItemStack(Moditems.smithriloreplant), 7);
        if(!OreDictionary.getOres("oreAdamantine").isEmpty() && ModConfiguration.doCreateOrePlantAdamantine) addoreplanttier7Recipe(new ItemStack(Moditems.sadamantineoreplant), 7);
        if(!OreDictionary.getOres("oreStarsteel").isEmpty() && ModConfiguration.doCreateOrePlantStarsteel) addoreplanttier7Recipe(new ItemStack(Moditems.sstarsteeloreplant), 7);
        // The vanilla nether and end emerald plants share the per-dimension vanilla flags used for
        // every vanilla ore variant across the tiers.
        if(!OreDictionary.getOres("oreNetherEmerald").isEmpty() && ModConfiguration.doCreateVanillaNetherOrePlants) addoreplanttier7Recipe(new ItemStack(Moditems.semeraldnetheroreplant), 7);
        if(!OreDictionary.getOres("oreEndEmerald").isEmpty() && ModConfiguration.doCreateVanillaEndOrePlants) addoreplanttier7Recipe(new ItemStack(Moditems.semeraldendoreplant), 7);
        // Silver has only its nether and end forms in this list; both read doCreateOrePlantSilver
        // and each needs its own ore name registered.
        if(!OreDictionary.getOres("oreNetherSilver").isEmpty() && ModConfiguration.doCreateOrePlantSilver) addoreplanttier7Recipe(new ItemStack(Moditems.ssilvernetheroreplant), 7);
        if(!OreDictionary.getOres("oreEndSilver").isEmpty() && ModConfiguration.doCreateOrePlantSilver) addoreplanttier7Recipe(new ItemStack(Moditems.ssilverendoreplant), 7);
        if(!OreDictionary.getOres("oreNetherOsmium").isEmpty() && ModConfiguration.doCreateOrePlantOsmium) addoreplanttier7Recipe(new ItemStack(Moditems.sosmiumnetheroreplant), 7);
        if(!OreDictionary.getOres("oreEndOsmium").isEmpty() && ModConfiguration.doCreateOrePlantOsmium) addoreplanttier7Recipe(new ItemStack(Moditems.sosmiumendoreplant), 7);
        // Titanium's plain plant is tier 6 and its nether and end forms are tier 7, all under the
        // one titanium flag; tungsten below follows the same pattern.
        if(!OreDictionary.getOres("oreNetherTitanium").isEmpty() && ModConfiguration.doCreateOrePlantTitanium) addoreplanttier7Recipe(new ItemStack(Moditems.stitaniumnetheroreplant), 7);
        if(!OreDictionary.getOres("oreEndTitanium").isEmpty() && ModConfiguration.doCreateOrePlantTitanium) addoreplanttier7Recipe(new ItemStack(Moditems.stitaniumendoreplant), 7);
        if(!OreDictionary.getOres("oreNetherTungsten").isEmpty() && ModConfiguration.doCreateOrePlantTungsten) addoreplanttier7Recipe(new ItemStack(Moditems.stungstennetheroreplant), 7);
        if(!OreDictionary.getOres("oreEndTungsten").isEmpty() && ModConfiguration.doCreateOrePlantTungsten) addoreplanttier7Recipe(new ItemStack(Moditems.stungstenendoreplant), 7);
        if(!OreDictionary.getOres("oreNetherTantalum").isEmpty() && ModConfiguration.doCreateOrePlantTantalum) addoreplanttier7Recipe(new ItemStack(Moditems.stantalumnetheroreplant), 7);
        if(!OreDictionary.getOres("oreEndTantalum").isEmpty() && ModConfiguration.doCreateOrePlantTantalum) addoreplanttier7Recipe(new ItemStack(Moditems.stantalumendoreplant), 7);
    }

 
    /**
     * Public and unchecked, so other code can add entries with any tier after construction; the
     * constructor always passes 7.
     */
    public void addoreplanttier7Recipe(ItemStack parItemStackIn, int tier)
    {
        this.oreplanttier7List.put(parItemStackIn, tier);
    }

  
    /**
     * Returns the live map, not a copy.
     */
    public Map getoreplanttier7List()
    {
        return this.oreplanttier7List;
    }

}
