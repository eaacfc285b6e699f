/*
 * Checks the mod's start in three ways. The first test runs TestStart.host() in this JVM and
 * inspects Main's creative tabs, every public Modblocks field, the renderers, the recipes and the
 * config file written to the working directory. The other two tests launch the start in a separate
 * JVM under a fresh temporary directory and match substrings of its printed output; the last one
 * first writes a config file with two ore-plant flags off. The first test changes shared static
 * state (the copper flag and GameRegistry's live recipe list) and puts it back in a finally block,
 * so later tests in the same JVM see the start's own state.
 */
package net.elvedex.planttech.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;

import net.elvedex.planttech.ClientProxy;
import net.elvedex.planttech.Main;
import net.elvedex.planttech.TestStart;
import net.elvedex.planttech.blocks.Modblocks;
import net.elvedex.planttech.items.Moditems;
import net.elvedex.planttech.misc.ModConfiguration;
import net.elvedex.planttech.recipes.CraftingRecipesOrePlants;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;

/**
 * The mod's start: on the client in this JVM, on the server through the README's start
 * in a JVM of its own, and with ore plants turned off in the config file.
 */
public class StartTest {

	@Test
	public void clientStartRegistersTabsBlocksTileEntitiesRecipesAndConfig() throws Exception {
		// Every read of Main, Modblocks and the registries below depends on the start having run
		// first.
		TestStart.host();
		assertTrue("client proxy", Main.proxy instanceof ClientProxy);
		// Seven tabs, the same count the server start prints as "Creative tabs: 7".
		CreativeTabs[] tabs = { Main.planttech, Main.planttech2, Main.planttech3, Main.planttech4, Main.planttech5, Main.planttech6, Main.planttech7 };
		for (CreativeTabs tab : tabs) {
			assertNotNull("tab " + tab + " has an icon", tab.func_78016_d());
		}
		// Every block field is created; every block that has a tile entity gets a registered one.
		World world = TestStart.world();
		// One position is reused for every block. Each block that reports a tile entity is placed
		// there in turn, and the tile entity read back is checked against the registered classes.
		BlockPos pos = new BlockPos(0, 64, 0);
		// getFields returns only public fields, and f.get(null) needs them static. A public field
		// that is not a static Block makes the test error out rather than fail an assertion.
		for (Field f : Modblocks.class.getFields()) {
			Block block = (Block) f.get(null);
			assertNotNull("Modblocks." + f.getName(), block);
			if (block.hasTileEntity(block.func_176223_P())) {
				world.func_175656_a(pos, block.func_176223_P());
				TileEntity te = world.func_175625_s(pos);
				// Only the class is matched, not the name it is registered under. A block whose
				// tile entity comes back null would throw here.
				assertTrue(f.getName() + " tile entity registered", GameRegistry.getTileEntities().containsValue(te.getClass()));
			}
		}
		// The round trip from block to item and back must land on the same block, so metalblock
		// needs an item block registered.
		assertSame("metalblock has its item block", Modblocks.metalblock, Block.func_149634_a(Item.func_150898_a(Modblocks.metalblock)));
		// This is an exact count, so adding or removing a renderer changes it.
		assertEquals("the three multiblock renderers", 3, ClientRegistry.getRenderers().size());
		assertTrue("tool recipe", hasRecipeFor(Moditems.kanekiumpickaxe));
		assertTrue("armor recipe", hasRecipeFor(Moditems.plantmetal_chestplate));
		// The registered 5x5 recipes are crafted at the table in CombiningTableTest.

		// Ore seeds: one recipe per ore another mod put in the dictionary, none when the flag is off.
		OreDictionary.registerOre("oreCopper", new Item());
		List<GameRegistry.ShapedRecipe> recipes = GameRegistry.getRecipes();
		// New recipes are expected at the end of the live list, so the old size is also the index
		// of the first added recipe.
		int before = recipes.size();
		try {
			ModConfiguration.doCreateOrePlantCopper = false;
			// With the flag off, the size must stay at before, so this call may add no recipe at
			// all, not only no copper one.
			CraftingRecipesOrePlants.addOrePlantRecipes();
			assertEquals("no copper seed recipe with the flag off", before, recipes.size());
			ModConfiguration.doCreateOrePlantCopper = true;
			CraftingRecipesOrePlants.addOrePlantRecipes();
			assertEquals("one copper seed recipe", before + 1, recipes.size());
			// The single added recipe sits at index before, for example at 120 if the list held
			// 120 recipes.
			GameRegistry.ShapedRecipe r = recipes.get(before);
			assertSame(Moditems.scopperoreplant, r.output.func_77973_b());
			// Only the top-left cell of the pattern is checked for biomass.
			assertSame("ringed by biomass", Moditems.biomass, r.getInput(0, 0).func_77973_b());
		} finally {
			// subList(before, size).clear() removes the added recipes from the backing list
			// itself, and the flag returns to true, even when an assertion above failed.
			ModConfiguration.doCreateOrePlantCopper = true;
			recipes.subList(before, recipes.size()).clear();
		}

		// The path is relative to the working directory, where the in-JVM start writes its config.
		String config = new String(Files.readAllBytes(new File("target/run/config/planttech.cfg").toPath()), StandardCharsets.UTF_8);
		// In the Forge config format, B: marks a boolean entry and S: a string entry.
		assertTrue("config written with its keys", config.contains("B:doCreateOrePlantCopper=true") && config.contains("S:updateURL="));
	}

