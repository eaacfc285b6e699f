// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.entity;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	private final ItemStack[] inventoryHands = new ItemStack[2];
	private final ItemStack[] inventoryArmor = new ItemStack[4];

	public EntityLiving(World worldIn) {
		super(worldIn);
	}

	@Override
	public ItemStack func_184582_a(EntityEquipmentSlot slotIn) {
		return slotIn.func_188453_a() == EntityEquipmentSlot.Type.HAND ? this.inventoryHands[slotIn.func_188454_b()] : this.inventoryArmor[slotIn.func_188454_b()];
	}

	@Override
	public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack) {
		if (slotIn.func_188453_a() == EntityEquipmentSlot.Type.HAND) {
			this.inventoryHands[slotIn.func_188454_b()] = stack;
		} else {
			this.inventoryArmor[slotIn.func_188454_b()] = stack;
		}
	}
}
