// Stand-in for the JEI API (Minecraft 1.10.2): only what the planttech mod uses.
package mezz.jei.api.gui;

import java.util.List;

public interface IGuiItemStackGroup {
	/** Makes slot slotIndex, an input or an output slot, at x, y of the background. */
	void init(int slotIndex, boolean input, int xPosition, int yPosition);

	/** Puts the stacks (shown in turn) into the slot made by init. */
	void setFromRecipe(int slotIndex, List ingredients);
}
