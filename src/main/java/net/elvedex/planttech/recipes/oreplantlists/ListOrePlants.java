/*
 * Keeps one shared reference to each tier's list object; every field stays null until
 * registerOrePlantLists runs.
 */
package net.elvedex.planttech.recipes.oreplantlists;

public class ListOrePlants {
	
    public static OrePlantListTier1 tier1List;
    public static OrePlantListTier2 tier2List;
    public static OrePlantListTier3 tier3List;
    public static OrePlantListTier4 tier4List;
    public static OrePlantListTier5 tier5List;
    public static OrePlantListTier6 tier6List;
    public static OrePlantListTier7 tier7List;
    public static OrePlantListTier8 tier8List;

    /**
     * For tiers 1 to 4, calling instance() first initializes the class, whose constructor reads
     * the ore dictionary and configuration once, so those must be populated before this runs.
     */
    public static void registerOrePlantLists()
    {
        tier1List = OrePlantListTier1.instance();
        tier2List = OrePlantListTier2.instance();
        tier3List = OrePlantListTier3.instance();
        tier4List = OrePlantListTier4.instance();
        tier5List = OrePlantListTier5.instance();
        tier6List = OrePlantListTier6.instance();
        tier7List = OrePlantListTier7.instance();
        tier8List = OrePlantListTier8.instance();
    }
}
