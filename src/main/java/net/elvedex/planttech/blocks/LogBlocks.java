/*
 * Block with material Material.field_151575_d that passes its constructor name to func_149663_c,
 * sets Main.planttech4 through func_149647_a and applies func_149711_c with 0.5F.
 */
package net.elvedex.planttech.blocks;

import net.elvedex.planttech.Main;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class LogBlocks extends Block{
	
	public LogBlocks(String unlocalizedname) {
		super(Material.field_151575_d);
		func_149663_c(unlocalizedname);
		func_149647_a(Main.planttech4);
		func_149711_c(0.5F);
	}
}
