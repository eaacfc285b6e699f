// Stand-in for the JEI API (Minecraft 1.10.2): only what the planttech mod uses.
package mezz.jei.api.gui;

/** The slots of one recipe as its category lays them out. */
public interface IRecipeLayout {
	IGuiItemStackGroup getItemStacks();
}
