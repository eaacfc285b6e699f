/*
 * A pillar block whose material, creative tab, hardness, name and step sound all come from
 * constructor arguments, so one class serves several pillars.
 */
package net.elvedex.planttech.blocks;

import net.minecraft.block.BlockRotatedPillar;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.EnumFacing;

public class RotatedPillar extends BlockRotatedPillar {
	
	  public RotatedPillar(Material material, String uname, CreativeTabs creativtab, float hardness, SoundType stepsound)
	    {
	        super(material);
	        this.func_149647_a(creativtab);
	        this.func_149711_c(hardness);
	        this.func_149663_c(uname);
	        this.func_149672_a(stepsound);
	        // The starting state sets field_176298_M to the Y axis, so the default state of every
	        // such pillar points along Y.
	        this.func_180632_j(this.func_176223_P().func_177226_a(field_176298_M, EnumFacing.Axis.Y));
	    }
}
