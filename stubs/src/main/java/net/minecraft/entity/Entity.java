// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.entity;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	/** worldObj */
	public World field_70170_p;
	/** posX */
	public double field_70165_t;
	/** posY */
	public double field_70163_u;
	/** posZ */
	public double field_70161_v;
	/** rotationYaw */
	public float field_70177_z;
	/** rotationPitch */
	public float field_70125_A;
	/** dimension: the id of the dimension the entity is in, the overworld's 0 until a transfer */
	public int field_71093_bK;
	/** isDead: set when the entity is removed from its world */
	public boolean field_70128_L;

	public Entity(World worldIn) {
		this.field_70170_p = worldIn;
	}

	/** setPosition */
	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	/** getDistanceSq to a point */
	public double func_70092_e(double x, double y, double z) {
		double dx = this.field_70165_t - x;
		double dy = this.field_70163_u - y;
		double dz = this.field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/** getServer: the server of the entity's world, none on a client or plain world */
	public MinecraftServer func_184102_h() {
		return this.field_70170_p.func_73046_m();
	}

	/** getEyeHeight */
	public float func_70047_e() {
		// Always 0 here; Minecraft's entity returns 0.85 of its height.
		return 0.0F;
	}

	/** playSound: sounds are not played in the stand-in. */
	public void func_184185_a(SoundEvent soundIn, float volume, float pitch) {
	}

	/** addChatMessage: an entity other than a player ignores chat. */
	public void func_145747_a(ITextComponent component) {
	}
}
