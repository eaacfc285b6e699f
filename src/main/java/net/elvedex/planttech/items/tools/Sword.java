package net.elvedex.planttech.items.tools;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Sword that levels up with use like Pickaxe, but by hitting instead of digging. The levelling is
 * ToolLevels'.
 */
public class Sword extends ItemSword implements ToolLevels.Levelled {

	/**
	 * Extra attack damage on top of what ItemSword takes from the material.
	 */
	private final float damage;

	protected Sword(Item.ToolMaterial material, float damage) {
		super(material);
		this.damage = damage;
	}

	@Override
	public float func_150931_i() {
		return super.func_150931_i() + this.damage;
	}

	@Override
	public boolean func_77644_a(ItemStack itemstack, EntityLivingBase target, EntityLivingBase attacker) {
		// The sword takes its durability per hit as usual; every hit also gives one EXP.
		super.func_77644_a(itemstack, target, attacker);

		// The attacker may be any living entity. It gets effects only when it is a player, but EXP
		// is gained either way.
		ToolLevels.use(this, itemstack, attacker);
		return true;
	}

	public static int getCurrentLevel(ItemStack itemstack) {
		// This reads Pickaxe's keys, so a sword stores its level the same way a pickaxe does.
		return Pickaxe.getCurrentLevel(itemstack);
	}

	@Override
	public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {
		// A crafted sword starts at level 0 with 0 EXP.
		Pickaxe.initNBT(stack);

		super.func_77622_d(stack, world, player);
	}

	/**
	 * This is left empty, so a plain sword levels up without gaining enchantments or effects.
	 */
	public void addLevelFeatures(ItemStack itemstack, int level) {

	}

	public void addLevelEffects(int level, EntityPlayer entityplayer) {

	}

	@Override
	public void func_77624_a(ItemStack itemstack, EntityPlayer entityplayer, List<String> list, boolean b) {
		ToolLevels.addInformation(itemstack, list);
		super.func_77624_a(itemstack, entityplayer, list, b);
	}
}
