/*
 * Builds once a map from item stacks to tier 2 for copper, tin, amethyst, zinc and rutile ore
 * plants. The private constructor runs while the class initializes, so the result reflects the ore
 * dictionary and configuration as they stood at that moment. Callers get the single instance from
 * instance() and read the live map through the getter.
 */
package net.elvedex.planttech.recipes.oreplantlists;

import com.google.common.collect.Maps;

import java.util.Map;

import net.elvedex.planttech.items.Moditems;
import net.elvedex.planttech.misc.ModConfiguration;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class OrePlantListTier2 
{
    /**
     * Built during class initialization; later ore registrations or configuration changes do not
     * rebuild it.
     */
    private static final OrePlantListTier2 oreplanttier2Base = new OrePlantListTier2();
    private final Map oreplanttier2List = Maps.newHashMap();
    private final Map experienceList = Maps.newHashMap();

    public static OrePlantListTier2 instance()
    {
        return oreplanttier2Base;
    }

    private OrePlantListTier2()
    {   
        // Each of the five entries requires both a non-empty ore-dictionary lookup and its own
        // configuration flag; zinc uses doCreateOrePlantzinc.
        if(!OreDictionary.getOres("oreCopper").isEmpty() && ModConfiguration.doCreateOrePlantCopper) addoreplanttier2Recipe(new ItemStack(Moditems.scopperoreplant), 2);
        if(!OreDictionary.getOres("oreTin").isEmpty() && ModConfiguration.doCreateOrePlantTin) addoreplanttier2Recipe(new ItemStack(Moditems.stinoreplant), 2);
        if(!OreDictionary.getOres("oreAmethyst").isEmpty() && ModConfiguration.doCreateOrePlantAmethyst) addoreplanttier2Recipe(new ItemStack(Moditems.samethystoreplant), 2);
        if(!OreDictionary.getOres("oreZinc").isEmpty() && ModConfiguration.doCreateOrePlantzinc) addoreplanttier2Recipe(new ItemStack(Moditems.szincoreplant), 2);
        if(!OreDictionary.getOres("oreRutile").isEmpty() && ModConfiguration.doCreateOrePlantRutile) addoreplanttier2Recipe(new ItemStack(Moditems.srutileoreplant), 2);
    }

 
    public void addoreplanttier2Recipe(ItemStack parItemStackIn, int tier)
    {
        // Keyed by the stack, valued by the tier; an equal key overwrites the earlier tier.
        this.oreplanttier2List.put(parItemStackIn, tier);
    }

  
    private boolean areItemStacksEqual(ItemStack parItemStack1, ItemStack parItemStack2)
    {
        // Matches when func_77973_b agrees and the second stack's func_77960_j is 32767 or equal
        // to the first's; 32767 in the first stack alone does not match other values.
        return parItemStack2.func_77973_b() == parItemStack1.func_77973_b() && (parItemStack2.func_77960_j() == 32767 || parItemStack2.func_77960_j() == parItemStack1.func_77960_j());
    }

  
    public Map getoreplanttier2List()
    {
        // Hands out the internal map, not a copy.
        return this.oreplanttier2List;
    }

}
