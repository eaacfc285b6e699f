// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

public class PotionEffect {
	private final Potion potion;
	private int duration;
	private int amplifier;

	public PotionEffect(Potion potionIn, int durationIn, int amplifierIn, boolean ambientIn, boolean showParticlesIn) {
		this.potion = potionIn;
		this.duration = durationIn;
		this.amplifier = amplifierIn;
	}

	/**
	 * combine: a stronger effect replaces this one's amplifier and duration; one of the same
	 * strength can only lengthen it.
	 */
	public void func_76452_a(PotionEffect other) {
		if (other.amplifier > this.amplifier) {
			this.amplifier = other.amplifier;
			this.duration = other.duration;
		} else if (other.amplifier == this.amplifier && this.duration < other.duration) {
			this.duration = other.duration;
		}
	}

	/** onUpdate: one tick passes; false once the effect has run out. */
	public boolean func_76455_a(EntityLivingBase entityIn) {
		// Unlike Minecraft, no effect reaches the entity; the tick only counts down.
		if (this.duration > 0) {
			--this.duration;
		}
		return this.duration > 0;
	}

	/** getPotion */
	public Potion func_188419_a() {
		return this.potion;
	}

	/** getAmplifier: 0 for level I. */
	public int func_76458_c() {
		return this.amplifier;
	}

	/** getDuration */
	public int func_76459_b() {
		return this.duration;
	}
}
