/*
 * Registers every Planttech machine with the JEI recipe viewer so players can browse its recipes.
 * JEI finds the class through its annotation and calls register with a registry. That method works
 * in three passes over the same eighteen machines: it adds one display category per machine, all
 * built with a single shared GUI helper, then one recipe handler per machine, then the recipe list
 * that each machine's static maker method returns. The public strings give each machine an
 * identifier under the common "planttech" prefix.
 */
package net.elvedex.planttech.jei;

import mezz.jei.api.BlankModPlugin;
import mezz.jei.api.IGuiHelper;
import mezz.jei.api.IJeiHelpers;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.JEIPlugin;

import net.elvedex.planttech.jei.coldfabricator.ColdFabricatorRecipeHandler;
import net.elvedex.planttech.jei.coldfabricator.ColdFabricatorRecipeMaker;
import net.elvedex.planttech.jei.coldfabricator.JEIColdFabricatorRecipeCategory;
import net.elvedex.planttech.jei.compostbin.CompostBInRecipeHandler;
import net.elvedex.planttech.jei.compostbin.CompostBinRecipeMaker;
import net.elvedex.planttech.jei.compostbin.JEICompostBinRecipeCategory;
import net.elvedex.planttech.jei.crafting.Crafting5x5RecipeHandler;
import net.elvedex.planttech.jei.crafting.Crafting5x5RecipeMaker;
import net.elvedex.planttech.jei.crafting.JEICrafting5x5RecipeCategory;
import net.elvedex.planttech.jei.crossbreedingstation.CrossbreedingStationRecipeHandler;
import net.elvedex.planttech.jei.crossbreedingstation.CrossbreedingStationRecipeMaker;
import net.elvedex.planttech.jei.crossbreedingstation.JEICrossbreedingStationRecipeCategory;
import net.elvedex.planttech.jei.droplist.DropHandler;
import net.elvedex.planttech.jei.droplist.DropMaker;
import net.elvedex.planttech.jei.droplist.JEIDropCategory;
import net.elvedex.planttech.jei.enchantedbookplantalyser.EBPRecipeHandler;
import net.elvedex.planttech.jei.enchantedbookplantalyser.EBPRecipeMaker;
import net.elvedex.planttech.jei.enchantedbookplantalyser.JEIEBPRecipeCategory;
import net.elvedex.planttech.jei.essenceextractor.EssenceExtractorRecipeHandler;
import net.elvedex.planttech.jei.essenceextractor.EssenceextractorRecipeMaker;
import net.elvedex.planttech.jei.essenceextractor.JEIEssenceExtractorRecipeCategory;
import net.elvedex.planttech.jei.heatfabricator.HeatFabricatorRecipeHandler;
import net.elvedex.planttech.jei.heatfabricator.HeatFabricatorRecipeMaker;
import net.elvedex.planttech.jei.heatfabricator.JEIHeatFabricatorRecipeCategory;
import net.elvedex.planttech.jei.infuser.InfuserRecipeHandler;
import net.elvedex.planttech.jei.infuser.InfuserRecipeMaker;
import net.elvedex.planttech.jei.infuser.JEIInfuserRecipeCategory;
import net.elvedex.planttech.jei.metalextractor.JEIMetalExtractorRecipeCategory;
import net.elvedex.planttech.jei.metalextractor.MetalExtractorRecipeHandler;
import net.elvedex.planttech.jei.metalextractor.MetalExtractorRecipeMaker;
import net.elvedex.planttech.jei.multiassemblertier1.JEIMultiAssemblerTier1RecipeCategory;
import net.elvedex.planttech.jei.multiassemblertier1.MultiAssemblerTier1Maker;
import net.elvedex.planttech.jei.multiassemblertier1.MultiAssemblerTier1RecipeHandler;
import net.elvedex.planttech.jei.multiassemblertier2.JEIMultiassemblerTier2RecipeCategory;
import net.elvedex.planttech.jei.multiassemblertier2.MultiassemblerTier2RecipeHandler;
import net.elvedex.planttech.jei.multiassemblertier2.MultiassemblerTier2RecipeMaker;
import net.elvedex.planttech.jei.multiassemblertier3.JEIMultiAssemblerTier3RecipeCategory;
import net.elvedex.planttech.jei.multiassemblertier3.MultiAssemblerTier3RecipeHandler;
import net.elvedex.planttech.jei.multiassemblertier3.MultiAssemblerTier3RecipeMaker;
import net.elvedex.planttech.jei.multiassemblertier4.JEIMultiassemblerTier4RecipeCategory;
import net.elvedex.planttech.jei.multiassemblertier4.MultiassemblerTier4RecipeHandler;
import net.elvedex.planttech.jei.multiassemblertier4.MultiassemblerTier4RecipeMaker;
import net.elvedex.planttech.jei.powderizer.JEIPowderrizerRecipeCategory;
import net.elvedex.planttech.jei.powderizer.PowderizerRecipeHandler;
import net.elvedex.planttech.jei.powderizer.PowederizerRecipeMaker;
import net.elvedex.planttech.jei.pressuremachine.JEIPressureMachineRecipeCategory;
import net.elvedex.planttech.jei.pressuremachine.PressureMachineRecipeHandler;
import net.elvedex.planttech.jei.pressuremachine.PressureMachineRecipeMaker;
import net.elvedex.planttech.jei.treebaseeraser.JEITreeBaseEraserRecipeCategory;
import net.elvedex.planttech.jei.treebaseeraser.TreeBaseEraserRecipeHandler;
import net.elvedex.planttech.jei.treebaseeraser.TreeBaseEraserRecipeMaker;
import net.elvedex.planttech.jei.treebaseinjector.JEITreeBaseInjectorRecipeCategory;
import net.elvedex.planttech.jei.treebaseinjector.TreeBaseInjectorRecipeHandler;
import net.elvedex.planttech.jei.treebaseinjector.TreeBaseInjectorRecipeMaker;

