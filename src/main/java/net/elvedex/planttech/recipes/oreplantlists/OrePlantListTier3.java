/*
 * Builds once a map from item stacks to tier 3 for iron and eight other metal ore plants, plus
 * nether and end coal variants. Entries depend on the ore dictionary and configuration at class
 * initialization, when the private constructor runs through the static instance. Callers obtain
 * that instance from instance() and read the map with the getter; addoreplanttier3Recipe can
 * extend it afterwards.
 */
package net.elvedex.planttech.recipes.oreplantlists;

import com.google.common.collect.Maps;

import java.util.Map;

import net.elvedex.planttech.items.Moditems;
import net.elvedex.planttech.misc.ModConfiguration;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class OrePlantListTier3 
{
    /**
     * Created during class initialization, so this map is filled exactly once.
     */
    private static final OrePlantListTier3 oreplanttier3Base = new OrePlantListTier3();
    private final Map oreplanttier3List = Maps.newHashMap();
    private final Map experienceList = Maps.newHashMap();

    public static OrePlantListTier3 instance()
    {
        return oreplanttier3Base;
    }

    private OrePlantListTier3()
    {   
        // Iron is gated only by a registered ore, with no configuration flag; the following eight
        // entries also require their own flag to be true.
        if(!OreDictionary.getOres("oreIron").isEmpty()) addoreplanttier3Recipe(new ItemStack(Moditems.sironoreplant), 3);
        if(!OreDictionary.getOres("oreNichrome").isEmpty() && ModConfiguration.doCreateOrePlantNichrome) addoreplanttier3Recipe(new ItemStack(Moditems.snichromeoreplant), 3);
        if(!OreDictionary.getOres("oreChromium").isEmpty() && ModConfiguration.doCreateOrePlantChromium) addoreplanttier3Recipe(new ItemStack(Moditems.schromiumoreplant), 3);
        if(!OreDictionary.getOres("oreBismuth").isEmpty() && ModConfiguration.doCreateOrePlantBismuth) addoreplanttier3Recipe(new ItemStack(Moditems.sbismuthoreplant), 3);
        if(!OreDictionary.getOres("oreAntimony").isEmpty() && ModConfiguration.doCreateOrePlantAntimony) addoreplanttier3Recipe(new ItemStack(Moditems.santimonyoreplant), 3);
        if(!OreDictionary.getOres("oreAluminium").isEmpty() && ModConfiguration.doCreateOrePlantAluminium) addoreplanttier3Recipe(new ItemStack(Moditems.saluminiumoreplant), 3);
        if(!OreDictionary.getOres("oreMagnesium").isEmpty() && ModConfiguration.doCreateOrePlantMagnesium) addoreplanttier3Recipe(new ItemStack(Moditems.smagnesiumoreplant), 3);
        if(!OreDictionary.getOres("oreManganese").isEmpty() && ModConfiguration.doCreateOrePlantManganese) addoreplanttier3Recipe(new ItemStack(Moditems.smanganeseoreplant), 3);
        if(!OreDictionary.getOres("oreZirconium").isEmpty() && ModConfiguration.doCreateOrePlantZirconium) addoreplanttier3Recipe(new ItemStack(Moditems.szirconiumoreplant), 3);
        // The nether and end coal variants are gated by the general nether and end flags rather
        // than per-ore flags, so turning either off drops that variant even when its ore is
        // registered.
        if(!OreDictionary.getOres("oreNetherCoal").isEmpty() && ModConfiguration.doCreateVanillaNetherOrePlants) addoreplanttier3Recipe(new ItemStack(Moditems.scoalnetheroreplant), 3);
        if(!OreDictionary.getOres("oreEndCoal").isEmpty() && ModConfiguration.doCreateVanillaEndOrePlants) addoreplanttier3Recipe(new ItemStack(Moditems.scoalendoreplant), 3);
    }

 
    public void addoreplanttier3Recipe(ItemStack parItemStackIn, int tier)
    {
        // The stack becomes the key and the tier its value; a key equal to one already present
        // replaces the earlier tier.
        this.oreplanttier3List.put(parItemStackIn, tier);
    }

    private boolean areItemStacksEqual(ItemStack parItemStack1, ItemStack parItemStack2)
    {
        // True when func_77973_b is the same object and the second stack's func_77960_j is 32767
        // or equals the first's; with first 3 and second 32767 it returns true, with first 32767
        // and second 3 it returns false.
        return parItemStack2.func_77973_b() == parItemStack1.func_77973_b() && (parItemStack2.func_77960_j() == 32767 || parItemStack2.func_77960_j() == parItemStack1.func_77960_j());
    }
 
    public Map getoreplanttier3List()
    {
        // The map is returned directly, so changes through addoreplanttier3Recipe after
        // construction are visible to every caller.
        return this.oreplanttier3List;
    }
}
