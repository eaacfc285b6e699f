/*
 * Checks the JEI plugin as the host started by TestStart loads it into the JeiRuntime: one
 * category with a matching handler for each machine's recipe table, recipes laid out in the
 * expected slots, and recipes that fail a handler's check left out. All three tests read the same
 * shared runtime, so the third test reads each category's count just before adding to it. The
 * helpers first, shown and assertSlot compare stacks by reference, so a slot passes only when it
 * holds the very ItemStack object taken from the recipe table.
 */
package net.elvedex.planttech.jei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.elvedex.planttech.TestStart;
import net.elvedex.planttech.jei.coldfabricator.ColdFabricatorRecipeJEI;
import net.elvedex.planttech.jei.compostbin.CompostBinRecipeJEI;
import net.elvedex.planttech.jei.crafting.Crafting5x5RecipeJEI;
import net.elvedex.planttech.jei.crossbreedingstation.CrossbreedingStationRecipeJEI;
import net.elvedex.planttech.jei.droplist.DropJEI;
import net.elvedex.planttech.jei.enchantedbookplantalyser.EBPRecipeJEI;
import net.elvedex.planttech.jei.essenceextractor.EssenceExtractorRecipeJEI;
import net.elvedex.planttech.jei.heatfabricator.HeatFabricatorRecipeJEI;
import net.elvedex.planttech.jei.infuser.InfuserRecipeJEI;
import net.elvedex.planttech.jei.metalextractor.MetalExtractorRecipeJEI;
import net.elvedex.planttech.jei.multiassemblertier1.MultiAssemblerTier1RecipeJEI;
import net.elvedex.planttech.jei.multiassemblertier2.MultiassemblerTier2RecipeJEI;
import net.elvedex.planttech.jei.multiassemblertier3.MultiAssemblerTier3RecipeJEI;
import net.elvedex.planttech.jei.multiassemblertier4.MultiassemblerTier4RecipeJEI;
import net.elvedex.planttech.jei.powderizer.PowderizerRecipeJEI;
import net.elvedex.planttech.jei.pressuremachine.PressureMachineRecipeJEI;
import net.elvedex.planttech.jei.treebaseeraser.TreeBaseEraserRecipeJEI;
import net.elvedex.planttech.jei.treebaseinjector.TreeBaseInjectorRecipeJEI;
import net.elvedex.planttech.recipes.ColdFabricatorRecipes;
import net.elvedex.planttech.recipes.CompostBinRecipes;
import net.elvedex.planttech.recipes.CrossbreedingStationRecipes;
import net.elvedex.planttech.recipes.DropList;
import net.elvedex.planttech.recipes.EnchantedBooksPlantalyserRecipes;
import net.elvedex.planttech.recipes.EssenceExtractorRecipes;
import net.elvedex.planttech.recipes.HeatFabricatorRecipes;
import net.elvedex.planttech.recipes.InfuserRecipes;
import net.elvedex.planttech.recipes.MetallextractorRecipes;
import net.elvedex.planttech.recipes.PowderizerRecipes;
import net.elvedex.planttech.recipes.PressureMachineRecipes;
import net.elvedex.planttech.recipes.TreeBaseEraseRecipes;
import net.elvedex.planttech.recipes.TreeBaseInjectorRecipes;
import net.elvedex.planttech.recipes.assembler.Tier1AssemblerRecipes;
import net.elvedex.planttech.recipes.assembler.Tier2AssemblerRecipes;
import net.elvedex.planttech.recipes.assembler.Tier3AssemblerRecipes;
import net.elvedex.planttech.recipes.assembler.Tier4AssemblingRecipes;
import net.elvedex.planttech.recipes.crafting5x5.Crafting5x5List;
import net.minecraft.item.ItemStack;

import org.junit.Test;

import mezz.jei.api.recipe.IRecipeHandler;
import standin.JeiRuntime;

/**
 * The JEI plugin as the client start loads it into the JEI replacement.
 */
