/*
 * Handler for infuser recipes. It ties the infuser uid to InfuserRecipeJEI, which holds three
 * stacks through the crossbreeding wrapper rather than OneToOneRecipeJEI.
 */
package net.elvedex.planttech.jei.infuser;

import net.elvedex.planttech.jei.OneToOneRecipeHandler;
import net.elvedex.planttech.jei.PlanttechJEIPlugin;

public class InfuserRecipeHandler extends OneToOneRecipeHandler<InfuserRecipeJEI>
{
	public InfuserRecipeHandler()
	{
		super(PlanttechJEIPlugin.JEIUIDInfuser, InfuserRecipeJEI.class);
	}
}
