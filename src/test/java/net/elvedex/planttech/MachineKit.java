package net.elvedex.planttech;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** What a player does at a machine: place it, right-click it, fill slots, wait, pick up drops. */
public final class MachineKit {

	/**
	 * Every machine goes to this one spot, so each test opens its machine in a fresh world.
	 */
	public static final BlockPos POS = new BlockPos(0, 64, 0);

	/** Places the machine at POS and right-clicks it; returns the container the GUI opened. */
	public static Container open(World world, EntityPlayer player, Block machine) {
		world.func_175656_a(POS, machine.func_176223_P());
		// Fails with the machine's unlocalized name if the click is not handled; the hit point is
		// the centre of the block's top.
		assertTrue(machine.func_149739_a() + ": the click is handled",
				machine.func_180639_a(world, POS, world.func_180495_p(POS), player, EnumHand.MAIN_HAND, null, EnumFacing.UP, 0.5F, 0.5F, 0.5F));
		assertNotNull(machine.func_149739_a() + ": right-click opened no container", player.field_71070_bA);
		return player.field_71070_bA;
	}

	public static void put(Container container, int slot, ItemStack stack) {
		container.field_75151_b.get(slot).func_75215_d(stack);
	}

	public static ItemStack in(Container container, int slot) {
		return container.field_75151_b.get(slot).func_75211_c();
	}

	/**
	 * Zero or a negative count runs no tick.
	 */
	public static void tick(World world, int ticks) {
		for (int i = 0; i < ticks; i++) {
			world.tick();
		}
	}

	/** "item x count" of a stack, or "empty", for messages and comparisons. */
	public static String show(ItemStack stack) {
		// A null stack stands for empty; otherwise it is registry name, metadata and count, as in
		// "planttech:silicon:0 x3".
		return stack == null ? "empty" : stack.func_77973_b().getRegistryName() + ":" + stack.func_77960_j() + " x" + stack.field_77994_a;
	}

	/** The stacks of the items dropped into the world. */
	public static List<ItemStack> drops(World world) {
		List<ItemStack> drops = new ArrayList<ItemStack>();
		// Drops come in the order of the world's entity list, so get(0) on a fresh world is the
		// first one dropped.
		for (Entity e : world.field_72996_f) {
			if (e instanceof EntityItem) {
				drops.add(((EntityItem) e).func_92059_d());
			}
		}
		return drops;
	}
}
