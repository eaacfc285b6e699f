/*
 * A seed item used on a block. When the clicked block is the one type it checks and the space
 * above is empty, it places Modblocks.strawberryplant there, provided the held stack really holds
 * Moditems.strawberryplantseed. The single use-on-block override does all the work and always
 * returns PASS.
 */
package net.elvedex.planttech.items;

import net.elvedex.planttech.Main;
import net.elvedex.planttech.blocks.Modblocks;
import net.minecraft.block.Block;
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

public final class Strawberryplantseed extends Item {
	public static CreativeTabs planttech = Main.planttech;
	public Strawberryplantseed(String unlocalizedname) {
		this.func_77655_b(unlocalizedname);     
    func_77637_a(Main.planttech4);     
	}
	@Override
	public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
	 Block block = playerIn.field_70170_p.func_180495_p(pos).func_177230_c();
        // Both the block type and the empty space above must hold before anything happens. Failing
        // either leaves the world and the stack untouched.
        if (block == Blocks.field_150458_ak && worldIn.func_175623_d(pos.func_177984_a()))
        {
          // Only planted when the space above is empty.
          if (stack.func_77973_b() == Moditems.strawberryplantseed) {
            // If the stack holds some other item, nothing is placed here, yet the shrink below
            // still runs.
            worldIn.func_175656_a(pos.func_177984_a(), Modblocks.strawberryplant.func_176223_P());
          }
          // Creative players keep the seed. Everyone else loses one whenever the target block
          // matches and the space above is empty.
          if (!playerIn.field_71075_bZ.field_75098_d) {
            stack.field_77994_a -= 1;
          }
        }
        return EnumActionResult.PASS;
    }
}
