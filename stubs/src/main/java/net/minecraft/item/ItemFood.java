// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item {
	/** The stand-in player has no hunger, so the food values play no part. */
	public ItemFood(int amount, float saturation, boolean isWolfFood) {
	}

	/** onItemUseFinish: one item is eaten, then func_77849_c runs for a player. */
	@Override
	public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
		--stack.field_77994_a;
		if (entityLiving instanceof EntityPlayer) {
			this.func_77849_c(stack, worldIn, (EntityPlayer) entityLiving);
		}
		return stack;
	}

	/** onFoodEaten */
	protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player) {
	}
}
