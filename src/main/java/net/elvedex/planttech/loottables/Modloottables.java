package net.elvedex.planttech.loottables;

import net.elvedex.planttech.Main;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;

/**
 * The mod's loot tables. Each is registered when this class loads; the table itself is read from
 * assets/planttech/loot_tables/<name>.json.
 */
public class Modloottables {

	/**
	 * Fills the chests of the leaved floating island (SchematicGeneratorLFI).
	 */
	public static final ResourceLocation LOOT_TABLE_LEAVED_FLOATING_ISLAND = LootTableList.func_186375_a(new ResourceLocation(Main.MODID, "leaved_floating_island"));
}
