// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	private final ItemStack[] inventoryHands = new ItemStack[2];
	private final ItemStack[] inventoryArmor = new ItemStack[4];
	/** tasks */
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	/** targetTasks */
	public final EntityAITasks field_70715_bh = new EntityAITasks();

	/** On a server world the entity gets its AI tasks. */
	public EntityLiving(World worldIn) {
		super(worldIn);
		if (worldIn != null && !worldIn.field_72995_K) {
			this.func_184651_r();
		}
	}

	/** initEntityAI: no tasks by default. */
	protected void func_184651_r() {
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