/**
 * JEI scans for this annotation and creates the class itself. BlankModPlugin supplies empty
 * versions of the other plugin callbacks, so only register has to be written here.
 */
@JEIPlugin
public class PlanttechJEIPlugin extends BlankModPlugin{
	/**
	 * Each identifier is the prefix "planttech" joined to a dot and a machine suffix, so this one
	 * evaluates to "planttech.compostbin". Because concat is a method call and not a literal join,
	 * these fields are set when the class initialises rather than being compile-time constants, so
	 * other classes read them at run time instead of copying the text.
	 */
	public static final String JEIUIDCompostBin = "planttech".concat(".compostbin");
	public static final String JEIUIDEssenceExtractor = "planttech".concat(".essenceextractor");
	public static final String JEIUIDMetalExtractor = "planttech".concat(".metalextractor");
	public static final String JEIUIDPowderizer = "planttech".concat(".powderizer");
	public static final String JEIUIDPressureMachine = "planttech".concat(".pressuremachine");
	public static final String JEIUIDTreeBaseEraser = "planttech".concat(".treebaseeraser");
	public static final String JEIUIDInfuser = "planttech".concat(".infuser");
	public static final String JEIUIDEBP = "planttech".concat(".ebp");
	public static final String JEIUIDCrossbreedingStation = "planttech".concat(".crossbreedingstation");
	public static final String JEIUIDTreeBaseInjector = "planttech".concat(".treebaseinjector");
	public static final String JEIUIDHeatFabricator = "planttech".concat(".heatfabricator");
	public static final String JEIUIDColdFabricator = "planttech".concat(".coldfabricator");
	/**
	 * The drop list and the 5x5 crafting grid get identifiers in the same form as the machines,
	 * giving "planttech.drops" and "planttech.crafting5x5".
	 */
	public static final String JEIUIDDrops = "planttech".concat(".drops");
	public static final String JEIUID5x5 = "planttech".concat(".crafting5x5");
	/**
	 * The four assembler tiers leave "UID" out of the field name but build their values the same
	 * way, for example "planttech.multiassemblertier1".
	 */
	public static final String JEIMultiAssemblerTier1 = "planttech".concat(".multiassemblertier1");
	public static final String JEIMultiAssemblerTier2 = "planttech".concat(".multiassemblertier2");
	public static final String JEIMultiAssemblerTier3 = "planttech".concat(".multiassemblertier3");
	public static final String JEIMultiAssemblerTier4 = "planttech".concat(".multiassemblertier4");
	
