/*
 * A seed item used by right-clicking while looking at water. It traces the player's sight line,
 * requires permission to edit the hit block and to place against its face, and needs a level-0
 * water source with an empty space above. Only then does it put Modblocks.waterplant in that
 * space. The placement is reported through Forge's player block-place event, and a cancelled event
 * restores the earlier state and returns FAIL. Otherwise one item is taken from non-creative
 * players, a use statistic and a sound follow, and SUCCESS is returned.
 */
package net.elvedex.planttech.items;

import net.elvedex.planttech.Main;
import net.elvedex.planttech.blocks.Modblocks;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.common.util.BlockSnapshot;
import net.minecraftforge.event.ForgeEventFactory;

public final class Waterplantseed extends Item
{
  public static CreativeTabs planttech = Main.planttech;
  
  public Waterplantseed(String unlocalizedname)
  {
    this.func_77655_b(unlocalizedname);
    this.func_77637_a(Main.planttech4);
  }

  public ActionResult<ItemStack> func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn, EnumHand hand)
  {
	  RayTraceResult raytraceresult = this.func_77621_a(worldIn, playerIn, true);
	  // A trace that hits nothing returns PASS, while hitting an entity or anything else that is
	  // not a block ends in FAIL below.
	  if (raytraceresult == null) {
    return new ActionResult<ItemStack>(EnumActionResult.PASS, itemStackIn);
	  }
    if (raytraceresult.field_72313_a == RayTraceResult.Type.BLOCK)
    {
      BlockPos blockpos = raytraceresult.func_178782_a();
      // Failing either permission check returns FAIL with nothing read or placed.
      if ((!worldIn.func_175660_a(playerIn, blockpos)) || (!playerIn.func_175151_a(blockpos.func_177972_a(raytraceresult.field_178784_b), raytraceresult.field_178784_b, itemStackIn))) {
        return new ActionResult<ItemStack>(EnumActionResult.FAIL, itemStackIn);
      }
      BlockPos blockpos1 = blockpos.func_177984_a();
      IBlockState iblockstate = worldIn.func_180495_p(blockpos);
      // only on still water source blocks with air above
      if ((iblockstate.func_185904_a() == Material.field_151586_h) && (((Integer)iblockstate.func_177229_b(BlockLiquid.field_176367_b)).intValue() == 0) && worldIn.func_175623_d(blockpos1))
      {
    	  // Captured before the plant is set, so a cancelled event can return the space above to
    	  // its prior state.
    	  BlockSnapshot blocksnapshot = BlockSnapshot.getBlockSnapshot(worldIn, blockpos1);
    	  worldIn.func_175656_a(blockpos1, Modblocks.waterplant.func_176223_P());
    	  if (ForgeEventFactory.onPlayerBlockPlace(playerIn, blocksnapshot, EnumFacing.UP).isCanceled())
    	  {
    	    blocksnapshot.restore(true, false);
    	 return new ActionResult<ItemStack>(EnumActionResult.FAIL, itemStackIn);
    	  }
      worldIn.func_180501_a(blockpos1, Modblocks.waterplant.func_176223_P(), 11);
      if (!playerIn.field_71075_bZ.field_75098_d)
      {
        --itemStackIn.field_77994_a;
      }
      playerIn.func_71029_a(StatList.func_188057_b(this));
      worldIn.func_184133_a(playerIn, blockpos, SoundEvents.field_187916_gp, SoundCategory.BLOCKS, 1.0F, 1.0F);
      return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemStackIn);
      }
    }
    return new ActionResult<ItemStack>(EnumActionResult.FAIL, itemStackIn);
  }
}
