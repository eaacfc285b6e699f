// Stand-in for the JEI API (Minecraft 1.10.2): only what the planttech mod uses.
package mezz.jei.api.recipe;

import java.util.Collections;
import java.util.List;

public abstract class BlankRecipeWrapper implements IRecipeWrapper {
	@Override
	public List getInputs() {
		return Collections.emptyList();
	}

	@Override
	public List getOutputs() {
		return Collections.emptyList();
	}
}
