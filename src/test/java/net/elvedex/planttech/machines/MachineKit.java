package net.elvedex.planttech.machines;

import static org.junit.Assert.assertNotNull;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** What a player does at a single-block machine: place it, right-click it, fill slots, wait. */
final class MachineKit {

	static final BlockPos POS = new BlockPos(2, 1, 2);

	/** Places the machine at POS and right-clicks it; returns the container the GUI opened. */
	static Container open(World world, EntityPlayer player, Block machine) {
		world.func_175656_a(POS, machine.func_176223_P());
		machine.func_180639_a(world, POS, world.func_180495_p(POS), player, EnumHand.MAIN_HAND, null, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
		assertNotNull(machine.func_149739_a() + ": right-click opened no container", player.field_71070_bA);
		return player.field_71070_bA;
	}

	static void put(Container container, int slot, ItemStack stack) {
		container.field_75151_b.get(slot).func_75215_d(stack);
	}

	static ItemStack in(Container container, int slot) {
		return container.field_75151_b.get(slot).func_75211_c();
	}

	static void tick(World world, int ticks) {
		for (int i = 0; i < ticks; i++) {
			world.tick();
		}
	}

	/** "item x count" of a stack, or "empty", for messages and comparisons. */
	static String show(ItemStack stack) {
		return stack == null ? "empty" : stack.func_77973_b().getRegistryName() + ":" + stack.func_77960_j() + " x" + stack.field_77994_a;
	}
}
