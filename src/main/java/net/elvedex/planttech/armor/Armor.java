/*
 * Armor piece that levels up through use: every call to setDamage adds one EXP point, and reaching
 * the threshold for the current level raises the level, resets EXP and calls addLevelFeatures,
 * which subclasses override to grant enchantments. Level and EXP are two integers in a "level"
 * compound in the stack's NBT, written as zeros when the stack has no tag or when func_77622_d
 * runs. The tooltip shows the progress; onArmorTick asks addLevelEffects for effects on the server
 * side only, and both hooks are empty here.
 */
package net.elvedex.planttech.armor;

import java.util.List;

import net.elvedex.planttech.Main;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class Armor extends ItemArmor {

	/**
	 * The parameters arrive as render index, slot, material but are reordered to material, render
	 * index, slot for ItemArmor.
	 */
	public Armor(int renderIndexIn, EntityEquipmentSlot equipmentSlotIn, ArmorMaterial material) {
		super(material, renderIndexIn, equipmentSlotIn);
		this.func_77637_a(Main.planttech6);
	}
	
	/**
	 * EXP needed to leave each level, indexed by the current level: level 0 needs 50, level 5
	 * needs 300, so 1050 EXP lead from level 0 to the top.
	 */
	private static int[] needfornextlevel = {50,100,150,200,250,300};
	/**
	 * Equals 6, so levels run from 0 to 6 and only levels 0 to 5 index needfornextlevel.
	 */
	private static int maxLevel = needfornextlevel.length;
	
	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced)
	{
		// At level 6, needfornextlevel[6] would be out of range, so the max branch prints fixed
		// text instead.
		if(getCurrentLevel(stack)<maxLevel){
			tooltip.add("EXP: " + Armor.getCurrentEXP(stack)+" / "+needfornextlevel[getCurrentLevel(stack)]);
			tooltip.add("Level: " + Armor.getCurrentLevel(stack)+" / "+Armor.maxLevel);
		}else{
			tooltip.add("EXP: 0 / 0");
			tooltip.add("Level: " + Armor.maxLevel+"(MAX)");
		}
		super.func_77624_a(stack, playerIn, tooltip, advanced);
	}
	
	/**
	 * Example: at level 0 with 49 EXP, this call makes 50, which meets needfornextlevel[0]; the
	 * level becomes 1, EXP goes back to 0 and addLevelFeatures gets 1. At level 6, no EXP is added
	 * any more.
	 */
	public void setDamage(ItemStack stack, int damage){
		super.setDamage(stack, damage);
		if(getCurrentLevel(stack)<maxLevel){
			increaseEXP(stack);
			// The level is read after increaseEXP, and increaseLEVEL runs before addLevelFeatures,
			// so the subclass gets the new level.
			if(getCurrentEXP(stack)>=needfornextlevel[getCurrentLevel(stack)]){
				increaseLEVEL(stack);
				addLevelFeatures(stack, getCurrentLevel(stack));
			}
		}
	}
	
	/**
	 * Reads, bumps and writes back the "level" compound; the getters below also create the NBT if
	 * it is missing, so even a read can change the stack.
	 */
	private static void increaseEXP(ItemStack stack){
		if(stack.func_77978_p()==null){
			initNBT(stack);
		}
		NBTTagCompound data = (NBTTagCompound) stack.func_77978_p().func_74775_l("level");
		int expatm=data.func_74762_e("currentexp");
		data.func_74768_a("currentexp", expatm+1);
		stack.func_77983_a("level", data);
	}
	
	private static int getCurrentEXP(ItemStack stack){
		if(stack.func_77978_p()==null){
			initNBT(stack);
		}
		NBTTagCompound data = (NBTTagCompound) stack.func_77978_p().func_74775_l("level");
		return data.func_74762_e("currentexp");
	}
	
	/**
	 * Resetting EXP to 0 here means EXP above a threshold is never carried into the next level.
	 */
	private static void increaseLEVEL(ItemStack stack){
		if(stack.func_77978_p()==null){
			initNBT(stack);
		}
		NBTTagCompound data = (NBTTagCompound) stack.func_77978_p().func_74775_l("level");
		int levelatm=data.func_74762_e("currentlevel");
		data.func_74768_a("currentlevel", levelatm+1);
		data.func_74768_a("currentexp", 0);
		stack.func_77983_a("level", data);
	}
	
	public static int getCurrentLevel(ItemStack stack){
		if(stack.func_77978_p()==null){
			initNBT(stack);
		}
		NBTTagCompound data = (NBTTagCompound) stack.func_77978_p().func_74775_l("level");
		return data.func_74762_e("currentlevel");
	}
	
	@Override
	public void func_77622_d(ItemStack stack, World worldIn, EntityPlayer playerIn){
		NBTTagCompound data = new NBTTagCompound();
    	data.func_74768_a("currentlevel",0);
    	data.func_74768_a("currentexp",0);
    	stack.func_77983_a("level", data);
		super.func_77622_d(stack, worldIn, playerIn);
	}
	
	/**
	 * Empty hook; DanciumArmor and KanekiumArmor override it to write the enchantments for the
	 * level just reached.
	 */
	public void addLevelFeatures(ItemStack stack,int level){	
	}
	
	public void addLevelEffects(int level,EntityPlayer player){	
	}
	
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack){
		// Runs every tick for each worn piece, so the level effects stay on while it is worn;
		// addLevelEffects renews an effect only when it is missing or about to end.
		if(!world.field_72995_K){
			addLevelEffects(getCurrentLevel(itemStack), player);
		}
	}
	
	/**
	 * Replaces any "level" compound already on the stack with a new one at level 0 and EXP 0.
	 */
	public static void initNBT(ItemStack stack){
    	NBTTagCompound data = new NBTTagCompound();
    	data.func_74768_a("currentlevel",0);
    	data.func_74768_a("currentexp",0);
    	stack.func_77983_a("level", data);
    }
}
