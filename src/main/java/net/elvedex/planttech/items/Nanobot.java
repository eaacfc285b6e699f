/*
 * An item that replaces a clicked BlockSapling or TreeSaplings when worldIn.field_72995_K is
 * false, and uses one nanobot each time. The replacement is picked by a roll of nextInt(100),
 * which spans 0 to 99.
 */
package net.elvedex.planttech.items;

import java.util.Random;

import net.elvedex.planttech.Main;
import net.elvedex.planttech.blocks.Modblocks;
import net.elvedex.planttech.blocks.plants.trees.TreeSaplings;
import net.minecraft.block.BlockSapling;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Nanobot extends Item {

	public Nanobot() {
		super();
		this.func_77637_a(Main.planttech);
		this.func_77655_b("nanobot");
	}

	@Override
	public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing,
			float hitX, float hitY, float hitZ) {
		if (!worldIn.field_72995_K) {
			if (worldIn.func_180495_p(pos).func_177230_c() instanceof BlockSapling || worldIn.func_180495_p(pos).func_177230_c() instanceof TreeSaplings) {
				Random rand = new Random();
				// Values 14 to 18 each select one special sapling, so each has a 1 in 100 chance.
				// The other 95 values keep the default state of Blocks.field_150330_I.
				int r = rand.nextInt(100);
				IBlockState state = Blocks.field_150330_I.func_176223_P();
				// For example, r = 16 selects porktreesapling, while r = 19 matches no case and
				// keeps the fallback state.
				switch (r) {
				case 14: {
					state = Modblocks.bonetreesapling.func_176223_P();
					break;
				}
				case 15: {
					state = Modblocks.leathertreesapling.func_176223_P();
					break;
				}
				case 16: {
					state = Modblocks.porktreesapling.func_176223_P();
					break;
				}
				case 17: {
					state = Modblocks.magmacreamtreesapling.func_176223_P();
					break;
				}
				case 18: {
					state = Modblocks.feathertreesapling.func_176223_P();
					break;
				}
				}
				// The sapling is replaced and the stack shrinks on every roll, including the
				// fallback outcome.
				worldIn.func_175656_a(pos, state);
				if (!playerIn.field_71075_bZ.field_75098_d) {
					stack.field_77994_a--;
				}
			}
		}
		return super.func_180614_a(stack, playerIn, worldIn, pos, hand, facing, hitX, hitY, hitZ);
	}
}