public class PlanttechJEIPluginTest {

	@Test
	public void everyCategoryHasItsHandlerAndShowsItsMachinesRecipes() throws Exception {
		// host() hands back the started host; its jei field is the runtime the plugin registered
		// its categories, handlers and recipes into.
		JeiRuntime jei = TestStart.host().jei;
		// uid, the recipe class its handler takes, the machine's recipe table
		Object[][] machines = {
				{ PlanttechJEIPlugin.JEIUIDCompostBin, CompostBinRecipeJEI.class, CompostBinRecipes.instance().getCompostingList() },
				{ PlanttechJEIPlugin.JEIUIDEssenceExtractor, EssenceExtractorRecipeJEI.class, EssenceExtractorRecipes.instance().getExtractingList() },
				{ PlanttechJEIPlugin.JEIUIDMetalExtractor, MetalExtractorRecipeJEI.class, MetallextractorRecipes.instance().getExtractingList() },
				{ PlanttechJEIPlugin.JEIUIDPowderizer, PowderizerRecipeJEI.class, PowderizerRecipes.instance().getPowderizingList() },
				{ PlanttechJEIPlugin.JEIUIDPressureMachine, PressureMachineRecipeJEI.class, PressureMachineRecipes.instance().getPressingList() },
				{ PlanttechJEIPlugin.JEIUIDTreeBaseEraser, TreeBaseEraserRecipeJEI.class, TreeBaseEraseRecipes.instance().getErasingList() },
				{ PlanttechJEIPlugin.JEIUIDInfuser, InfuserRecipeJEI.class, InfuserRecipes.instance().getInfusingList() },
				{ PlanttechJEIPlugin.JEIUIDEBP, EBPRecipeJEI.class, EnchantedBooksPlantalyserRecipes.instance().getEBPList() },
				{ PlanttechJEIPlugin.JEIUIDCrossbreedingStation, CrossbreedingStationRecipeJEI.class, CrossbreedingStationRecipes.instance().getCrossbreedingList() },
				{ PlanttechJEIPlugin.JEIUIDTreeBaseInjector, TreeBaseInjectorRecipeJEI.class, TreeBaseInjectorRecipes.instance().getInjectingList() },
				{ PlanttechJEIPlugin.JEIUIDHeatFabricator, HeatFabricatorRecipeJEI.class, HeatFabricatorRecipes.instance().getHeatingList() },
				{ PlanttechJEIPlugin.JEIUIDColdFabricator, ColdFabricatorRecipeJEI.class, ColdFabricatorRecipes.instance().getCoolingList() },
				{ PlanttechJEIPlugin.JEIUIDDrops, DropJEI.class, DropList.instance().getdropList() },
				{ PlanttechJEIPlugin.JEIUID5x5, Crafting5x5RecipeJEI.class, Crafting5x5List.instance().getCrafting5x5List() },
				{ PlanttechJEIPlugin.JEIMultiAssemblerTier1, MultiAssemblerTier1RecipeJEI.class, Tier1AssemblerRecipes.instance().getTier1AssemblingList() },
				{ PlanttechJEIPlugin.JEIMultiAssemblerTier2, MultiassemblerTier2RecipeJEI.class, Tier2AssemblerRecipes.instance().getTier2AssemblingList() },
				{ PlanttechJEIPlugin.JEIMultiAssemblerTier3, MultiAssemblerTier3RecipeJEI.class, Tier3AssemblerRecipes.instance().getTier3AssemblingList() },
				{ PlanttechJEIPlugin.JEIMultiAssemblerTier4, MultiassemblerTier4RecipeJEI.class, Tier4AssemblingRecipes.instance().getTier4AssemblingList() } };
		// The table has 18 rows, so this fails if the plugin registers even one category more or
		// fewer than these 18.
		assertEquals("categories", machines.length, jei.getCategories().size());
		for (Object[] m : machines) {
			String uid = (String) m[0];
			assertNotNull(uid + " is registered", jei.getCategories().get(uid));
			// The handler is looked up by the recipe wrapper class in column 1, not by uid; the
			// next assertion ties it back to the row's uid.
			IRecipeHandler handler = jei.getRecipeHandler((Class<?>) m[1]);
			assertNotNull(uid + " has a handler", handler);
			assertEquals(uid + " handler's uid", uid, handler.getRecipeCategoryUid());
			// Column 2 is the machine's recipe map, and its entry count is the number of recipes
			// the category must show: a table of 12 entries must give getRecipeCount(uid) == 12.
			int size = ((Map<?, ?>) m[2]).size();
			// An empty table would let the count comparison below pass with zero on both sides, so
			// it is ruled out first.
			assertTrue(uid + " has recipes", size > 0);
			assertEquals(uid + " shows every recipe of its table", size, jei.getRecipeCount(uid));
		}
	}

