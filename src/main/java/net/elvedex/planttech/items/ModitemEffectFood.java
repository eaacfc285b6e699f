/*
 * Food items that apply potion effects and build tooltip text, each picked by which of five
 * Moditems cookies the stack holds. Effects are applied only when worldIn.field_72995_K is false.
 * Each cookie has a branch in both methods, so adding or changing a cookie means editing both.
 */
package net.elvedex.planttech.items;

import java.util.List;

import net.elvedex.planttech.Main;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ModitemEffectFood extends ItemFood {

	/**
	 * amount, saturation and isWolfFood go unchanged to ItemFood.
	 */
	public ModitemEffectFood(int amount, float saturation, boolean isWolfFood, String unlocalicedname) {
		super(amount, saturation, isWolfFood);
		this.func_77637_a(Main.planttech4);
		this.func_77655_b(unlocalicedname);	

	}
	protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player)
    {

    	// The checks are independent ifs on the stack's item by identity, so a stack holding none
    	// of the five cookies gets no effect.
    	if(!worldIn.field_72995_K){
    		if(stack.func_77973_b() == Moditems.cookie_blue){
    			// Each PotionEffect lasts 600 ticks, which is 30 seconds at 20 ticks per second.
    			// The amplifier counts from 0, so 2 means level III. The two booleans are
    			// PotionEffect's ambient and show-particles arguments.
    			player.func_70690_d(new PotionEffect(Potion.func_188412_a(1), 600, 2, true, false));
    			player.func_70690_d(new PotionEffect(Potion.func_188412_a(8), 600, 2, true, false));
    		}
    		if(stack.func_77973_b() == Moditems.cookie_red){
    			player.func_70690_d(new PotionEffect(Potion.func_188412_a(3), 600, 2, true, false));
    			// An amplifier of 0 is level I.
    			player.func_70690_d(new PotionEffect(Potion.func_188412_a(12), 600, 0, true, false));
    			player.func_70690_d(new PotionEffect(Potion.func_188412_a(16), 600, 0, true, false));
    		}
    		if(stack.func_77973_b() == Moditems.cookie_yellow){
    			player.func_70690_d(new PotionEffect(Potion.func_188412_a(1), 600, 2, true, false));
    			player.func_70690_d(new PotionEffect(Potion.func_188412_a(5), 600, 2, true, false));
    		}
    		if(stack.func_77973_b() == Moditems.cookie_pink){
    			// An amplifier of 1 is level II and 4 is level V.
    			player.func_70690_d(new PotionEffect(Potion.func_188412_a(11), 600, 1, true, false));
    			player.func_70690_d(new PotionEffect(Potion.func_188412_a(22), 600, 4, true, false));
    		}
    		if(stack.func_77973_b() == Moditems.cookie_white){
    			player.func_70690_d(new PotionEffect(Potion.func_188412_a(1), 600, 2, true, false));
    			player.func_70690_d(new PotionEffect(Potion.func_188412_a(10), 600, 2, true, false));
    			player.func_70690_d(new PotionEffect(Potion.func_188412_a(14), 600, 0, true, false));
    		}
    	}

        
    }
    
    /**
     * The lines are fixed English literals written here, not derived from the effects applied
     * above. A stack holding none of the five cookies adds no lines.
     */
    public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced) {

    	if(stack.func_77973_b() == Moditems.cookie_blue){
    		tooltip.add("Speed III");
    		tooltip.add("Jump Boost III");    			
    	}
    	if(stack.func_77973_b() == Moditems.cookie_red){
    		tooltip.add("Haste III");
    		tooltip.add("Fire Resistant I");
    		tooltip.add("Night Vision I");
    	}
    	if(stack.func_77973_b() == Moditems.cookie_yellow){
    		tooltip.add("Speed III");
    		tooltip.add("Strength III");
    	}
    	if(stack.func_77973_b() == Moditems.cookie_pink){
    		tooltip.add("Resistant II");
    		tooltip.add("Absorption V");
    	}
    	if(stack.func_77973_b() == Moditems.cookie_white){
    		tooltip.add("Speed III");
    		tooltip.add("Regeneration III");
    		tooltip.add("Invisibility I");
    	}

    }	

}
