/*
 * Adds a stored experience and level counter to a pickaxe item, kept in a "level" compound on the
 * stack with integer entries "currentlevel" and "currentexp". The block hook adds one point per
 * call. When the points reach the threshold for the current level, it raises the level, resets the
 * points, plays a sound and calls the subclass hook addLevelFeatures. It then calls
 * addLevelEffects when the entity is a player. Each helper creates the compound first when
 * func_77978_p returns null.
 */
package net.elvedex.planttech.items.tools;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Pickaxe extends ItemPickaxe {
	

	protected Pickaxe(Item.ToolMaterial material) {
		super(material);
	}

	/**
	 * Entry i is the number of points needed to go from level i to level i+1, so the array length
	 * of 6 is also the maximum level.
	 */
	private static int[] needfornextlevel = { 100, 200, 300, 400, 500, 600 };
	private static int maxLevel = needfornextlevel.length;

	@Override
	public boolean func_179218_a(ItemStack itemstack, World worldIn, IBlockState blockIn, BlockPos pos,
			EntityLivingBase entityLiving) {
		if ((double) blockIn.func_185887_b(worldIn, pos) != 0.0D) {
			itemstack.func_77972_a(1, entityLiving);
		}

		// Testing the cap first keeps needfornextlevel[level] in range. At level 5 with 599
		// points, the next call reaches 600 and moves to level 6; after that, no more points are
		// counted.
		if (getCurrentLevel(itemstack) < maxLevel) {
			increaseEXP(itemstack);
			// The level is read again after increaseEXP because each helper reads the stored
			// compound afresh.
			if (getCurrentEXP(itemstack) >= needfornextlevel[getCurrentLevel(itemstack)]) {
				increaseLEVEL(itemstack);
				entityLiving.func_184185_a(SoundEvents.field_187698_i, 1, 1);
				addLevelFeatures(itemstack, getCurrentLevel(itemstack));
			}
		}
		
		if (entityLiving instanceof EntityPlayer) {
			addLevelEffects(getCurrentLevel(itemstack), (EntityPlayer) entityLiving);
		}

		return true;
	}

	private static void increaseEXP(ItemStack itemstack) {
		if (itemstack.func_77978_p() == null) {
			initNBT(itemstack);
		}

		NBTTagCompound data = itemstack.func_77978_p().func_74775_l("level");

		int expatm = data.func_74762_e("currentexp");
		data.func_74768_a("currentexp", expatm + 1);
		itemstack.func_77983_a("level", data);
	}

	private static int getCurrentEXP(ItemStack itemstack) {
		if (itemstack.func_77978_p() == null) {
			initNBT(itemstack);
		}

		NBTTagCompound data = itemstack.func_77978_p().func_74775_l("level");

		return data.func_74762_e("currentexp");
	}

	private static void increaseLEVEL(ItemStack itemstack) {
		if (itemstack.func_77978_p() == null) {
			initNBT(itemstack);
		}

		NBTTagCompound data = itemstack.func_77978_p().func_74775_l("level");
		int levelatm = data.func_74762_e("currentlevel");
		data.func_74768_a("currentlevel", levelatm + 1);
		// Points reset to 0 on every level-up, so each threshold counts only points earned since
		// the previous level, for example 200 more to go from level 1 to 2.
		data.func_74768_a("currentexp", 0);
		itemstack.func_77983_a("level", data);
	}

	public static int getCurrentLevel(ItemStack itemstack) {
		if (itemstack.func_77978_p() == null) {
			initNBT(itemstack);
		}

		NBTTagCompound data = itemstack.func_77978_p().func_74775_l("level");

		return data.func_74762_e("currentlevel");
	}

	@Override
	public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {
		// Overwrites any existing "level" entry with level 0 and 0 points before the superclass
		// call.
		NBTTagCompound data = new NBTTagCompound();
		data.func_74768_a("currentlevel", 0);
		data.func_74768_a("currentexp", 0);
		stack.func_77983_a("level", data);

		super.func_77622_d(stack, world, player);
	}

	public void addLevelFeatures(ItemStack itemstack, int level) {

	}

	public void addLevelEffects(int level, EntityPlayer entityplayer) {

	}

	@Override
	public void func_77624_a(ItemStack itemstack, EntityPlayer entityplayer, List<String> list, boolean b) {
		// At level 6 the array has no entry for the current level, so a fixed "0 / 0" line is
		// shown instead.
		if (getCurrentLevel(itemstack) < maxLevel) {
			list.add("EXP: " + getCurrentEXP(itemstack) + " / " + needfornextlevel[getCurrentLevel(itemstack)]);
			list.add("Level: " + getCurrentLevel(itemstack) + " / " + maxLevel);
		} else {
			list.add("EXP: 0 / 0");
			list.add("Level: " + maxLevel + "(MAX)");
		}
		super.func_77624_a(itemstack, entityplayer, list, b);
	}
	
	public static void initNBT(ItemStack itemstack) {
		NBTTagCompound data = new NBTTagCompound();
		data.func_74768_a("currentlevel",0);
		data.func_74768_a("currentexp",0);
  		itemstack.func_77983_a("level", data);
		
	}
}
