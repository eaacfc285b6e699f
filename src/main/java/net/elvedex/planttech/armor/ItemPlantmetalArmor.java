/*
 * Armor items of one material that pick a texture by slot, show a fixed tooltip, and give potion
 * effects while worn. Each worn piece gets its own onArmorTick call. The item in that stack
 * selects one of four independent branches. Each branch tops up one effect only when it is missing
 * or about to run out, so a running effect is not re-applied every tick.
 */
package net.elvedex.planttech.armor;

import java.util.List;

import net.elvedex.planttech.Main;
import net.elvedex.planttech.items.Moditems;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemPlantmetalArmor extends ItemArmor
{
	/**
	 * The material is always Moditems.PlantmetalArmor; only the render index, slot and name differ
	 * between pieces.
	 */
	public ItemPlantmetalArmor(int renderIndexIn, EntityEquipmentSlot equipmentSlotIn, String uname) {
		super(Moditems.PlantmetalArmor, renderIndexIn, equipmentSlotIn);
		this.func_77655_b(uname);
		this.func_77637_a(Main.planttech6);
	}
	
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
		// Head, chest and feet share the first texture layer and leggings use the second; any
		// other slot gets null.
		if (slot == EntityEquipmentSlot.HEAD ||
			slot == EntityEquipmentSlot.CHEST || 
			slot == EntityEquipmentSlot.FEET) {
			return "planttech:textures/models/armor/plantmetal_layer_1.png";
		}
		else if (slot == EntityEquipmentSlot.LEGS) {
			return "planttech:textures/models/armor/plantmetal_layer_2.png";
		}
		return null;
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, java.util.List<String> tooltip, boolean advanced) {
		// The three lines are added in this order and together form one sentence.
		tooltip.add("Full set:");
		tooltip.add("jumpboost II, speed II,");
		tooltip.add("haste I and strength II");
	}
	
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
		// Potion ids: 1 speed, 3 haste, 5 strength, 8 jump boost; refreshed when about to expire
		if (!world.field_72995_K) {
			if (itemStack.func_77973_b() == Moditems.plantmetal_helmet) {
				// The duration 20 * 8 - 1 is 159 ticks, about eight seconds at 20 ticks per
				// second. Amplifier 1 means level II, while the boots pass 0 for level I. A new
				// effect is only applied once the remaining duration is 1 or less.
				if (player.func_70660_b(Potion.func_188412_a(1)) == null || player.func_70660_b(Potion.func_188412_a(1)).func_76459_b() <= 1) {
					player.func_70690_d(new PotionEffect(Potion.func_188412_a(1), 20 * 8 - 1, 1, true, false));
				}
			}
			if (itemStack.func_77973_b() == Moditems.plantmetal_boots) {
				if (player.func_70660_b(Potion.func_188412_a(3)) == null || player.func_70660_b(Potion.func_188412_a(3)).func_76459_b() <= 1) {
					player.func_70690_d(new PotionEffect(Potion.func_188412_a(3), 20 * 8 - 1, 0, true, false));
				}
			}
			if (itemStack.func_77973_b() == Moditems.plantmetal_chestplate) {
				if (player.func_70660_b(Potion.func_188412_a(5)) == null || player.func_70660_b(Potion.func_188412_a(5)).func_76459_b() <= 1) {
					player.func_70690_d(new PotionEffect(Potion.func_188412_a(5), 20 * 8 - 1, 1, true, false));
				}
			}
			if (itemStack.func_77973_b() == Moditems.plantmetal_leggings) {
				if (player.func_70660_b(Potion.func_188412_a(8)) == null || player.func_70660_b(Potion.func_188412_a(8)).func_76459_b() <= 1) {
					player.func_70690_d(new PotionEffect(Potion.func_188412_a(8), 20 * 8 - 1, 1, true, false));
				}
			}
		}
	}

}
