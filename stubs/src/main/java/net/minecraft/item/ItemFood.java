// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item {
	private final int healAmount;
	private final float saturationModifier;

	public ItemFood(int amount, float saturation, boolean isWolfFood) {
		this.healAmount = amount;
		this.saturationModifier = saturation;
	}

	/**
	 * onItemUseFinish: one item is eaten and feeds a player (hunger up by the amount, at most 20;
	 * saturation up by amount * saturation * 2, at most the hunger), then func_77849_c runs.
	 */
	@Override
	public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
		--stack.field_77994_a;
		if (entityLiving instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entityLiving;
			player.foodLevel = Math.min(player.foodLevel + this.healAmount, 20);
			player.foodSaturationLevel = Math.min(player.foodSaturationLevel + this.healAmount * this.saturationModifier * 2.0F, player.foodLevel);
			// Minecraft also plays a burp sound here; this stub does not.
			this.func_77849_c(stack, worldIn, (EntityPlayer) entityLiving);
		}
		return stack;
	}

	/** onFoodEaten */
	protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player) {
	}
}