	@Test
	public void recipesAreLaidOutInTheirCategorysSlots() throws Exception {
		JeiRuntime jei = TestStart.host().jei;
		// One input, one output (the Powderizer's own category; the Heat Fabricator's shared one).
		Map.Entry<ItemStack, ItemStack> powder = first(PowderizerRecipes.instance().getPowderizingList());
		// shown finds the recipe whose output slot holds this exact stack object, so the slot keys
		// read below belong to that recipe.
		Map<Integer, JeiRuntime.Slot> slots = shown(jei, PlanttechJEIPlugin.JEIUIDPowderizer, powder.getValue());
		// Slot key 0 is the input and key 1 the output; assertSlot also demands the same ItemStack
		// instances the table holds.
		assertSlot("powderizer input", slots.get(0), true, powder.getKey());
		assertSlot("powderizer output", slots.get(1), false, powder.getValue());
		Map.Entry<ItemStack, ItemStack> heat = first(HeatFabricatorRecipes.instance().getHeatingList());
		slots = shown(jei, PlanttechJEIPlugin.JEIUIDHeatFabricator, heat.getValue());
		// Only the input is checked here, since finding the recipe by its output stack already
		// proved that stack is shown.
		assertSlot("heat fabricator input", slots.get(0), true, heat.getKey());

		// The Infuser: base, infusing and output (laid out as the crossbreeding station lays out).
		Map.Entry<ItemStack[], ItemStack> infusing = first(InfuserRecipes.instance().getInfusingList());
		slots = shown(jei, PlanttechJEIPlugin.JEIUIDInfuser, infusing.getValue());
		// Three slots, but keyed 0, 1 and 5: the output sits at key 5, not 2.
		assertEquals("infuser slots", 3, slots.size());
		assertSlot("infuser base", slots.get(0), true, infusing.getKey()[0]);
		assertSlot("infuser infusing", slots.get(1), true, infusing.getKey()[1]);
		assertSlot("infuser output", slots.get(5), false, infusing.getValue());

		// A 5x5 pattern with empty cells: 25 cells in order, the empty ones without a stack.
		Map.Entry<ItemStack[], ItemStack> pattern = null;
		// Keeps the last entry, in the map's iteration order, whose pattern array has a null cell;
		// the assertion after the loop needs at least one such entry.
		for (Map.Entry<ItemStack[], ItemStack> e : ((Map<ItemStack[], ItemStack>) Crafting5x5List.instance().getCrafting5x5List()).entrySet()) {
			if (Arrays.asList(e.getKey()).contains(null)) {
				pattern = e;
			}
		}
		assertNotNull("the 5x5 table has a pattern with empty cells", pattern);
		slots = shown(jei, PlanttechJEIPlugin.JEIUID5x5, pattern.getValue());
		// 25 pattern cells keyed 0 to 24, plus the output at key 25.
		assertEquals("5x5 slots", 26, slots.size());
		for (int i = 0; i < 25; i++) {
			ItemStack cell = pattern.getKey()[i];
			if (cell == null) {
				// An empty cell still has a slot, just with no stacks; if the slot were absent,
				// slots.get(i) would be null and this line would throw.
				assertTrue("5x5 cell " + i + " is empty", slots.get(i).stacks.isEmpty());
			} else {
				assertSlot("5x5 cell " + i, slots.get(i), true, cell);
			}
		}
		assertSlot("5x5 output", slots.get(25), false, pattern.getValue());
	}

