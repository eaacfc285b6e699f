package net.elvedex.planttech.items;

import java.util.List;

import net.elvedex.planttech.Main;
import net.elvedex.planttech.blocks.Modblocks;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemSeeds;
import net.minecraft.item.ItemStack;

public final class MachineUtilitiSeeds extends ItemSeeds {
	
	public static CreativeTabs planttech = Main.planttech;
	
	@SuppressWarnings("static-access")
	public MachineUtilitiSeeds(String unlocalizedname, Block crop) {
		super(crop, Modblocks.biomass_block);
		this.func_77655_b(unlocalizedname);
		this.func_77637_a(Main.planttech4);
	}
	
    public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced) {

		 tooltip.add("Just a plant. Plant it and let it grow.");
		 tooltip.add("These drops can be used in crafting recipes.");
		 
	 }

}
