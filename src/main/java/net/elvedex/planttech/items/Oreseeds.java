/*
 * Seed item that plants a fixed crop block on the upper face of the block it is used on. The
 * constructor passes the crop and Blocks.field_150458_ak to ItemSeeds and also keeps its own
 * reference to the crop, which func_180614_a later writes straight into the world.
 */
package net.elvedex.planttech.items;

import net.elvedex.planttech.Main;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemSeeds;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public final class Oreseeds extends ItemSeeds {
	public static CreativeTabs planttech = Main.planttech;
	private Block crop;

	public Oreseeds(String unlocalizedname, Block crop) {
		super(crop, Blocks.field_150458_ak);
		this.crop = crop;
		func_77655_b(unlocalizedname);
		func_77637_a(Main.planttech4);
	}

	@Override
	public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        IBlockState iblockstate = playerIn.field_70170_p.func_180495_p(pos);
        Block block = iblockstate.func_177230_c();

        // All three checks must pass: the clicked face is UP, the player check accepts the block
        // above, and worldIn.func_175623_d accepts that same position. If any check fails, the
        // method returns FAIL and changes nothing.
        if (facing == EnumFacing.UP && playerIn.func_175151_a(pos.func_177972_a(facing), facing, stack) && worldIn.func_175623_d(pos.func_177984_a()))
        {
           worldIn.func_175656_a(pos.func_177984_a(), this.crop.func_176223_P()); 

            // The stack count drops by one for each planting unless the player's capability flag
            // field_75098_d is set.
            if (!playerIn.field_71075_bZ.field_75098_d)
            {
                --stack.field_77994_a;
            }

            // A successful planting still returns PASS.
            return EnumActionResult.PASS;
        }
        else
        {
            return EnumActionResult.FAIL;
        }
    }
}
