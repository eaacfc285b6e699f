// Stand-in for Forge (Minecraft 1.10.2): only what the planttech mod uses.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Keeps what a mod registers: blocks and items by registry name (in registration order), tile
 * entity classes by id, shaped crafting recipes and world generators.
 */
public class GameRegistry {
	private static final Map<ResourceLocation, Block> blocks = new LinkedHashMap<ResourceLocation, Block>();
	private static final Map<ResourceLocation, Item> items = new LinkedHashMap<ResourceLocation, Item>();
	private static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<String, Class<? extends TileEntity>>();
	private static final List<ShapedRecipe> recipes = new ArrayList<ShapedRecipe>();
	private static final Map<IWorldGenerator, Integer> worldGenerators = new LinkedHashMap<IWorldGenerator, Integer>();

	/**
	 * Registers a Block or an Item under its registry name, which must be set and not yet taken.
	 * An ItemBlock also becomes the item of its block (Item.func_150898_a).
	 */
	public static <K> K register(K object) {
		if (object instanceof Block) {
			Block block = (Block) object;
			put(blocks, block.getRegistryName(), block);
		} else if (object instanceof Item) {
			Item item = (Item) object;
			put(items, item.getRegistryName(), item);
			if (item instanceof ItemBlock) {
				Item.BLOCK_TO_ITEM.put(((ItemBlock) item).func_179223_d(), item);
			}
		} else {
			throw new IllegalArgumentException("Cannot register " + object);
		}
		return object;
	}

	private static <V> void put(Map<ResourceLocation, V> map, ResourceLocation name, V value) {
		if (name == null) {
			throw new IllegalArgumentException("Registering " + value + " without a registry name");
		}
		if (map.containsKey(name)) {
			throw new IllegalArgumentException("The name " + name + " is already registered");
		}
		map.put(name, value);
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
		if (tileEntities.containsKey(id)) {
			throw new IllegalArgumentException("Duplicate tile entity id: " + id);
		}
		tileEntities.put(id, tileEntityClass);
	}

	/**
	 * A shaped recipe: up to three pattern strings, then pairs of a character and its ingredient
	 * (ItemStack, Item or Block). A space is an empty cell.
	 */
	public static void addRecipe(ItemStack output, Object... params) {
		List<String> rows = new ArrayList<String>();
		int i = 0;
		// A String[] of rows is not accepted here; vanilla's CraftingManager takes one.
		while (i < params.length && params[i] instanceof String) {
			rows.add((String) params[i++]);
		}
		Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
		for (; i + 1 < params.length; i += 2) {
			Object in = params[i + 1];
			ItemStack stack;
			if (in instanceof Item) {
				stack = new ItemStack((Item) in, 1, OreDictionary.WILDCARD_VALUE);
			} else if (in instanceof Block) {
				stack = new ItemStack((Block) in, 1, OreDictionary.WILDCARD_VALUE);
			} else {
				stack = (ItemStack) in;
			}
			keys.put((Character) params[i], stack);
		}
		int width = 0;
		for (String row : rows) {
			width = Math.max(width, row.length());
		}
		ItemStack[] input = new ItemStack[width * rows.size()];
		for (int r = 0; r < rows.size(); r++) {
			String row = rows.get(r);
			for (int c = 0; c < row.length(); c++) {
				ItemStack stack = keys.get(row.charAt(c));
				input[r * width + c] = stack == null ? null : stack.func_77946_l();
			}
		}
		recipes.add(new ShapedRecipe(width, rows.size(), input, output));
	}

	public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight) {
		// Only stored; Forge runs generators during chunk population, ordered by weight.
		worldGenerators.put(generator, modGenerationWeight);
	}

	/** Stand-in: the registered blocks by registry name. */
	public static Map<ResourceLocation, Block> getBlocks() {
		return blocks;
	}

	/** Stand-in: the registered items (item blocks included) by registry name. */
	public static Map<ResourceLocation, Item> getItems() {
		return items;
	}

	/** Stand-in: the registered tile entity classes by id. */
	public static Map<String, Class<? extends TileEntity>> getTileEntities() {
		return tileEntities;
	}

	/** Stand-in: the shaped recipes added so far. */
	public static List<ShapedRecipe> getRecipes() {
		return recipes;
	}

	/** Stand-in: the world generators with their weights. */
	public static Map<IWorldGenerator, Integer> getWorldGenerators() {
		return worldGenerators;
	}

	/** A shaped recipe: a width x height grid of ingredients (null = empty cell) and its output. */
	public static class ShapedRecipe {
		public final int width;
		public final int height;
		public final ItemStack[] input;
		public final ItemStack output;

		public ShapedRecipe(int width, int height, ItemStack[] input, ItemStack output) {
			this.width = width;
			this.height = height;
			this.input = input;
			this.output = output;
		}

		/** The ingredient at the row and column, null if the cell is empty. */
		public ItemStack getInput(int row, int column) {
			return input[row * width + column];
		}
	}
}
