// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemTool extends Item {
	/** toolMaterial */
	protected Item.ToolMaterial field_77862_b;

	/** Attack damage, speed and the blocks the tool is quick on play no part in the stand-in. */
	protected ItemTool(float attackDamageIn, float attackSpeedIn, Item.ToolMaterial materialIn, Set<Block> effectiveBlocksIn) {
		// Unlike Minecraft, no creative tab is set either.
		this.field_77862_b = materialIn;
		this.func_77625_d(1);
		this.func_77656_e(materialIn.func_77997_a());
	}

	/** hitEntity: costs two uses. */
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		stack.func_77972_a(2, attacker);
		return true;
	}

	/** onBlockDestroyed: costs one use unless the block breaks instantly. */
	@Override
	public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving) {
		if (state.func_185887_b(worldIn, pos) != 0.0D) {
			stack.func_77972_a(1, entityLiving);
		}
		return true;
	}

	/** getIsRepairable: the material's repair item (Forge). */
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return isRepairItem(this.field_77862_b.getRepairItemStack(), repair);
	}
}
