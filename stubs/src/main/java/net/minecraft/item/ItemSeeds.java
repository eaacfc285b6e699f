// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;

public class ItemSeeds extends Item implements IPlantable {
	private final Block crops;

	/** Forge asks the soil block instead of comparing it with the soil given here. */
	public ItemSeeds(Block crops, Block soil) {
		this.crops = crops;
	}

	/** Forge (IPlantable): the state the seed plants. */
	public IBlockState getPlant(IBlockAccess world, BlockPos pos) {
		return this.crops.func_176223_P();
	}

	/**
	 * onItemUse: on the top face of a block that sustains the plant (Forge's canSustainPlant), with
	 * air above and the player allowed to edit, the crop is planted and one seed used (none for a
	 * creative player).
	 */
	@Override
	public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		IBlockState state = worldIn.func_180495_p(pos);
		if (facing == EnumFacing.UP && playerIn.func_175151_a(pos.func_177972_a(facing), facing, stack)
				&& state.func_177230_c().canSustainPlant(state, worldIn, pos, EnumFacing.UP, this) && worldIn.func_175623_d(pos.func_177984_a())) {
			worldIn.func_175656_a(pos.func_177984_a(), this.crops.func_176223_P());
			if (!playerIn.field_71075_bZ.field_75098_d) {
				--stack.field_77994_a;
			}
			return EnumActionResult.SUCCESS;
		}
		return EnumActionResult.FAIL;
	}
}
