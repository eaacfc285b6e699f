/*
 * A seed item that builds a seven-block plant when used on Modblocks.biometallmass_block. Three
 * positions come from pos.func_177984_a() and pos.func_177981_b(2) and (3). Four more are derived
 * from the (3) position. All seven must pass func_175623_d before any block is written. The states
 * written are picked by which of four Moditems seed fields the stack's item is.
 */
package net.elvedex.planttech.items;

import net.elvedex.planttech.Main;
import net.elvedex.planttech.blocks.Modblocks;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public final class Mothergrowseeds extends Item {
	public static CreativeTabs planttech = Main.planttech;

	@SuppressWarnings("static-access")
	public Mothergrowseeds(String unlocalizedname) {
		super();
		this.func_77655_b(unlocalizedname);
		this.func_77637_a(Main.planttech4);
	}

	@Override
	public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing,
			float hitX, float hitY, float hitZ) {
		// The clicked block is read through the player's field_70170_p world, while every later
		// check and write goes through worldIn.
		Block it = playerIn.field_70170_p.func_180495_p(pos).func_177230_c();

		// The seven positions tested here are the same seven written in each branch below. If any
		// one fails, nothing is placed and no seed is used.
		if (it == Modblocks.biometallmass_block && worldIn.func_175623_d(pos.func_177984_a()) && worldIn.func_175623_d(pos.func_177981_b(2)) && worldIn.func_175623_d(pos.func_177981_b(3))
				&& worldIn.func_175623_d(pos.func_177981_b(3).func_177968_d().func_177974_f()) && worldIn.func_175623_d(pos.func_177981_b(3).func_177968_d().func_177976_e())
				&& worldIn.func_175623_d(pos.func_177981_b(3).func_177978_c().func_177974_f()) && worldIn.func_175623_d(pos.func_177981_b(3).func_177978_c().func_177976_e())) {

			if (stack.func_77973_b() == Moditems.smothergrowplantseed1) {
				worldIn.func_175656_a(pos.func_177984_a(), Modblocks.motherplantbase_p1.func_176223_P());
				// motherplantbase2 fills the middle position in all four variants; the other six
				// blocks differ per variant.
				worldIn.func_175656_a(pos.func_177981_b(2), Modblocks.motherplantbase2.func_176223_P());
				worldIn.func_175656_a(pos.func_177981_b(3), Modblocks.motherplanttop_p1.func_176223_P());
				// The two motherplantleft blocks go at the positions reached through func_177968_d
				// and the two motherplantright blocks at those reached through func_177978_c. Each
				// is paired once with func_177974_f and once with func_177976_e.
				worldIn.func_175656_a(pos.func_177981_b(3).func_177968_d().func_177974_f(), Modblocks.motherplantleft_p1.func_176223_P());
				worldIn.func_175656_a(pos.func_177981_b(3).func_177968_d().func_177976_e(), Modblocks.motherplantleft_p1.func_176223_P());
				worldIn.func_175656_a(pos.func_177981_b(3).func_177978_c().func_177976_e(), Modblocks.motherplantright_p1.func_176223_P());
				worldIn.func_175656_a(pos.func_177981_b(3).func_177978_c().func_177974_f(), Modblocks.motherplantright_p1.func_176223_P());
			}
			if (stack.func_77973_b() == Moditems.smothergrowplantseed2) {
				worldIn.func_175656_a(pos.func_177984_a(), Modblocks.motherplantbase_p2.func_176223_P());
				worldIn.func_175656_a(pos.func_177981_b(2), Modblocks.motherplantbase2.func_176223_P());
				worldIn.func_175656_a(pos.func_177981_b(3), Modblocks.motherplanttop_p2.func_176223_P());
				worldIn.func_175656_a(pos.func_177981_b(3).func_177968_d().func_177974_f(), Modblocks.motherplantleft_p2.func_176223_P());
				worldIn.func_175656_a(pos.func_177981_b(3).func_177968_d().func_177976_e(), Modblocks.motherplantleft_p2.func_176223_P());
				worldIn.func_175656_a(pos.func_177981_b(3).func_177978_c().func_177976_e(), Modblocks.motherplantright_p2.func_176223_P());
				worldIn.func_175656_a(pos.func_177981_b(3).func_177978_c().func_177974_f(), Modblocks.motherplantright_p2.func_176223_P());
			}
			if (stack.func_77973_b() == Moditems.smothergrowplantseed3) {
				worldIn.func_175656_a(pos.func_177984_a(), Modblocks.motherplantbase_p3.func_176223_P());
				worldIn.func_175656_a(pos.func_177981_b(2), Modblocks.motherplantbase2.func_176223_P());
				worldIn.func_175656_a(pos.func_177981_b(3), Modblocks.motherplanttop_p3.func_176223_P());
				worldIn.func_175656_a(pos.func_177981_b(3).func_177968_d().func_177974_f(), Modblocks.motherplantleft_p3.func_176223_P());
				worldIn.func_175656_a(pos.func_177981_b(3).func_177968_d().func_177976_e(), Modblocks.motherplantleft_p3.func_176223_P());
				worldIn.func_175656_a(pos.func_177981_b(3).func_177978_c().func_177976_e(), Modblocks.motherplantright_p3.func_176223_P());
				worldIn.func_175656_a(pos.func_177981_b(3).func_177978_c().func_177974_f(), Modblocks.motherplantright_p3.func_176223_P());
			}
			if (stack.func_77973_b() == Moditems.smothergrowplantseed4) {
				worldIn.func_175656_a(pos.func_177984_a(), Modblocks.motherplantbase_p4.func_176223_P());
				worldIn.func_175656_a(pos.func_177981_b(2), Modblocks.motherplantbase2.func_176223_P());
				worldIn.func_175656_a(pos.func_177981_b(3), Modblocks.motherplanttop_p4.func_176223_P());
				worldIn.func_175656_a(pos.func_177981_b(3).func_177968_d().func_177974_f(), Modblocks.motherplantleft_p4.func_176223_P());
				worldIn.func_175656_a(pos.func_177981_b(3).func_177968_d().func_177976_e(), Modblocks.motherplantleft_p4.func_176223_P());
				worldIn.func_175656_a(pos.func_177981_b(3).func_177978_c().func_177976_e(), Modblocks.motherplantright_p4.func_176223_P());
				worldIn.func_175656_a(pos.func_177981_b(3).func_177978_c().func_177974_f(), Modblocks.motherplantright_p4.func_176223_P());
			}
			// This sits outside the four seed branches, so one item is used whenever the space
			// check passes, unless the player's field_75098_d flag is set.
			if (!playerIn.field_71075_bZ.field_75098_d) {
				stack.field_77994_a--;
			}

		}
		// PASS is returned on every path, including after a successful build.
		return EnumActionResult.PASS;
	}

}
