// Stand-in for Forge (Minecraft 1.10.2): only what the planttech mod uses.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** Item stacks by shared names such as "ingotIron", so mods can use each other's materials. */
public class OreDictionary {
	/** A metadata that matches any damage value. */
	public static final int WILDCARD_VALUE = 32767;
	private static final Map<String, List<ItemStack>> ores = new LinkedHashMap<String, List<ItemStack>>();

	/**
	 * Forge's own entries for the vanilla materials, made once at start (by the host) before any
	 * mod loads.
	 */
	public static void initVanillaEntries() {
		// Forge registers many more vanilla names, such as logWood and plankWood; this stub has
		// only these.
		registerOre("ingotIron", Items.field_151042_j);
		registerOre("ingotGold", Items.field_151043_k);
		registerOre("gemDiamond", Items.field_151045_i);
		registerOre("gemEmerald", Items.field_151166_bC);
		registerOre("gemQuartz", Items.field_151128_bU);
		registerOre("dustRedstone", Items.field_151137_ax);
		registerOre("oreIron", Blocks.field_150366_p);
		registerOre("oreGold", Blocks.field_150352_o);
		registerOre("oreCoal", Blocks.field_150365_q);
		registerOre("oreQuartz", Blocks.field_150449_bY);
		registerOre("oreDiamond", Blocks.field_150482_ag);
		registerOre("oreEmerald", Blocks.field_150412_bA);
		registerOre("oreLapis", Blocks.field_150369_x);
		registerOre("oreRedstone", Blocks.field_150450_ax);
		registerOre("blockLapis", Blocks.field_150368_y);
	}

	public static void registerOre(String name, Item ore) {
		registerOre(name, new ItemStack(ore));
	}

	public static void registerOre(String name, Block ore) {
		registerOre(name, new ItemStack(ore));
	}

	public static void registerOre(String name, ItemStack ore) {
		List<ItemStack> list = ores.get(name);
		if (list == null) {
			list = new ArrayList<ItemStack>();
			ores.put(name, list);
		}
		list.add(ore.func_77946_l());
	}

	/** The stacks registered under the name, in registration order; empty for an unknown name. */
	public static List<ItemStack> getOres(String name) {
		List<ItemStack> list = ores.get(name);
		return list == null ? Collections.<ItemStack>emptyList() : Collections.unmodifiableList(list);
	}
}
