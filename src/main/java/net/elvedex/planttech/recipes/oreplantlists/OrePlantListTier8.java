/*
 * Builds the set of tier 8 ore plants this game can offer and returns it as one shared map from
 * plant stack to the number 8. Unlike the lower tiers, every plant here needs both its ore name
 * registered and a config flag true; none is entered on the ore name alone. The constructor runs
 * at class load, so the ore dictionary and config must be filled before the class is first used.
 */
package net.elvedex.planttech.recipes.oreplantlists;

import com.google.common.collect.Maps;

import java.util.Map;

import net.elvedex.planttech.items.Moditems;
import net.elvedex.planttech.misc.ModConfiguration;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Singleton list of tier 8 ore plants, keyed by plant stack with the tier number as the value.
 */
public class OrePlantListTier8 
{
    /**
     * Created during class initialization and final, so the list is fixed to the state of ores and
     * flags at that time.
     */
    private static final OrePlantListTier8 oreplanttier8Base = new OrePlantListTier8();
    /**
     * Raw HashMap holding boxed Integers; iteration does not follow the order of the lines below.
     */
    private final Map oreplanttier8List = Maps.newHashMap();

    public static OrePlantListTier8 instance()
    {
        return oreplanttier8Base;
    }

    private OrePlantListTier8()
    {   
        // The rarest ores. Nether and end variants reuse the flag of their base ore, or the shared vanilla flag.
        if(!OreDictionary.getOres("oreIridium").isEmpty() && ModConfiguration.doCreateOrePlantIridium) addoreplanttier8Recipe(new ItemStack(Moditems.siridiumoreplant), 8);
        // A false flag skips the plant even when the ore is registered, as for iridium above.
        if(!OreDictionary.getOres("orePlutonium").isEmpty() && ModConfiguration.doCreateOrePlantPlutonium) addoreplanttier8Recipe(new ItemStack(Moditems.splutoniumoreplant), 8);
        if(!OreDictionary.getOres("oreDraconium").isEmpty() && ModConfiguration.doCreateOrePlantDraconium) addoreplanttier8Recipe(new ItemStack(Moditems.sdraconiumoreplant), 8);
        // The vanilla nether and end diamond plants are gated by the shared per-dimension vanilla
        // flags rather than a diamond flag.
        if(!OreDictionary.getOres("oreNetherDiamond").isEmpty() && ModConfiguration.doCreateVanillaNetherOrePlants) addoreplanttier8Recipe(new ItemStack(Moditems.sdiamondnetheroreplant), 8);
        if(!OreDictionary.getOres("oreEndDiamond").isEmpty() && ModConfiguration.doCreateVanillaEndOrePlants) addoreplanttier8Recipe(new ItemStack(Moditems.sdiamondendoreplant), 8);
        // Platinum and uranium have their plain plants in tier 7; only their nether and end forms
        // are tier 8, each under its base ore's flag.
        if(!OreDictionary.getOres("oreNetherPlatinum").isEmpty() && ModConfiguration.doCreateOrePlantPlatinum) addoreplanttier8Recipe(new ItemStack(Moditems.splatinumnetheroreplant), 8);
        if(!OreDictionary.getOres("oreEndPlatinum").isEmpty() && ModConfiguration.doCreateOrePlantPlatinum) addoreplanttier8Recipe(new ItemStack(Moditems.splatinumendoreplant), 8);
        if(!OreDictionary.getOres("oreNetherUranium").isEmpty() && ModConfiguration.doCreateOrePlantUranium) addoreplanttier8Recipe(new ItemStack(Moditems.suraniumnetheroreplant), 8);
        if(!OreDictionary.getOres("oreEndUranium").isEmpty() && ModConfiguration.doCreateOrePlantUranium) addoreplanttier8Recipe(new ItemStack(Moditems.suraniumendoreplant), 8);
        // Iridium, plutonium and draconium keep the plain plant and both variants in this tier,
        // all under one flag per ore.
        if(!OreDictionary.getOres("oreNetherIridium").isEmpty() && ModConfiguration.doCreateOrePlantIridium) addoreplanttier8Recipe(new ItemStack(Moditems.siridiumnetheroreplant), 8);
        if(!OreDictionary.getOres("oreEndIridium").isEmpty() && ModConfiguration.doCreateOrePlantIridium) addoreplanttier8Recipe(new ItemStack(Moditems.siridiumendoreplant), 8);
        if(!OreDictionary.getOres("oreNetherPlutonium").isEmpty() && ModConfiguration.doCreateOrePlantPlutonium) addoreplanttier8Recipe(new ItemStack(Moditems.splutoniumnetheroreplant), 8);
        if(!OreDictionary.getOres("oreEndPlutonium").isEmpty() && ModConfiguration.doCreateOrePlantPlutonium) addoreplanttier8Recipe(new ItemStack(Moditems.splutoniumendoreplant), 8);
        if(!OreDictionary.getOres("oreNetherDraconium").isEmpty() && ModConfiguration.doCreateOrePlantDraconium) addoreplanttier8Recipe(new ItemStack(Moditems.sdraconiumnetheroreplant), 8);
        if(!OreDictionary.getOres("oreEndDraconium").isEmpty() && ModConfiguration.doCreateOrePlantDraconium) addoreplanttier8Recipe(new ItemStack(Moditems.sdraconiumendoreplant), 8);
    }

 
    /**
     * Public and unchecked, so any tier can be stored; the constructor always passes 8.
     */
    public void addoreplanttier8Recipe(ItemStack parItemStackIn, int tier)
    {
        this.oreplanttier8List.put(parItemStackIn, tier);
    }

  
    /**
     * Returns the live map itself, so entries added later show in every caller's view.
     */
    public Map getoreplanttier8List()
    {
        return this.oreplanttier8List;
    }

}
