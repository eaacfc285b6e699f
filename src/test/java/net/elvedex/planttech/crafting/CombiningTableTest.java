/*
 * Drives the combining table through a real right-click and its container. Each test gets a fresh
 * world, player and ContainerCrafting5x5 from open(), writes items straight into the grid slots,
 * and reads the result slot, which the test expects to update as soon as a grid slot changes.
 * Patterns are 25-entry arrays in row order, so pattern index i goes to slot 1 + i and index 12 is
 * the centre. The crafting test also checks results against the registered recipes and the
 * Crafting5x5List entries, and the second test takes results by shift-click and then closes the
 * container.
 */
package net.elvedex.planttech.crafting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import net.elvedex.planttech.MachineKit;
import net.elvedex.planttech.TestStart;
import net.elvedex.planttech.blocks.Modblocks;
import net.elvedex.planttech.container.ContainerCrafting5x5;
import net.elvedex.planttech.items.Moditems;
import net.elvedex.planttech.recipes.crafting5x5.Crafting5x5List;
import net.elvedex.planttech.recipes.crafting5x5.Recipehandler;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;
import org.junit.Test;

/** The 5x5 combining table, opened by right-click, crafts through its container's slots. */
public class CombiningTableTest {

	/**
	 * Set by open(), so each test works on the world and player of the table it opened last.
	 */
	private World world;
	private EntityPlayer player;

	/** A fresh world with the table, a player who right-clicked it, and the container it opened. */
	private ContainerCrafting5x5 open() throws Exception {
		// A new world for each call keeps the drops and blocks of one test out of the next.
		world = TestStart.world();
		player = TestStart.player(world);
		Container container = MachineKit.open(world, player, Modblocks.combiningtable);
		assertTrue("right-click opens the 5x5 container", container instanceof ContainerCrafting5x5);
		return (ContainerCrafting5x5) container;
	}

	/** The result of the first registered 5x5 recipe (Recipehandler) that matches the grid. */
	private static Item registeredResult(ContainerCrafting5x5 table) {
		// Returns the first registered recipe that matches, so the item comes from the recipe list
		// and not from the container's own result slot; the world argument is null.
		for (IRecipe recipe : Recipehandler.getRecipes()) {
			if (recipe.func_77569_a(table.craftMatrix, null)) {
				return recipe.func_77572_b(table.craftMatrix).func_77973_b();
			}
		}
		return null;
	}

	/** Puts count of each pattern item into the grid slots 1..25 of the container. */
	private static void fill(Container container, Item[] pattern, int count) {
		// Slot 0 is the result, so pattern index i goes to slot 1 + i; a null entry clears that
		// slot.
		for (int i = 0; i < 25; i++) {
			container.field_75151_b.get(1 + i).func_75215_d(pattern[i] == null ? null : new ItemStack(pattern[i], count));
		}
	}

	private static Item result(Container container) {
		ItemStack stack = container.field_75151_b.get(0).func_75211_c();
		return stack == null ? null : stack.func_77973_b();
	}

	private static Item block(net.minecraft.block.Block block) {
		return Item.func_150898_a(block);
	}

	/**
	 * Rows of five: a ring of iron plates, then the three upgrade blocks across the top inner row,
	 * then ingots and silicon around the plant core at index 12.
	 */
	private static Item[] teleporter() {
		Item p = Moditems.iron_plate, m = Moditems.metalingot, s = Moditems.silicon;
		return new Item[] { p, p, p, p, p, p, block(Modblocks.upgradea), block(Modblocks.upgradec), block(Modblocks.upgradeb), p, p, m,
				Moditems.plantcore, m, p, p, s, m, s, p, p, p, p, p, p };
	}

