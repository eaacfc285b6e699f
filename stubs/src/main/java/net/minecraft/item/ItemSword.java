// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.item;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemSword extends Item {
	private final Item.ToolMaterial material;

	/**
	 * Unlike Minecraft, no creative tab or attack damage is set here.
	 */
	public ItemSword(Item.ToolMaterial material) {
		this.material = material;
		this.func_77625_d(1);
		this.func_77656_e(material.func_77997_a());
	}

	/** getDamageVsEntity */
	public float func_150931_i() {
		return this.material.func_78000_c();
	}

	/** hitEntity: costs one use. */
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		stack.func_77972_a(1, attacker);
		return true;
	}

	/** onBlockDestroyed: costs two uses unless the block breaks instantly. */
	@Override
	public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving) {
		if (state.func_185887_b(worldIn, pos) != 0.0D) {
			stack.func_77972_a(2, entityLiving);
		}
		return true;
	}

	/** getIsRepairable: the material's repair item (Forge). */
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return isRepairItem(this.material.getRepairItemStack(), repair);
	}
}
