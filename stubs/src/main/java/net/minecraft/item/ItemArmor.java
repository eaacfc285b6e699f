// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item {
	/** Durability per slot (feet, legs, chest, head) for a material durability of 1. */
	private static final int[] MAX_DAMAGE_ARRAY = new int[] { 13, 15, 16, 11 };

	private final ItemArmor.ArmorMaterial material;

	public ItemArmor(ItemArmor.ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
		this.material = materialIn;
		this.func_77656_e(materialIn.func_78046_a(equipmentSlotIn));
		this.func_77625_d(1);
	}

	/** getIsRepairable: the material's repair item (Forge). */
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return isRepairItem(this.material.getRepairItemStack(), repair);
	}

	/**
	 * An armor material. Stand-in: a plain class, so that Forge's EnumHelper.addArmorMaterial can
	 * make one with this constructor.
	 */
	public static class ArmorMaterial {
		private final String name;
		private final int maxDamageFactor;
		private ItemStack repairMaterial;

		/** Texture name, reduction amounts, enchantability, equip sound and toughness play no part in the stand-in. */
		public ArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability, SoundEvent soundEvent, float toughness) {
			this.name = name;
			this.maxDamageFactor = durability;
		}

		/** getDurability */
		public int func_78046_a(EntityEquipmentSlot armorType) {
			return MAX_DAMAGE_ARRAY[armorType.func_188454_b()] * this.maxDamageFactor;
		}

		/** Forge: sets the item that repairs armor of this material. */
		public ArmorMaterial setRepairItem(ItemStack stack) {
			this.repairMaterial = stack;
			return this;
		}

		/** Forge: the item that repairs armor of this material, or null. */
		public ItemStack getRepairItemStack() {
			return this.repairMaterial;
		}

		@Override
		public String toString() {
			return this.name;
		}
	}
}
