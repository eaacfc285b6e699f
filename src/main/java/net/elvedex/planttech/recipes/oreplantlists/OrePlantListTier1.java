/*
 * Builds once a map from item stacks to tier 1, holding only the ore plants whose ore name has
 * entries in the Forge ore dictionary and, for most of them, whose configuration flag is on. The
 * single instance is made during class initialization, its constructor fills the map, and callers
 * reach it through instance() and the getter.
 */
package net.elvedex.planttech.recipes.oreplantlists;

import com.google.common.collect.Maps;

import java.util.Map;

import net.elvedex.planttech.items.Moditems;
import net.elvedex.planttech.misc.ModConfiguration;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class OrePlantListTier1 
{
    /**
     * Created while the class initializes, so the constructor's checks run on first use of the
     * class and are not repeated.
     */
    private static final OrePlantListTier1 oreplanttier1Base = new OrePlantListTier1();
    private final Map oreplanttier1List = Maps.newHashMap();
    private final Map experienceList = Maps.newHashMap();

    public static OrePlantListTier1 instance()
    {
        return oreplanttier1Base;
    }

    private OrePlantListTier1()
    { 
        // Coal needs only a registered ore; amber, tanzanite, malachite and peridot also need
        // their configuration flag to be true.
        if(!OreDictionary.getOres("oreCoal").isEmpty()) addoreplanttier1Recipe(new ItemStack(Moditems.scoaloreplant), 1);
        if(!OreDictionary.getOres("oreAmber").isEmpty() && ModConfiguration.doCreateOrePlantAmber) addoreplanttier1Recipe(new ItemStack(Moditems.samberoreplant), 1);
        if(!OreDictionary.getOres("oreTanzanite").isEmpty() && ModConfiguration.doCreateOrePlantTanzanite) addoreplanttier1Recipe(new ItemStack(Moditems.stanzaniteoreplant), 1);
        if(!OreDictionary.getOres("oreMalachite").isEmpty() && ModConfiguration.doCreateOrePlantMalachite) addoreplanttier1Recipe(new ItemStack(Moditems.smalachiteoreplant), 1);
        if(!OreDictionary.getOres("orePeridot").isEmpty() && ModConfiguration.doCreateOrePlantPeridot) addoreplanttier1Recipe(new ItemStack(Moditems.speridotoreplant), 1);
    }

    public void addoreplanttier1Recipe(ItemStack parItemStackIn, int tier)
    {
        // The stack is the key and the tier the value; putting a key equal to an existing one
        // replaces its tier.
        this.oreplanttier1List.put(parItemStackIn, tier);
    }

 
    private boolean areItemStacksEqual(ItemStack parItemStack1, ItemStack parItemStack2)
    {
        // True when both stacks share func_77973_b and the second's func_77960_j is 32767 or
        // equals the first's; the wildcard works one way only, so first 5 with second 32767 gives
        // true, but first 32767 with second 5 gives false.
        return parItemStack2.func_77973_b() == parItemStack1.func_77973_b() && (parItemStack2.func_77960_j() == 32767 || parItemStack2.func_77960_j() == parItemStack1.func_77960_j());
    }

 
    public Map getoreplanttier1List()
    {
        // Returns the map field itself, so later additions through addoreplanttier1Recipe are seen
        // by every holder of the map.
        return this.oreplanttier1List;
    }


}