	/**
	 * Everything the viewer shows for this mod comes from this one call. Categories, handlers and
	 * recipes are added in that order, and each group lists the machines in the same sequence, so
	 * the nth category, handler and recipe list belong together.
	 */
	public void register(IModRegistry registry) {
		registry.getItemRegistry();
		// The helper set comes from the registry, and its GUI helper is the one object every
		// category constructor below receives for drawing its background and slots.
		IJeiHelpers jeiHelpers = registry.getJeiHelpers();
		IGuiHelper guiHelper = jeiHelpers.getGuiHelper();
		// One category per machine defines how a recipe page for it is laid out and labelled. All
		// fourteen single-machine categories are built from the same guiHelper instance.
		registry.addRecipeCategories(new JEICompostBinRecipeCategory(guiHelper));
		registry.addRecipeCategories(new JEIEssenceExtractorRecipeCategory(guiHelper));
		registry.addRecipeCategories(new JEIMetalExtractorRecipeCategory(guiHelper));
		registry.addRecipeCategories(new JEIPowderrizerRecipeCategory(guiHelper));
		registry.addRecipeCategories(new JEIPressureMachineRecipeCategory(guiHelper));
		registry.addRecipeCategories(new JEITreeBaseEraserRecipeCategory(guiHelper));
		registry.addRecipeCategories(new JEIInfuserRecipeCategory(guiHelper));
		registry.addRecipeCategories(new JEIEBPRecipeCategory(guiHelper));
		registry.addRecipeCategories(new JEICrossbreedingStationRecipeCategory(guiHelper));
		registry.addRecipeCategories(new JEITreeBaseInjectorRecipeCategory(guiHelper));
		registry.addRecipeCategories(new JEIHeatFabricatorRecipeCategory(guiHelper));
		registry.addRecipeCategories(new JEIColdFabricatorRecipeCategory(guiHelper));
		registry.addRecipeCategories(new JEIDropCategory(guiHelper));
		registry.addRecipeCategories(new JEICrafting5x5RecipeCategory(guiHelper));
		
		// Each assembler tier is its own category, so its recipes appear on a separate page rather
		// than being merged with the other tiers.
		registry.addRecipeCategories(new JEIMultiAssemblerTier1RecipeCategory(guiHelper));
		registry.addRecipeCategories(new JEIMultiassemblerTier2RecipeCategory(guiHelper));
		registry.addRecipeCategories(new JEIMultiAssemblerTier3RecipeCategory(guiHelper));
		registry.addRecipeCategories(new JEIMultiassemblerTier4RecipeCategory(guiHelper));

		// Handlers take no arguments. In this JEI API, a handler tells JEI which recipe class it
		// accepts and which category such a recipe belongs to, so a recipe object whose class no
		// handler covers has nowhere to be shown.
		registry.addRecipeHandlers(new CompostBInRecipeHandler());
		registry.addRecipeHandlers(new EssenceExtractorRecipeHandler());
		registry.addRecipeHandlers(new MetalExtractorRecipeHandler());
		registry.addRecipeHandlers(new PowderizerRecipeHandler());
		registry.addRecipeHandlers(new PressureMachineRecipeHandler());
		registry.addRecipeHandlers(new TreeBaseEraserRecipeHandler());
		registry.addRecipeHandlers(new InfuserRecipeHandler());
		registry.addRecipeHandlers(new EBPRecipeHandler());
		registry.addRecipeHandlers(new CrossbreedingStationRecipeHandler());
		registry.addRecipeHandlers(new TreeBaseInjectorRecipeHandler());
		registry.addRecipeHandlers(new HeatFabricatorRecipeHandler());
		registry.addRecipeHandlers(new ColdFabricatorRecipeHandler());
		// The drop list and the 5x5 grid need handlers just like the machines, because their
		// entries are passed to addRecipes below in the same way.
		registry.addRecipeHandlers(new DropHandler());
		registry.addRecipeHandlers(new Crafting5x5RecipeHandler());
		// One handler per assembler tier, matching the four tier categories added above.
		registry.addRecipeHandlers(new MultiAssemblerTier1RecipeHandler());
		registry.addRecipeHandlers(new MultiassemblerTier2RecipeHandler());
		registry.addRecipeHandlers(new MultiAssemblerTier3RecipeHandler());
		registry.addRecipeHandlers(new MultiassemblerTier4RecipeHandler());
		
		// Each call passes the list returned by one machine's static maker method. JEI then sorts
		// every object in that list to a category through the handlers registered above.
		registry.addRecipes(CompostBinRecipeMaker.getCompostBinRecipes());
		registry.addRecipes(EssenceextractorRecipeMaker.getExtractingRecipes());
		registry.addRecipes(MetalExtractorRecipeMaker.getExtractingRecipes());
		registry.addRecipes(PowederizerRecipeMaker.getPowderizingRecipes());
		registry.addRecipes(PressureMachineRecipeMaker.getPressingRecipes());
		registry.addRecipes(TreeBaseEraserRecipeMaker.getEraserRecipes());
		registry.addRecipes(InfuserRecipeMaker.getInfusingRecipes());
		registry.addRecipes(EBPRecipeMaker.getEBPRecipes());
		registry.addRecipes(CrossbreedingStationRecipeMaker.getcrossbreedingRecipes());
		registry.addRecipes(TreeBaseInjectorRecipeMaker.getTreeBaseInjectorRecipes());
		registry.addRecipes(HeatFabricatorRecipeMaker.getHeatingRecipes());
		registry.addRecipes(ColdFabricatorRecipeMaker.getCoolingRecipes());
		// Drop entries are added as ordinary recipes, so they show up alongside the machine
		// recipes in the drop category.
		registry.addRecipes(DropMaker.getDrops());
		registry.addRecipes(Crafting5x5RecipeMaker.getCrafting5x5List());

		// The assembler recipes come from four separate maker classes, one per tier, and each list
		// goes through its own tier's handler into its own tier's category.
		registry.addRecipes(MultiAssemblerTier1Maker.getAssemblingRecipes());
		registry.addRecipes(MultiassemblerTier2RecipeMaker.getAssemblingRecipes());
		registry.addRecipes(MultiAssemblerTier3RecipeMaker.getAssemblingRecipes());
		registry.addRecipes(MultiassemblerTier4RecipeMaker.getAssemblingRecipes());
	}
}
