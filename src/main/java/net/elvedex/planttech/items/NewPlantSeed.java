/*
 * A seed item whose plant and required soil block are chosen from a table of fourteen Moditems
 * instances. When the clicked block is that soil and the position from pos.func_177984_a() passes
 * func_175623_d, it places the plant there. It uses one seed per placement and returns PASS either
 * way.
 */
package net.elvedex.planttech.items;

import net.elvedex.planttech.Main;
import net.elvedex.planttech.blocks.Modblocks;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public final class NewPlantSeed extends Item {

	public static CreativeTabs planttech = Main.planttech;
	Block crop;

	@SuppressWarnings("static-access")
	public NewPlantSeed(String unlocalizedname,Block crop) {
		super();
		this.func_77655_b(unlocalizedname);
		this.func_77637_a(Main.planttech4);
		this.crop = crop;

	}
	

	@Override
	public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing,
			float hitX, float hitY, float hitZ) {
		// Plant and soil both default to Blocks.field_150346_d. An instance not in the table
		// therefore places that block's default state above such a block when one is clicked.
		IBlockState plant = Blocks.field_150346_d.func_176223_P();
		Block underground = Blocks.field_150346_d;
		// The ifs compare by identity and each sets both plant and soil. Several seeds share a
		// soil, for example three on field_150354_m and five on field_150424_aL. Adding a seed
		// means adding a branch here that sets both.
		if (this == Moditems.chiliplantseed) {
			plant = Modblocks.chiliplant.func_176223_P();
			underground = Blocks.field_150424_aL;
		}
		if (this == Moditems.cobblestoneplantseed) {
			plant = Modblocks.cobblestoneplant.func_176223_P();
			underground = Blocks.field_150354_m;
		}
		if (this == Moditems.desertwheatseed) {
			plant = Modblocks.desertwheat.func_176223_P();
			underground = Blocks.field_150354_m;
		}
		if (this == Moditems.dirtplantseed) {
			plant = Modblocks.dirtplant.func_176223_P();
			underground = Blocks.field_150458_ak;
		}
		if (this == Moditems.dragonflower) {
			plant = Modblocks.dragonflower.func_176223_P();
			underground = Blocks.field_150377_bs;
		}
		if (this == Moditems.endflower) {
			plant = Modblocks.endflower.func_176223_P();
			underground = Blocks.field_150377_bs;
		}
		if (this == Moditems.endstoneplantseed) {
			plant = Modblocks.endstoneplant.func_176223_P();
			underground = Blocks.field_150377_bs;
		}
		if (this == Moditems.netherflower) {
			plant = Modblocks.netherflower.func_176223_P();
			underground = Blocks.field_150424_aL;
		}
		if (this == Moditems.netherrackplantseed) {
			plant = Modblocks.netherrackplant.func_176223_P();
			underground = Blocks.field_150424_aL;
		}
		if (this == Moditems.sandplantseed) {
			plant = Modblocks.sandplant.func_176223_P();
			underground = Blocks.field_150354_m;
		}
		if (this == Moditems.soulsandplantseed) {
			plant = Modblocks.soulsandplant.func_176223_P();
			underground = Blocks.field_150424_aL;
		}
		if (this == Moditems.strawberryplantseed) {
			plant = Modblocks.strawberryplant.func_176223_P();
			underground = Blocks.field_150458_ak;
		}
		if (this == Moditems.witherflower) {
			plant = Modblocks.witherflower.func_176223_P();
			underground = Blocks.field_150424_aL;
		}
		if (this == Moditems.snowplantseed) {
			plant = Modblocks.snowplant.func_176223_P();
			underground = Blocks.field_150458_ak;
		}
		
		// The clicked block is read from the player's field_70170_p world, while the placement
		// writes through worldIn.
		Block it = playerIn.field_70170_p.func_180495_p(pos).func_177230_c();
		if (it == underground && worldIn.func_175623_d(pos.func_177984_a())) {
			worldIn.func_175656_a(pos.func_177984_a(), plant);
			// The seed is used only when a plant was placed, and not when the player's
			// field_75098_d flag is set.
			if (!playerIn.field_71075_bZ.field_75098_d) {
				stack.field_77994_a--;
			}
		}
		// PASS is returned whether or not a plant was placed.
		return EnumActionResult.PASS;
	}

}
