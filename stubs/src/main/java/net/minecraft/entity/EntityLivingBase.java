// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private final Map<Potion, PotionEffect> activePotionsMap = new LinkedHashMap<Potion, PotionEffect>();
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();

	public EntityLivingBase(World worldIn) {
		super(worldIn);
		this.func_110147_ax();
	}

	/** applyEntityAttributes: every living entity has max health and movement speed. */
	protected void func_110147_ax() {
		this.registerAttribute(SharedMonsterAttributes.field_111267_a);
		this.registerAttribute(SharedMonsterAttributes.field_111263_d);
	}

	/** Stand-in for getAttributeMap().registerAttribute. */
	protected void registerAttribute(IAttribute attribute) {
		// Registering twice replaces the instance here; Minecraft's attribute map throws.
		this.attributes.put(attribute, new IAttributeInstance());
	}

	/** getEntityAttribute: null for an attribute the entity has not registered. */
	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return this.attributes.get(attribute);
	}

	/** onUpdate: the potion effects count down and end when their time is up. */
	public void func_70071_h_() {
		Iterator<PotionEffect> iterator = this.activePotionsMap.values().iterator();
		while (iterator.hasNext()) {
			if (!iterator.next().func_76455_a(this)) {
				// Removed without Minecraft's end-of-effect callback, and on client worlds too.
				iterator.remove();
			}
		}
	}

	/** setPositionAndUpdate */
	public void func_70634_a(double x, double y, double z) {
		this.func_70107_b(x, y, z);
	}

	/** getActivePotionEffect: null when the potion is not active. */
	public PotionEffect func_70660_b(Potion potionIn) {
		return this.activePotionsMap.get(potionIn);
	}

	/** addPotionEffect: an effect already active is combined with the new one. */
	public void func_70690_d(PotionEffect potioneffectIn) {
		PotionEffect old = this.activePotionsMap.get(potioneffectIn.func_188419_a());
		// No isPotionApplicable check here, unlike Minecraft.
		if (old == null) {
			this.activePotionsMap.put(potioneffectIn.func_188419_a(), potioneffectIn);
		} else {
			old.func_76452_a(potioneffectIn);
		}
	}

	/** getItemStackFromSlot */
	public abstract ItemStack func_184582_a(EntityEquipmentSlot slotIn);

	/** setItemStackToSlot */
	public abstract void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack);

	/** getHeldItemMainhand */
	public ItemStack func_184614_ca() {
		return this.func_184582_a(EntityEquipmentSlot.MAINHAND);
	}

	/** setHeldItem */
	public void func_184611_a(EnumHand hand, ItemStack stack) {
		this.func_184201_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack);
	}
}
