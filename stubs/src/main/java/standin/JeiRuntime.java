// Stand-in for the JEI runtime (Minecraft 1.10.2): the small replacement that loads the planttech mod's JEI plugin.
package standin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.IItemRegistry;
import mezz.jei.api.IJeiHelpers;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IGuiItemStackGroup;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.recipe.IRecipeCategory;
import mezz.jei.api.recipe.IRecipeHandler;
import mezz.jei.api.recipe.IRecipeWrapper;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/**
 * Replaces JEI: plugins register categories (by uid), handlers (by recipe class) and recipes.
 * After a plugin's register, each added recipe gets the handler for its class; it is dropped if
 * there is none, if no category has the handler's uid, or if isRecipeValid is false. Otherwise the
 * handler's wrapper is laid out by the category's setRecipe, and the slots it made are kept.
 */
public class JeiRuntime implements IModRegistry, IJeiHelpers, IGuiHelper, IItemRegistry, IRecipeLayout, IGuiItemStackGroup {
	private final Map<String, IRecipeCategory> categories = new LinkedHashMap<String, IRecipeCategory>();
	private final Map<Class<?>, IRecipeHandler> handlers = new LinkedHashMap<Class<?>, IRecipeHandler>();
	private final List<Object> addedRecipes = new ArrayList<Object>();
	private final Map<String, List<Recipe>> recipes = new LinkedHashMap<String, List<Recipe>>();
	/** The slots of the recipe being laid out. */
	private Map<Integer, Slot> layout;
	private boolean loading;

	/** Loads the plugin the way JEI does: register, then sort and lay out the recipes it added. */
	public void load(IModPlugin plugin) {
		loading = true;
		try {
			plugin.register(this);
		} finally {
			loading = false;
		}
		List<Object> added = new ArrayList<Object>(addedRecipes);
		addedRecipes.clear();
		for (Object recipe : added) {
			addRecipe(recipe);
		}
	}

	@SuppressWarnings("unchecked")
	private void addRecipe(Object recipe) {
		IRecipeHandler handler = getHandler(recipe.getClass());
		if (handler == null || !handler.isRecipeValid(recipe)) {
			return;
		}
		IRecipeCategory category = categories.get(handler.getRecipeCategoryUid(recipe));
		if (category == null) {
			return;
		}
		IRecipeWrapper wrapper = handler.getRecipeWrapper(recipe);
		layout = new LinkedHashMap<Integer, Slot>();
		category.setRecipe(this, wrapper);
		recipes.get(category.getUid()).add(new Recipe(recipe, wrapper, Collections.unmodifiableMap(layout)));
		layout = null;
	}

	/** The handler for the class or its nearest superclass that has one. */
	private IRecipeHandler getHandler(Class<?> recipeClass) {
		for (Class<?> c = recipeClass; c != null; c = c.getSuperclass()) {
			IRecipeHandler handler = handlers.get(c);
			if (handler != null) {
				return handler;
			}
		}
		return null;
	}

	// IModRegistry

	@Override
	public IJeiHelpers getJeiHelpers() {
		return this;
	}

	@Override
	public IItemRegistry getItemRegistry() {
		return this;
	}

	@Override
	public void addRecipeCategories(IRecipeCategory... recipeCategories) {
		for (IRecipeCategory category : recipeCategories) {
			if (categories.containsKey(category.getUid())) {
				throw new IllegalArgumentException("A category with uid " + category.getUid() + " is already registered");
			}
			categories.put(category.getUid(), category);
			recipes.put(category.getUid(), new ArrayList<Recipe>());
		}
	}

	@Override
	public void addRecipeHandlers(IRecipeHandler... recipeHandlers) {
		for (IRecipeHandler handler : recipeHandlers) {
			if (handlers.containsKey(handler.getRecipeClass())) {
				throw new IllegalArgumentException("A handler for " + handler.getRecipeClass() + " is already registered");
			}
			handlers.put(handler.getRecipeClass(), handler);
		}
	}

