package net.elvedex.planttech.jei.infuser;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.gui.IDrawable;

import net.elvedex.planttech.jei.PlanttechJEIPlugin;
import net.elvedex.planttech.jei.crossbreedingstation.JEICrossbreedingStationRecipeCategory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.translation.I18n;

/**
 * Draws an infusing recipe as the crossbreeding station draws its recipes (base and infusing slot
 * on the left, output on the right), on the infuser's own background and under its own uid.
 */
public class JEIInfuserRecipeCategory extends JEICrossbreedingStationRecipeCategory
{
	private final ResourceLocation bgtex = new ResourceLocation("planttech:textures/gui/infuser.png");
	/**
	 * This replaces the parent's background, and getBackground below returns this one.
	 */
	private final IDrawable background;

	public JEIInfuserRecipeCategory(IGuiHelper guiHelper)
	{
		super(guiHelper);
		// This takes the 92 by 60 pixel area at (9, 15) of the infuser texture.
		background = guiHelper.createDrawable(bgtex, 9, 15, 92, 60);
	}

	@Override
	public IDrawable getBackground() {
		return background;
	}

	@Override
	public String getTitle() {
		String key = "nei.planttech.recipehandler.infuser.name";
		// This falls back to the English name when the key has no translation.
		if (I18n.func_94522_b(key)) {
			return I18n.func_74838_a(key);
		}
		return "Infuser";
	}

	@Override
	public String getUid() {
		return PlanttechJEIPlugin.JEIUIDInfuser;
	}
}
