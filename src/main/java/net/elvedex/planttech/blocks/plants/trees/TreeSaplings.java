package net.elvedex.planttech.blocks.plants.trees;

import java.util.Random;

import net.elvedex.planttech.Main;
import net.elvedex.planttech.blocks.Modblocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The five animal saplings the nanobot makes. On a random tick a sapling may grow into a tree: a
 * trunk of four logs with the leaves its name names (bonetreesapling grows boneleaves).
 */
public class TreeSaplings extends BlockBush {

	private String name;

	public TreeSaplings(String name) {
		super();
		this.name = name;
		this.func_149663_c(name);
		this.func_149647_a(Main.planttech4);
		// Turns on random ticks, without which func_180650_b is never called and the sapling never
		// grows.
		this.func_149675_a(true);
	}

	private Block getLeaves() {
		switch (this.name) {
		case "bonetreesapling": return Modblocks.boneleaves;
		case "leathertreesapling": return Modblocks.leatherleaves;
		case "porktreesapling": return Modblocks.porkleaves;
		case "magmacreamtreesapling": return Modblocks.magmacreamleaves;
		case "feathertreesapling": return Modblocks.featherleaves;
		}
		// Any other name gets this default leaves block.
		return Blocks.field_150362_t;
	}

	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		super.func_180650_b(worldIn, pos, state, rand);
		// Checks that the block is still this sapling after super, since super may have removed
		// it. Each random tick then has a 1 in 7 chance to grow.
		if (worldIn.func_180495_p(pos).func_177230_c() == this && rand.nextInt(7) == 0) {
			this.growTree(worldIn, pos);
		}
	}

	// grows only when the three blocks above the sapling, where the trunk goes, are free
	private void growTree(World worldIn, BlockPos pos) {
		for (int y = 1; y < 4; y++) {
			if (!worldIn.func_175623_d(pos.func_177981_b(y))) {
				return;
			}
		}
		for (int y = 0; y < 4; y++) {
			// Four logs from the sapling's own position upward. The bottom log replaces the
			// sapling.
			worldIn.func_175656_a(pos.func_177981_b(y), Blocks.field_150364_r.func_176223_P());
		}
		// two layers of leaves around the top of the trunk and one on top of it
		IBlockState leaves = this.getLeaves().func_176223_P();
		for (int y = 2; y < 4; y++) {
			for (int x = -1; x <= 1; x++) {
				for (int z = -1; z <= 1; z++) {
					BlockPos leafpos = pos.func_177982_a(x, y, z);
					// Leaves go only into air, so the logs at x 0, z 0 and any other blocks nearby
					// stay.
					if (worldIn.func_175623_d(leafpos)) {
						worldIn.func_175656_a(leafpos, leaves);
					}
				}
			}
		}
		if (worldIn.func_175623_d(pos.func_177981_b(4))) {
			worldIn.func_175656_a(pos.func_177981_b(4), leaves);
		}
	}
}
