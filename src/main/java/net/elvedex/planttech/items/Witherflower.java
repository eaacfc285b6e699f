/*
 * A flower item that, when used on one particular block type, places Modblocks.witherflower in the
 * space above and takes one item unless the player is in creative mode. Everything happens in the
 * single use-on-block override, which always returns PASS.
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

public final class Witherflower extends Item
{
  public static CreativeTabs planttech = Main.planttech;
  
  public Witherflower(String unlocalizedname)
  {
    this.func_77655_b(unlocalizedname);
    this.func_77637_a(Main.planttech4);
  }
  
  @Override
  public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
	  // Only the clicked position's block type is compared; its state is ignored.
	  Block block = playerIn.field_70170_p.func_180495_p(pos).func_177230_c();
      if (block == Blocks.field_150424_aL) {
          // The flower is placed, and one item used, only if the space above is empty.
          if (worldIn.func_175623_d(pos.func_177984_a())) {
              worldIn.func_175656_a(pos.func_177984_a(), Modblocks.witherflower.func_176223_P());
              if (!playerIn.field_71075_bZ.field_75098_d) {
            	  stack.field_77994_a--;
              }
          }
      }
      // PASS is returned whether or not the flower was placed.
      return EnumActionResult.PASS;
  }
}
