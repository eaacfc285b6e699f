package net.elvedex.planttech.items.tools;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The levelling the Axe, Spade and Sword bases share, made like Pickaxe's. Level and EXP live in
 * the stack's "level" compound under "currentlevel" and "currentexp", which Pickaxe's
 * getCurrentLevel and initNBT read and set up.
 */
final class ToolLevels {

	/**
	 * The hooks of a levelled tool: its enchantments per level and its effects on the user.
	 */
	interface Levelled {
		void addLevelFeatures(ItemStack itemstack, int level);

		void addLevelEffects(int level, EntityPlayer entityplayer);
	}

	/**
	 * needfornextlevel[i] is the EXP needed to leave level i, the same steps as the pickaxe.
	 */
	private static int[] needfornextlevel = { 100, 200, 300, 400, 500, 600 };
	/**
	 * The level runs from 0 to 6, and at 6 there is no entry in needfornextlevel.
	 */
	private static int maxLevel = needfornextlevel.length;

	/**
	 * A block mined with the axe or spade: durability is only used on blocks that take time to
	 * break; EXP is gained either way.
	 */
	static void mined(Levelled tool, ItemStack itemstack, World worldIn, IBlockState blockIn, BlockPos pos, EntityLivingBase entityLiving) {
		// Blocks with hardness 0 break instantly and cost no durability.
		if ((double) blockIn.func_185887_b(worldIn, pos) != 0.0D) {
			itemstack.func_77972_a(1, entityLiving);
		}

		use(tool, itemstack, entityLiving);
	}

	/**
	 * One use of the tool: one EXP, a level-up with its features at the threshold, then the
	 * effects of the level the tool has now.
	 */
	static void use(Levelled tool, ItemStack itemstack, EntityLivingBase user) {
		// At level 6 no more EXP builds up.
		if (Pickaxe.getCurrentLevel(itemstack) < maxLevel) {
			increaseEXP(itemstack);
			// The level is read before it is raised, so level 0 needs 100. From new, level 6 is
			// reached after 100+200+300+400+500+600 = 2100 uses.
			if (getCurrentEXP(itemstack) >= needfornextlevel[Pickaxe.getCurrentLevel(itemstack)]) {
				increaseLEVEL(itemstack);
				user.func_184185_a(SoundEvents.field_187698_i, 1, 1);
				// Called with the new level, 1..6.
				tool.addLevelFeatures(itemstack, Pickaxe.getCurrentLevel(itemstack));
			}
		}

		if (user instanceof EntityPlayer) {
			// This runs on every use, whether or not the tool levelled up, so timed effects stay
			// topped up.
			tool.addLevelEffects(Pickaxe.getCurrentLevel(itemstack), (EntityPlayer) user);
		}
	}

	private static void increaseEXP(ItemStack itemstack) {
		if (itemstack.func_77978_p() == null) {
			Pickaxe.initNBT(itemstack);
		}

		NBTTagCompound data = itemstack.func_77978_p().func_74775_l("level");

		int expatm = data.func_74762_e("currentexp");
		data.func_74768_a("currentexp", expatm + 1);
		// The compound read above is written back, because a stack without "level" gets a detached
		// empty one.
		itemstack.func_77983_a("level", data);
	}

	private static int getCurrentEXP(ItemStack itemstack) {
		if (itemstack.func_77978_p() == null) {
			Pickaxe.initNBT(itemstack);
		}

		NBTTagCompound data = itemstack.func_77978_p().func_74775_l("level");

		return data.func_74762_e("currentexp");
	}

	private static void increaseLEVEL(ItemStack itemstack) {
		if (itemstack.func_77978_p() == null) {
			Pickaxe.initNBT(itemstack);
		}

		NBTTagCompound data = itemstack.func_77978_p().func_74775_l("level");
		int levelatm = data.func_74762_e("currentlevel");
		data.func_74768_a("currentlevel", levelatm + 1);
		// There is no surplus to carry over: EXP rises by one per use, so it sits exactly at the
		// threshold here.
		data.func_74768_a("currentexp", 0);
		itemstack.func_77983_a("level", data);
	}

	/**
	 * The EXP and level lines of the tooltip.
	 */
	static void addInformation(ItemStack itemstack, List<String> list) {
		if (Pickaxe.getCurrentLevel(itemstack) < maxLevel) {
			list.add("EXP: " + getCurrentEXP(itemstack) + " / " + needfornextlevel[Pickaxe.getCurrentLevel(itemstack)]);
			list.add("Level: " + Pickaxe.getCurrentLevel(itemstack) + " / " + maxLevel);
		} else {
			// At the top level there is no next threshold to show.
			list.add("EXP: 0 / 0");
			list.add("Level: " + maxLevel + "(MAX)");
		}
	}
}
