/*
 * Builds once a map from item stacks to tier 4 for precious and rarer metal ore plants, nether
 * quartz, and the nether and end variants of copper, tin, zinc and rutile. The single instance is
 * created during class initialization, and its constructor adds an entry for each ore name that
 * has ore-dictionary entries, usually also requiring a configuration flag. Callers reach it
 * through instance(), read the shared map with the getter, and may add more through
 * addoreplanttier4Recipe. The map cannot reflect ores or configuration that appear after the class
 * is first used.
 */
package net.elvedex.planttech.recipes.oreplantlists;

import com.google.common.collect.Maps;

import java.util.Map;

import net.elvedex.planttech.items.Moditems;
import net.elvedex.planttech.misc.ModConfiguration;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class OrePlantListTier4 
{
    /**
     * Created while the class initializes, so the constructor runs once and the map is not
     * rebuilt.
     */
    private static final OrePlantListTier4 oreplanttier4Base = new OrePlantListTier4();
    private final Map oreplanttier4List = Maps.newHashMap();
    private final Map experienceList = Maps.newHashMap();

    public static OrePlantListTier4 instance()
    {
        return oreplanttier4Base;
    }

    private OrePlantListTier4()
    {   
        // Lithium, silver, dark, lead, osmium, cadmium and stainless steel each need both a
        // registered ore and their own configuration flag.
        if(!OreDictionary.getOres("oreLithium").isEmpty() && ModConfiguration.doCreateOrePlantLithium) addoreplanttier4Recipe(new ItemStack(Moditems.slithiumoreplant), 4);
        if(!OreDictionary.getOres("oreSilver").isEmpty() && ModConfiguration.doCreateOrePlantSilver) addoreplanttier4Recipe(new ItemStack(Moditems.ssilveroreplant), 4);
        if(!OreDictionary.getOres("oreDark").isEmpty() && ModConfiguration.doCreateOrePlantDark) addoreplanttier4Recipe(new ItemStack(Moditems.sdarkoreplant), 4);
        // Gold needs only a registered ore; no configuration flag is checked.
        if(!OreDictionary.getOres("oreGold").isEmpty()) addoreplanttier4Recipe(new ItemStack(Moditems.sgoldoreplant), 4);
        if(!OreDictionary.getOres("oreLead").isEmpty() && ModConfiguration.doCreateOrePlantLead) addoreplanttier4Recipe(new ItemStack(Moditems.sleadoreplant), 4);
        if(!OreDictionary.getOres("oreOsmium").isEmpty() && ModConfiguration.doCreateOrePlantOsmium) addoreplanttier4Recipe(new ItemStack(Moditems.sosmiumoreplant), 4);
        // Quartz is likewise added whenever the ore is registered, regardless of configuration.
        if(!OreDictionary.getOres("oreQuartz").isEmpty()) addoreplanttier4Recipe(new ItemStack(Moditems.snquartzoreplant), 4);
        if(!OreDictionary.getOres("oreCadmium").isEmpty() && ModConfiguration.doCreateOrePlantCadmium) addoreplanttier4Recipe(new ItemStack(Moditems.scadmiumoreplant), 4);
        if(!OreDictionary.getOres("oreStainlesssteel").isEmpty() && ModConfiguration.doCreateOrePlantStainlessSteel) addoreplanttier4Recipe(new ItemStack(Moditems.sstainlesssteeloreplant), 4);
        // The nether and end variants reuse the flag of their base metal, so turning off
        // doCreateOrePlantCopper removes the nether and end copper entries here as well as the
        // copper entry in tier 2.
        if(!OreDictionary.getOres("oreNetherCopper").isEmpty() && ModConfiguration.doCreateOrePlantCopper) addoreplanttier4Recipe(new ItemStack(Moditems.scoppernetheroreplant), 4);
        if(!OreDictionary.getOres("oreEndCopper").isEmpty() && ModConfiguration.doCreateOrePlantCopper) addoreplanttier4Recipe(new ItemStack(Moditems.scopperendoreplant), 4);
        if(!OreDictionary.getOres("oreNetherTin").isEmpty()  && ModConfiguration.doCreateOrePlantTin) addoreplanttier4Recipe(new ItemStack(Moditems.stinnetheroreplant), 4);
        if(!OreDictionary.getOres("oreEndTin").isEmpty() && ModConfiguration.doCreateOrePlantTin) addoreplanttier4Recipe(new ItemStack(Moditems.stinendoreplant), 4);
        // Zinc variants check doCreateOrePlantzinc, the same flag the tier 2 zinc entry uses.
        if(!OreDictionary.getOres("oreNetherZinc").isEmpty() && ModConfiguration.doCreateOrePlantzinc) addoreplanttier4Recipe(new ItemStack(Moditems.szincnetheroreplant), 4);
        if(!OreDictionary.getOres("oreEndZinc").isEmpty() && ModConfiguration.doCreateOrePlantzinc) addoreplanttier4Recipe(new ItemStack(Moditems.szincendoreplant), 4);
        if(!OreDictionary.getOres("oreNetherRutile").isEmpty() && ModConfiguration.doCreateOrePlantRutile) addoreplanttier4Recipe(new ItemStack(Moditems.srutilenetheroreplant), 4);
        if(!OreDictionary.getOres("oreEndRutile").isEmpty() && ModConfiguration.doCreateOrePlantRutile) addoreplanttier4Recipe(new ItemStack(Moditems.srutileendoreplant), 4);      
    }

 
    public void addoreplanttier4Recipe(ItemStack parItemStackIn, int tier)
    {
        // The stack is the key and the tier the value; putting an equal key again replaces its
        // tier.
        this.oreplanttier4List.put(parItemStackIn, tier);
    }

  
    private boolean areItemStacksEqual(ItemStack parItemStack1, ItemStack parItemStack2)
    {
        // Same check as the other tiers: equal func_77973_b, and the second stack's func_77960_j
        // either 32767 or equal to the first's; only the second argument's 32767 acts as a
        // wildcard.
        return parItemStack2.func_77973_b() == parItemStack1.func_77973_b() && (parItemStack2.func_77960_j() == 32767 || parItemStack2.func_77960_j() == parItemStack1.func_77960_j());
    }

  
    public Map getoreplanttier4List()
    {
        // Returns the internal map itself, so every caller shares and can change the same entries.
        return this.oreplanttier4List;
    }

}
