// Stand-in for the JEI runtime (Minecraft 1.10.2): the small replacement that loads the planttech mod's JEI plugin.
package standin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.IItemRegistry;
import mezz.jei.api.IJeiHelpers;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IGuiItemStackGroup;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.recipe.IRecipeCategory;
import mezz.jei.api.recipe.IRecipeHandler;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/**
 * Replaces JEI: a plugin's register adds categories (by uid), handlers (by recipe class) and
 * recipes. Each added recipe gets the handler for its class; it is dropped if there is none, if no
 * category has the handler's uid, or if isRecipeValid is false. Otherwise the handler's wrapper is
 * laid out by the category's setRecipe, and the slots it made are kept.
 */
public class JeiRuntime implements IModRegistry, IJeiHelpers, IGuiHelper, IItemRegistry, IRecipeLayout, IGuiItemStackGroup {
	/**
	 * Real JEI starts with its own vanilla categories such as crafting and smelting; this stub
	 * starts empty, so recipes for those uids are dropped.
	 */
	private final Map<String, IRecipeCategory> categories = new LinkedHashMap<String, IRecipeCategory>();
	private final Map<Class<?>, IRecipeHandler> handlers = new LinkedHashMap<Class<?>, IRecipeHandler>();
	/** The slots of each shown recipe, by category uid. */
	private final Map<String, List<Map<Integer, Slot>>> recipes = new LinkedHashMap<String, List<Map<Integer, Slot>>>();
	/** The slots of the recipe being laid out. */
	private Map<Integer, Slot> layout;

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
		// Real JEI calls setRecipe only when a recipe is shown in its GUI; this stub lays out
		// every recipe as it is added.
		layout = new LinkedHashMap<Integer, Slot>();
		category.setRecipe(this, handler.getRecipeWrapper(recipe));
		recipes.get(category.getUid()).add(Collections.unmodifiableMap(layout));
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
			recipes.put(category.getUid(), new ArrayList<Map<Integer, Slot>>());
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

	@Override
	public void addRecipes(List recipeList) {
		for (Object recipe : recipeList) {
			addRecipe(recipe);
		}
	}

	// IJeiHelpers

	@Override
	public IGuiHelper getGuiHelper() {
		return this;
	}

	// IGuiHelper

	/** Nothing is drawn in the stand-in. */
	@Override
	public IDrawable createDrawable(ResourceLocation resourceLocation, int u, int v, int width, int height) {
		return new IDrawable() {
		};
	}

	// IRecipeLayout

	@Override
	public IGuiItemStackGroup getItemStacks() {
		return this;
	}

	// IGuiItemStackGroup

	@Override
	public void init(int slotIndex, boolean input, int xPosition, int yPosition) {
		layout.put(slotIndex, new Slot(input));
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
		return getRecipes(categoryUid).size();
	}

	/** The slots (by slot index) of each recipe the category shows, in the order they were added. */
	public List<Map<Integer, Slot>> getRecipes(String categoryUid) {
		List<Map<Integer, Slot>> list = recipes.get(categoryUid);
		return list == null ? Collections.<Map<Integer, Slot>>emptyList() : Collections.unmodifiableList(list);
	}

	/** A slot made by init, with the stacks setFromRecipe put in (none for an empty cell). */
	public static class Slot {
		public final boolean input;
		public final List<ItemStack> stacks = new ArrayList<ItemStack>();

		Slot(boolean input) {
			this.input = input;
		}
	}
}