	@Test
	public void serverStartPrintsWhatItRegisteredAndWritesTheConfig() throws Exception {
		// A new directory means the child JVM starts with no config file and must write its own
		// under run/config.
		File dir = Files.createTempDirectory("planttech-server").toFile();
		// The captured output doubles as the assertion message, so a failure shows everything the
		// start printed.
		String out = TestStart.startInOwnJvm(dir, "server");
		assertTrue(out, out.contains("on the server side"));
		assertTrue(out, out.contains("Creative tabs: 7\n"));
		assertFalse("every tab has an icon", out.contains("(icon null)"));
		// indexOf and lastIndexOf differ only if the line occurs at least twice, once for the
		// block and once for its item. With no occurrence both are -1 and the assertion fails.
		assertTrue("metal block and its item", out.indexOf("  planttech:metalblock\n") != out.lastIndexOf("  planttech:metalblock\n"));
		assertTrue(out, out.contains("  planttech:scopperoreplant\n") && out.contains("  planttech:kanekiumpickaxe\n"));
		// Exactly 26 tile entities must be listed, and basic_storage must appear among them.
		assertTrue(out, out.contains("Tile entities: 26\n") && out.contains("planttech:basic_storage = "));
		// The pickaxe must be printed as one item from a 3x3 grid, and the boots as one item from
		// a 3x2 grid.
		assertTrue("tool and armor recipes", out.contains("  planttech:kanekiumpickaxe x1 (3x3)") && out.contains("  planttech:plantmetal_boots x1 (3x2)"));
		// The server side must not reach the JEI registration that prints its categories.
		assertFalse("no JEI on the server", out.contains("JEI categories"));
		assertTrue("config written", new File(dir, "run/config/planttech.cfg").isFile());
	}

	@Test
	public void configFlagsOffLeaveTheirOrePlantsAndSeedsOut() throws Exception {
		File dir = Files.createTempDirectory("planttech-config").toFile();
		File config = new File(dir, "run/config/planttech.cfg");
		config.getParentFile().mkdirs();
		FileOutputStream file = new FileOutputStream(config);
		// Only the oreplants category with two flags is written. Every other key is missing, and
		// the start must fill it in (see the lead flag checked below).
		file.write("oreplants {\n    B:doCreateOrePlantCopper=false\n    B:doCreateVanillaNetherOrePlants=false\n}\n".getBytes(StandardCharsets.UTF_8));
		file.close();
		// The client side, so the item models and JEI also run without these plants.
		String out = TestStart.startInOwnJvm(dir, "client");
		// This fails on any output line containing "copper", not only on registry names.
		assertFalse("no copper plant or seed", out.contains("copper"));
		// Each disabled plant is checked together with its s-prefixed counterpart, as for lead
		// below.
		assertFalse("no vanilla nether plant or seed", out.contains("planttech:goldnetheroreplant") || out.contains("planttech:sgoldnetheroreplant"));
		// goldendoreplant must survive, so the nether flag must not reach it.
		assertTrue("the others stay", out.contains("  planttech:leadoreplant\n") && out.contains("  planttech:sleadoreplant\n") && out.contains("  planttech:goldendoreplant\n"));
		String written = new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8);
		// The start rewrites the file, keeping the false flag and adding missing keys at their
		// defaults, such as the lead flag at true.
		assertTrue("the flag stays off in the written file", written.contains("B:doCreateOrePlantCopper=false") && written.contains("B:doCreateOrePlantLead=true"));
	}

	/**
	 * Scans the whole recipe list and compares output items by identity, returning on the first
	 * match. It returns false for an empty list.
	 */
	private static boolean hasRecipeFor(Item item) {
		for (GameRegistry.ShapedRecipe r : GameRegistry.getRecipes()) {
			if (r.output.func_77973_b() == item) {
				return true;
			}
		}
		return false;
	}
}
