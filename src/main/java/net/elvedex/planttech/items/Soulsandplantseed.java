/*
 * A seed item that, when used on one particular block type, puts Modblocks.soulsandplant in the
 * space above that block and takes one item from non-creative players. The constructor only sets
 * the item's name and tab. All the behavior sits in the single use-on-block override, which always
 * reports PASS.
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

public final class Soulsandplantseed extends Item{
	public static CreativeTabs planttech = Main.planttech;
	public Soulsandplantseed(String unlocalizedname) {
		this.func_77655_b(unlocalizedname);     
       func_77637_a(Main.planttech4);     
	}
	 @Override
		public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	    {
		 // Only the clicked block's type is compared, so that block in any state qualifies.
		 Block block = playerIn.field_70170_p.func_180495_p(pos).func_177230_c();
	        if (block == Blocks.field_150424_aL)
	        {
	          // The plant only goes on the block above when that space is empty, and only then does
	          // the stack shrink; otherwise nothing is placed or used.
	          if (worldIn.func_175623_d(pos.func_177984_a()))
	          {
	            worldIn.func_175656_a(pos.func_177984_a(), Modblocks.soulsandplant.func_176223_P());
	            if (!playerIn.field_71075_bZ.field_75098_d) {
	              stack.field_77994_a -= 1;
	            }
	          }
	        }
	        // PASS comes back in every case, including after a successful placement.
	        return EnumActionResult.PASS;
	    }
}
