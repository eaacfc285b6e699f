/*
 * Drives a compost bin through the MachineKit helpers: it opens the bin's container, fills the
 * input slot, advances the world by given tick counts and reads the output slot. It checks the
 * 200-tick time per item, that a stack is worked one item at a time, that leaves with metadata 3
 * are accepted, and that an input with no recipe stays in place.
 */
package net.elvedex.planttech.machines;

import static net.elvedex.planttech.MachineKit.*;
import static org.junit.Assert.*;

import net.elvedex.planttech.TestStart;
import net.elvedex.planttech.blocks.Modblocks;
import net.elvedex.planttech.container.ContainerCompostBin;
import net.elvedex.planttech.items.Moditems;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import org.junit.Test;

/** Compost bin: slots input 0, output 1; 200 ticks an item, nothing else needed. */
public class CompostBinTest {

	@Test
	public void compostBinTurnsPlantMatterIntoBiomass() throws Exception {
		World world = TestStart.world();
		EntityPlayer player = TestStart.player(world);
		Container c = open(world, player, Modblocks.compostbin);
		assertTrue("opened " + c, c instanceof ContainerCompostBin);

		put(c, 0, new ItemStack(Items.field_151034_e, 2));
		// 199 ticks is one short of the 200 an item needs, so the output slot must still be empty.
		tick(world, 199);
		assertNull("finished early", in(c, 1));
		tick(world, 1);
		assertEquals("biomass after 200 ticks", show(new ItemStack(Moditems.biomass)), show(in(c, 1)));
		// Another 200 ticks finishes the second apple: 1 + 1 = 2 biomass.
		tick(world, 200);
		assertEquals("both apples composted", show(new ItemStack(Moditems.biomass, 2)), show(in(c, 1)));
		assertNull("apples left", in(c, 0));

		// Leaves of any kind compost too (metadata wildcard); cobblestone does not.
		put(c, 0, new ItemStack(Blocks.field_150362_t, 1, 3));
		tick(world, 200);
		// The output held 2 biomass, and the one leaf adds one more, giving 3.
		assertEquals("jungle leaves composted", 3, in(c, 1).field_77994_a);
		put(c, 0, new ItemStack(Blocks.field_150347_e, 5));
		// 400 ticks would be enough for two items; the output count still at 3 shows none were
		// made.
		tick(world, 400);
		assertEquals("cobblestone stays", "minecraft:cobblestone:0 x5", show(in(c, 0)));
		assertEquals("cobblestone gave output", 3, in(c, 1).field_77994_a);
	}
}
