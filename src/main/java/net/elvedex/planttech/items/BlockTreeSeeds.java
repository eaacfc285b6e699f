package net.elvedex.planttech.items;

import net.elvedex.planttech.Main;
import net.elvedex.planttech.blocks.Modblocks;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Sapling item of the twelve block trees. Used on a block, it places its tree base on top; the
 * pairs are the ones the tree bases give back on pick-block (NewTree).
 */
public final class BlockTreeSeeds extends Item {

	public BlockTreeSeeds(String unlocalizedname) {
		super();
		this.func_77655_b(unlocalizedname);
		this.func_77637_a(Main.planttech4);
	}

	/**
	 * Each sapling object is compared with the Moditems entries, so the tree base is found at
	 * use time, when Modblocks is filled.
	 */
	private Block getTree() {
		if (this == Moditems.blaze_sapling) {
			return Modblocks.blazetree;
		}
		if (this == Moditems.clay_sapling) {
			return Modblocks.claytree;
		}
		if (this == Moditems.ender_sapling) {
			return Modblocks.endertree;
		}
		if (this == Moditems.ghast_sapling) {
			return Modblocks.ghasttree;
		}
		if (this == Moditems.glowstone_sapling) {
			return Modblocks.glowstonetree;
		}
		if (this == Moditems.lamp_sapling) {
			return Modblocks.lamptree;
		}
		if (this == Moditems.lapis_sapling) {
			return Modblocks.lapistree;
		}
		if (this == Moditems.nquartz_sapling) {
			return Modblocks.nquartztree;
		}
		if (this == Moditems.obsidian_sapling) {
			return Modblocks.obsidiantree;
		}
		if (this == Moditems.redstone_sapling) {
			return Modblocks.redstonetree;
		}
		if (this == Moditems.slime_sapling) {
			return Modblocks.slimetree;
		}
		if (this == Moditems.wool_sapling) {
			return Modblocks.wooltree;
		}
		// A sapling missing from this list gets null, and using it then places nothing.
		return null;
	}

	@Override
	public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing,
			float hitX, float hitY, float hitZ) {
		Block tree = getTree();
		// The base goes on top of the clicked block, and only into empty space.
		if (tree != null && worldIn.func_175623_d(pos.func_177984_a())) {
			// The tree base goes in with its default state.
			worldIn.func_175656_a(pos.func_177984_a(), tree.func_176223_P());
			// The stack loses one item only when this flag is clear.
			if (!playerIn.field_71075_bZ.field_75098_d) {
				stack.field_77994_a--;
			}
		}
		// Returns PASS whether or not a base was placed, so callers cannot tell the two outcomes
		// apart.
		return EnumActionResult.PASS;
	}
}