	/** While a plugin registers, recipes wait until it is done; later ones are added at once. */
	@Override
	public void addRecipes(List recipeList) {
		if (loading) {
			addedRecipes.addAll(recipeList);
		} else {
			for (Object recipe : recipeList) {
				addRecipe(recipe);
			}
		}
	}

	// IJeiHelpers

	@Override
	public IGuiHelper getGuiHelper() {
		return this;
	}

	// IGuiHelper

	@Override
	public IDrawable createDrawable(ResourceLocation resourceLocation, int u, int v, int width, int height) {
		return new Drawable(resourceLocation, u, v, width, height);
	}

	// IRecipeLayout

	@Override
	public IGuiItemStackGroup getItemStacks() {
		return this;
	}

	// IGuiItemStackGroup

	@Override
	public void init(int slotIndex, boolean input, int xPosition, int yPosition) {
		layout.put(slotIndex, new Slot(slotIndex, input, xPosition, yPosition));
	}

	/** Null entries (empty cells) are left out, so an empty cell's slot holds no stack. */
	@Override
	public void setFromRecipe(int slotIndex, List ingredients) {
		Slot slot = layout.get(slotIndex);
		if (slot == null) {
			throw new IllegalArgumentException("Slot " + slotIndex + " was not made by init");
		}
		slot.stacks.clear();
		for (Object o : ingredients) {
			if (o != null) {
				slot.stacks.add((ItemStack) o);
			}
		}
	}

	// Read methods (for the host's printout and for tests)

	/** The categories by uid, in registration order. */
	public Map<String, IRecipeCategory> getCategories() {
		return Collections.unmodifiableMap(categories);
	}

	/** The handler registered for exactly that recipe class, or null. */
	public IRecipeHandler getRecipeHandler(Class<?> recipeClass) {
		return handlers.get(recipeClass);
	}

	/** How many recipes the category shows; 0 for an unknown uid. */
	public int getRecipeCount(String categoryUid) {
		List<Recipe> list = recipes.get(categoryUid);
		return list == null ? 0 : list.size();
	}

	/** The recipes the category shows, in the order they were added. */
	public List<Recipe> getRecipes(String categoryUid) {
		List<Recipe> list = recipes.get(categoryUid);
		return list == null ? Collections.<Recipe>emptyList() : Collections.unmodifiableList(list);
	}

	/** The slots (by slot index) that the category laid out for its recipe number index. */
	public Map<Integer, Slot> getSlots(String categoryUid, int index) {
		return recipes.get(categoryUid).get(index).slots;
	}

	/** One shown recipe: the object the plugin added, its wrapper and its laid-out slots. */
	public static class Recipe {
		public final Object recipe;
		public final IRecipeWrapper wrapper;
		public final Map<Integer, Slot> slots;

		Recipe(Object recipe, IRecipeWrapper wrapper, Map<Integer, Slot> slots) {
			this.recipe = recipe;
			this.wrapper = wrapper;
			this.slots = slots;
		}
	}

	/** A slot made by init, with the stacks setFromRecipe put in (none for an empty cell). */
	public static class Slot {
		public final int index;
		public final boolean input;
		public final int x;
		public final int y;
		public final List<ItemStack> stacks = new ArrayList<ItemStack>();

		Slot(int index, boolean input, int x, int y) {
			this.index = index;
			this.input = input;
			this.x = x;
			this.y = y;
		}

		@Override
		public String toString() {
			return (input ? "in " : "out ") + index + " at " + x + "," + y + ": " + stacks;
		}
	}

	/** A cut of a texture. */
	public static class Drawable implements IDrawable {
		public final ResourceLocation texture;
		public final int u;
		public final int v;
		public final int width;
		public final int height;

		Drawable(ResourceLocation texture, int u, int v, int width, int height) {
			this.texture = texture;
			this.u = u;
			this.v = v;
			this.width = width;
			this.height = height;
		}

		@Override
		public String toString() {
			return texture + " " + Arrays.asList(u, v, width, height);
		}
	}
}
