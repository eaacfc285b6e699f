/*
 * Base shovel for levelled spades. Each block it breaks goes to ToolLevels.mined, which spends
 * durability and adds EXP. On a level-up, ToolLevels calls addLevelFeatures, and after every use
 * by a player it calls addLevelEffects; both are empty here for subclasses to fill in. Level and
 * EXP live in the stack's NBT, and Pickaxe reads and sets them up.
 */
package net.elvedex.planttech.items.tools;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Spade that levels up with use, like Pickaxe. The levelling is ToolLevels'.
 */
public class Spade extends ItemSpade implements ToolLevels.Levelled {

	protected Spade(Item.ToolMaterial material) {
		super(material);
	}

	/**
	 * super is not called, so durability is spent only by mined's hardness check, and the result
	 * is always true.
	 */
	@Override
	public boolean func_179218_a(ItemStack itemstack, World worldIn, IBlockState blockIn, BlockPos pos,
			EntityLivingBase entityLiving) {
		ToolLevels.mined(this, itemstack, worldIn, blockIn, pos, entityLiving);
		return true;
	}

	public static int getCurrentLevel(ItemStack itemstack) {
		return Pickaxe.getCurrentLevel(itemstack);
	}

	@Override
	public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {
		// A crafted spade starts at level 0 with 0 EXP.
		Pickaxe.initNBT(stack);

		super.func_77622_d(stack, world, player);
	}

	/**
	 * A plain Spade still levels up but gains nothing from it; subclasses override these two
	 * hooks.
	 */
	public void addLevelFeatures(ItemStack itemstack, int level) {

	}

	public void addLevelEffects(int level, EntityPlayer entityplayer) {

	}

	@Override
	public void func_77624_a(ItemStack itemstack, EntityPlayer entityplayer, List<String> list, boolean b) {
		// ToolLevels' EXP and level lines are added before whatever ItemSpade adds.
		ToolLevels.addInformation(itemstack, list);
		super.func_77624_a(itemstack, entityplayer, list, b);
	}
}
