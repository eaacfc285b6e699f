// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemEnchantedBook;
import net.minecraft.item.ItemFood;
import net.minecraft.util.ResourceLocation;

/** The vanilla items the mod reads, each with its registry name. */
public class Items {
	/** Stand-in: the vanilla items by registry name. */
	public static final Map<ResourceLocation, Item> REGISTRY = new HashMap<ResourceLocation, Item>();

	/** apple */
	public static final Item field_151034_e = register("apple", new ItemFood(4, 0.3F, false));
	/** diamond */
	public static final Item field_151045_i = register("diamond", new Item());
	/** iron_ingot */
	public static final Item field_151042_j = register("iron_ingot", new Item());
	/** gold_ingot */
	public static final Item field_151043_k = register("gold_ingot", new Item());
	/** coal */
	public static final Item field_151044_h = register("coal", new Item());
	/** stick */
	public static final Item field_151055_y = register("stick", new Item());
	/** feather */
	public static final Item field_151008_G = register("feather", new Item());
	/** wheat_seeds */
	public static final Item field_151014_N = register("wheat_seeds", new Item());
	/** wheat */
	public static final Item field_151015_O = register("wheat", new Item());
	/** water_bucket */
	public static final Item field_151131_as = register("water_bucket", new Item().func_77625_d(1));
	/** lava_bucket */
	public static final Item field_151129_at = register("lava_bucket", new Item().func_77625_d(1));
	/** porkchop */
	public static final Item field_151147_al = register("porkchop", new ItemFood(3, 0.3F, true));
	/** redstone */
	public static final Item field_151137_ax = register("redstone", new Item());
	/** repeater */
	public static final Item field_151107_aW = register("repeater", new Item());
	/** leather */
	public static final Item field_151116_aA = register("leather", new Item());
	/** paper */
	public static final Item field_151121_aF = register("paper", new Item());
	/** book */
	public static final Item field_151122_aG = register("book", new Item());
	/** bone */
	public static final Item field_151103_aS = register("bone", new Item());
	/** melon */
	public static final Item field_151127_ba = register("melon", new ItemFood(2, 0.3F, false));
	/** ender_pearl */
	public static final Item field_151079_bi = register("ender_pearl", new Item().func_77625_d(16));
	/** ghast_tear */
	public static final Item field_151073_bk = register("ghast_tear", new Item());
	/** blaze_powder */
	public static final Item field_151065_br = register("blaze_powder", new Item());
	/** magma_cream */
	public static final Item field_151064_bs = register("magma_cream", new Item());
	/** carrot */
	public static final Item field_151172_bF = register("carrot", new ItemFood(3, 0.6F, false));
	/** potato */
	public static final Item field_151174_bG = register("potato", new ItemFood(1, 0.3F, false));
	/** emerald */
	public static final Item field_151166_bC = register("emerald", new Item());
	/** quartz */
	public static final Item field_151128_bU = register("quartz", new Item());
	/** enchanted_book */
	public static final ItemEnchantedBook field_151134_bR = register("enchanted_book", new ItemEnchantedBook());
	/** prismarine_shard */
	public static final Item field_179562_cC = register("prismarine_shard", new Item());
	/** end_crystal */
	public static final Item field_185158_cP = register("end_crystal", new Item());

	private static <T extends Item> T register(String name, T item) {
		item.setRegistryName("minecraft:" + name);
		// The unlocalized name is the registry name here, unlike vanilla, which gives many items
		// another one, such as ingotIron for iron_ingot.
		item.func_77655_b(name);
		REGISTRY.put(new ResourceLocation("minecraft", name), item);
		return item;
	}
}
