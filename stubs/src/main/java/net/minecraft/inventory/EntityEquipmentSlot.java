// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
	MAINHAND(EntityEquipmentSlot.Type.HAND, 0),
	OFFHAND(EntityEquipmentSlot.Type.HAND, 1),
	FEET(EntityEquipmentSlot.Type.ARMOR, 0),
	LEGS(EntityEquipmentSlot.Type.ARMOR, 1),
	CHEST(EntityEquipmentSlot.Type.ARMOR, 2),
	HEAD(EntityEquipmentSlot.Type.ARMOR, 3);

	private final EntityEquipmentSlot.Type slotType;
	private final int index;

	private EntityEquipmentSlot(EntityEquipmentSlot.Type slotType, int index) {
		this.slotType = slotType;
		this.index = index;
	}

	/** getSlotType */
	public EntityEquipmentSlot.Type func_188453_a() {
		return this.slotType;
	}

	/** getIndex: within the hands (main 0, off 1) or the armor (feet 0 .. head 3) */
	public int func_188454_b() {
		return this.index;
	}

	public static enum Type {
		HAND,
		ARMOR;
	}
}