	@Test
	public void tableCraftsTheTeleporterTheEndAndTheListPatterns() throws Exception {
		ContainerCrafting5x5 container = open();
		fill(container, teleporter(), 1);
		// The result is read right after filling, with no other call, so the grid must recompute
		// its result whenever a slot changes.
		assertSame("the teleporter pattern", block(Modblocks.teleporter), result(container));
		assertSame("by the registered Teleporter", block(Modblocks.teleporter), registeredResult(container));

		Item p = Moditems.iron_plate, m = Moditems.metalingot, s = Moditems.silicon;
		// The same plate ring as the teleporter, with silicon in the inner corners and the metal
		// block in the centre.
		fill(container, new Item[] { p, p, p, p, p, p, s, m, s, p, p, m, block(Modblocks.metalblock), m, p, p, s, m, s, p, p, p, p, p, p }, 1);
		assertSame("the teleport end pattern", block(Modblocks.teleport_end), result(container));
		assertSame("by the registered Teleport_End", block(Modblocks.teleport_end), registeredResult(container));

		// The crystal combiner's pattern from Crafting5x5List, and one with empty slots.
		int patterns = 0;
		// Each key is a 25-stack pattern, with null for an empty place, and each value is the
		// result stack; only the crystal combiner and plant core entries are tried.
		for (Object o : Crafting5x5List.instance().getCrafting5x5List().entrySet()) {
			Map.Entry<?, ?> entry = (Map.Entry<?, ?>) o;
			Item out = ((ItemStack) entry.getValue()).func_77973_b();
			if (out != block(Modblocks.crystalcombiner) && out != Moditems.plantcore) {
				continue;
			}
			patterns++;
			ItemStack[] pattern = (ItemStack[]) entry.getKey();
			Item[] items = new Item[25];
			for (int i = 0; i < 25; i++) {
				items[i] = pattern[i] == null ? null : pattern[i].func_77973_b();
			}
			fill(container, items, 1);
			assertSame("the list pattern for " + out, out, result(container));

			// A filled slot the pattern leaves empty, or an empty one it needs, gives nothing.
			int empty = java.util.Arrays.asList(items).indexOf(null);
			// empty is the first null place in the pattern, or -1 when the pattern fills all 25;
			// for example, index 0 goes to slot 1.
			if (empty >= 0) {
				container.field_75151_b.get(1 + empty).func_75215_d(new ItemStack(Moditems.silicon));
				assertNull("an extra item in an empty slot of " + out, result(container));
			}
			// Refilling removes the extra silicon before the centre is taken out.
			fill(container, items, 1);
			// Slot 13 is pattern index 12, row 2 and column 2 of the 5x5.
			container.field_75151_b.get(1 + 12).func_75215_d(null);
			assertNull("the centre left out of " + out, result(container));
		}
		assertEquals("both list patterns met", 2, patterns);

		// One item off: the teleporter's centre replaced gives nothing.
		Item[] off = teleporter();
		// Only the centre changes, from plant core to metal ingot.
		off[12] = Moditems.metalingot;
		fill(container, off, 1);
		assertNull("one item off gives nothing", result(container));
	}

	@Test
	public void takingTheResultUsesUpTheGrid() throws Exception {
		Container container = open();
		// Two of each item, which is enough for exactly two crafts.
		fill(container, teleporter(), 2);

		// The test expects the shift-clicked result to land in main inventory index 8.
		assertNotNull("shift-click takes the result", container.func_82846_b(player, 0));
		assertSame("the teleporter is in the player's inventory", block(Modblocks.teleporter), player.field_71071_by.field_70462_a[8].func_77973_b());
		for (int i = 1; i <= 25; i++) {
			// Each craft uses one item from each of the 25 slots, so 2 - 1 = 1 is left in each.
			assertEquals("one item of grid slot " + i + " is used", 1, container.field_75151_b.get(i).func_75211_c().field_77994_a);
		}
		assertSame("the rest still makes a teleporter", block(Modblocks.teleporter), result(container));

		container.func_82846_b(player, 0);
		assertEquals("two teleporters taken", 2, player.field_71071_by.field_70462_a[8].field_77994_a);
		for (int i = 1; i <= 25; i++) {
			assertNull("grid slot " + i + " is empty", container.field_75151_b.get(i).func_75211_c());
		}
		assertNull("an empty grid gives nothing", result(container));
		assertNull("nothing more to take", container.func_82846_b(player, 0));

		// Closing with items left in the grid drops them at the player.
		container.field_75151_b.get(1).func_75215_d(new ItemStack(Moditems.silicon, 3));
		// Closing with 3 silicon in slot 1 must drop them as an item entity in the world.
		container.func_75134_a(player);
		assertEquals("the grid's items are dropped on closing", "planttech:silicon:0 x3", MachineKit.show(MachineKit.drops(world).get(0)));
		assertNull("the grid is empty after closing", container.field_75151_b.get(1).func_75211_c());
	}
}
