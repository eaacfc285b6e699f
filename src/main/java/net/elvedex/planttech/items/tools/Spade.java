package net.elvedex.planttech.items.tools;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Spade that levels up with use, like Pickaxe. Level and EXP live in the stack's "level" compound
 * under "currentlevel" and "currentexp".
 */
public class Spade extends ItemSpade {

	protected Spade(Item.ToolMaterial material) {
		super(material);
	}

	/**
	 * needfornextlevel[i] is the EXP needed to leave level i, the same steps as the pickaxe.
	 */
	private static int[] needfornextlevel = { 100, 200, 300, 400, 500, 600 };
	private static int maxLevel = needfornextlevel.length;

	@Override
	public boolean func_179218_a(ItemStack itemstack, World worldIn, IBlockState blockIn, BlockPos pos,
			EntityLivingBase entityLiving) {
		// Durability is only used on blocks that take time to break; EXP is gained either way.
		if ((double) blockIn.func_185887_b(worldIn, pos) != 0.0D) {
			itemstack.func_77972_a(1, entityLiving);
		}

		// At level 6 no more EXP builds up.
		if (getCurrentLevel(itemstack) < maxLevel) {
			increaseEXP(itemstack);
			if (getCurrentEXP(itemstack) >= needfornextlevel[getCurrentLevel(itemstack)]) {
				increaseLEVEL(itemstack);
				entityLiving.func_184185_a(SoundEvents.field_187698_i, 1, 1);
				// Called with the new level, 1..6.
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
		// A crafted spade starts at level 0 with 0 EXP.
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
		if (getCurrentLevel(itemstack) < maxLevel) {
			list.add("EXP: " + getCurrentEXP(itemstack) + " / " + needfornextlevel[getCurrentLevel(itemstack)]);
			list.add("Level: " + getCurrentLevel(itemstack) + " / " + maxLevel);
		} else {
			list.add("EXP: 0 / 0");
			list.add("Level: " + maxLevel + "(MAX)");
		}
		super.func_77624_a(itemstack, entityplayer, list, b);
	}

	/**
	 * Replaces only the "level" compound. Other tags on the stack are kept.
	 */
	public static void initNBT(ItemStack itemstack) {
		NBTTagCompound data = new NBTTagCompound();
		data.func_74768_a("currentlevel", 0);
		data.func_74768_a("currentexp", 0);
		itemstack.func_77983_a("level", data);
	}
}
