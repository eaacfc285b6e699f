/*
 * A seed item placed by ray-tracing from the player instead of from a clicked position. It places
 * one of six plants, picked by which Moditems instance it is, above a hit block of material
 * Material.field_151586_h whose BlockLiquid.field_176367_b value is 0. Placement runs in a fixed
 * order: snapshot, write, Forge place event, then a rewrite. That order lets a cancelled event
 * restore the world. Success uses one seed unless the field_75098_d flag is set, records a stat
 * and plays a sound.
 */
package net.elvedex.planttech.items;

import java.util.List;

import net.elvedex.planttech.Main;
import net.elvedex.planttech.blocks.Modblocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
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

public final class NewWaterPlantSeed extends Item {
	public static CreativeTabs planttech = Main.planttech;
	Block crop;
	
	@SuppressWarnings("static-access")
	public NewWaterPlantSeed(String unlocalizedname,Block crop) {
		super();
		this.func_77655_b(unlocalizedname);
		this.func_77637_a(Main.planttech4);
		this.crop = crop;

	
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn, EnumHand hand)
	{
		// A null trace gives PASS. A hit of any type other than BLOCK falls through to FAIL at the
		// end.
		RayTraceResult raytraceresult = this.func_77621_a(worldIn, playerIn, true);
		// An instance not listed below falls back to the default state of Blocks.field_150346_d.
		IBlockState plant = Blocks.field_150346_d.func_176223_P();
		if(this == Moditems.guardianflower){
			plant = Modblocks.guardianflower.func_176223_P();
		}
		if(this == Moditems.prismarineshardplantseed){
			plant = Modblocks.prismarineshardplant.func_176223_P();
		}
		if(this == Moditems.watercarrotplantseed){
			plant = Modblocks.watercarrotplant.func_176223_P();
		}
		if(this == Moditems.waterplantseed){
			plant = Modblocks.waterplant.func_176223_P();
		}
		if(this == Moditems.waterpotatoplantseed){
			plant = Modblocks.waterpotatoplant.func_176223_P();
		}
		if(this == Moditems.air_electrifying_plant_seed){
			plant = Modblocks.air_electrifying_plant.func_176223_P();
		}
		
        if (raytraceresult == null)
        {
            return new ActionResult(EnumActionResult.PASS, itemStackIn);
        }
        else if (raytraceresult.field_72313_a == RayTraceResult.Type.BLOCK)
        {
            BlockPos blockpos = raytraceresult.func_178782_a();

            // FAIL if worldIn.func_175660_a rejects the player at blockpos or the player fails
            // func_175151_a on the neighbouring position of the hit face.
            if (!worldIn.func_175660_a(playerIn, blockpos) || !playerIn.func_175151_a(blockpos.func_177972_a(raytraceresult.field_178784_b), raytraceresult.field_178784_b, itemStackIn))
            {
                return new ActionResult(EnumActionResult.FAIL, itemStackIn);
            }

            BlockPos blockpos1 = blockpos.func_177984_a();
            IBlockState iblockstate = worldIn.func_180495_p(blockpos);

            // All three checks must hold. For example, the same material with a field_176367_b
            // value of 3, or a position above that fails func_175623_d, ends in FAIL.
            if (iblockstate.func_185904_a() == Material.field_151586_h && ((Integer)iblockstate.func_177229_b(BlockLiquid.field_176367_b)).intValue() == 0 && worldIn.func_175623_d(blockpos1))
            {
                // special case for handling block placement with water lilies
                BlockSnapshot blocksnapshot = BlockSnapshot.getBlockSnapshot(worldIn, blockpos1);
                // The plant is written before the event fires so listeners see the placed state.
                // The snapshot taken just before lets restore put the earlier block back if the
                // event is cancelled.
                worldIn.func_175656_a(blockpos1, plant);
                if (ForgeEventFactory.onPlayerBlockPlace(playerIn, blocksnapshot, EnumFacing.UP).isCanceled())
                {
                    blocksnapshot.restore(true, false);
                    return new ActionResult(EnumActionResult.FAIL, itemStackIn);
                }
                // Reached only when the event was not cancelled; the same state is written again
                // with flag value 11.
                worldIn.func_180501_a(blockpos1, plant, 11);

                if (!playerIn.field_71075_bZ.field_75098_d)
                {
                    --itemStackIn.field_77994_a;
                }

                // The use statistic and sound happen only on this success path, after the seed has
                // been consumed.
                playerIn.func_71029_a(StatList.func_188057_b(this));
                worldIn.func_184133_a(playerIn, blockpos, SoundEvents.field_187916_gp, SoundCategory.BLOCKS, 1.0F, 1.0F);
                return new ActionResult(EnumActionResult.SUCCESS, itemStackIn);
            }
        }

        return new ActionResult(EnumActionResult.FAIL, itemStackIn);
	    
	}
	
	/**
	 * The tooltip is one fixed English line, the same for all six seeds.
	 */
	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced) {
		 tooltip.add("Only grows on water");
	}
}
