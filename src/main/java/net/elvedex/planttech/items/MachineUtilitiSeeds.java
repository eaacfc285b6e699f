/*
 * A seed item that hands its crop and Modblocks.biomass_block to ItemSeeds, and plants only when
 * the clicked block is biomass_block. Any other target returns FAIL. Its tooltip adds two fixed
 * lines.
 */
package net.elvedex.planttech.items;

import java.util.List;

import net.elvedex.planttech.Main;
import net.elvedex.planttech.blocks.Modblocks;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemSeeds;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public final class MachineUtilitiSeeds extends ItemSeeds {
	
	public static CreativeTabs planttech = Main.planttech;
	
	@SuppressWarnings("static-access")
	public MachineUtilitiSeeds(String unlocalizedname, Block crop) {
		super(crop, Modblocks.biomass_block);
		this.func_77655_b(unlocalizedname);
		this.func_77637_a(Main.planttech4);
	}
	
    public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced) {

		 tooltip.add("Just a plant. Plant it and let it grow.");
		 tooltip.add("These drops can be used in crafting recipes.");
		 
	 }

	// Forge's ItemSeeds asks the soil whether it sustains a crop, which only farmland does, so the
	// seed checks for its biomass block itself.
	@Override
	public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// All four conditions must hold. The clicked face must be UP, and the player must pass
		// func_175151_a for the neighbouring position on that face. The clicked block must be
		// biomass_block. The position from pos.func_177984_a() must pass func_175623_d.
		if (facing == EnumFacing.UP && playerIn.func_175151_a(pos.func_177972_a(facing), facing, stack)
				&& worldIn.func_180495_p(pos).func_177230_c() == Modblocks.biomass_block && worldIn.func_175623_d(pos.func_177984_a())) {
			// getPlant is inherited from ItemSeeds and yields the state of the crop block given to
			// the constructor.
			worldIn.func_175656_a(pos.func_177984_a(), this.getPlant(worldIn, pos.func_177984_a()));
			// One seed is used per planting unless the player's field_75098_d capability flag is
			// set.
			if (!playerIn.field_71075_bZ.field_75098_d) {
				--stack.field_77994_a;
			}
			return EnumActionResult.SUCCESS;
		}
		return EnumActionResult.FAIL;
	}

}