	@Test
	public void recipesFailingTheirHandlersCheckAreNotShown() throws Exception {
		JeiRuntime jei = TestStart.host().jei;
		// any is passed for every constructor argument; only the overridden input or output lists
		// decide whether a handler accepts the recipe.
		ItemStack any = first(PowderizerRecipes.instance().getPowderizingList()).getValue();
		// No input (a first-commit handler), no output (the shared one-to-one handler), a 5x5
		// pattern without an output.
		Object noInput = new PowderizerRecipeJEI(any, any) {
			@Override
			public List<ItemStack> getInputs() {
				return Collections.emptyList();
			}
		};
		Object noOutput = new InfuserRecipeJEI(any, any, any) {
			@Override
			public List<ItemStack> getOutputs() {
				return Collections.emptyList();
			}
		};
		// new ItemStack[25] gives a pattern of 25 null cells, and the override also leaves it
		// without an output.
		Object noPatternOutput = new Crafting5x5RecipeJEI(new ItemStack[25], any) {
			@Override
			public List<ItemStack> getOutputs() {
				return Collections.emptyList();
			}
		};
		Object[][] cases = { { PlanttechJEIPlugin.JEIUIDPowderizer, noInput }, { PlanttechJEIPlugin.JEIUIDInfuser, noOutput },
				{ PlanttechJEIPlugin.JEIUID5x5, noPatternOutput } };
		for (Object[] c : cases) {
			String uid = (String) c[0];
			// Counting just before the single add makes any accepted invalid recipe show up as a
			// count one higher.
			int before = jei.getRecipeCount(uid);
			jei.addRecipes(Collections.singletonList(c[1]));
			assertEquals(uid + " does not show the invalid recipe", before, jei.getRecipeCount(uid));
		}
	}

	/**
	 * Returns whichever entry the map's iterator yields first; on an empty map, next() throws
	 * NoSuchElementException. The raw Map parameter lets the tables' getters be passed in without
	 * naming their generic types.
	 */
	@SuppressWarnings("unchecked")
	private static <K> Map.Entry<K, ItemStack> first(Map map) {
		return ((Map<K, ItemStack>) map).entrySet().iterator().next();
	}

	/** The slots of the recipe the category shows with that very output stack. */
	private static Map<Integer, JeiRuntime.Slot> shown(JeiRuntime jei, String uid, ItemStack output) {
		// Each recipe is a map from slot key to slot, as the category laid it out.
		for (Map<Integer, JeiRuntime.Slot> slots : jei.getRecipes(uid)) {
			for (JeiRuntime.Slot s : slots.values()) {
				// Matches only a non-input slot holding exactly one stack that is the very
				// instance passed in, by ==, not by item equality.
				if (!s.input && s.stacks.size() == 1 && s.stacks.get(0) == output) {
					return slots;
				}
			}
		}
		fail(uid + " shows no recipe giving " + output);
		// Never reached, because fail throws; the return only satisfies the compiler.
		return null;
	}

	/**
	 * Passes only when the slot exists, its input flag equals input, and it holds exactly one
	 * stack that is the same instance as stack.
	 */
	private static void assertSlot(String what, JeiRuntime.Slot slot, boolean input, ItemStack stack) {
		assertNotNull(what + " slot exists", slot);
		assertEquals(what + " is an input slot", input, slot.input);
		assertEquals(what + " holds one stack", 1, slot.stacks.size());
		assertSame(what + " holds the table's stack", stack, slot.stacks.get(0));
	}
}
