// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
	/** block.anvil.use */
	public static final SoundEvent field_187698_i = new SoundEvent(new ResourceLocation("block.anvil.use"));
	/** item.armor.equip_diamond */
	public static final SoundEvent field_187716_o = new SoundEvent(new ResourceLocation("item.armor.equip_diamond"));
	/** block.waterlily.place */
	public static final SoundEvent field_187916_gp = new SoundEvent(new ResourceLocation("block.waterlily.place"));
}
