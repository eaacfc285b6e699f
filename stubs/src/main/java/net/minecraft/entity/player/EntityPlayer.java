// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

/** Stand-in: a concrete player with a name, inventory, chat log and open GUI. */
public class EntityPlayer extends EntityLivingBase {
	/** inventory */
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	/** capabilities */
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	/** openContainer: the container of the open GUI (server side), null when none */
	public Container field_71070_bA;
	/** Stand-in: the screen of the open GUI (client side), null when none. */
	public Object openScreen;
	/** Stand-in: the unformatted text of every chat message received, oldest first. */
	public final List<String> chat = new ArrayList<String>();
	/** Stand-in: hunger, raised by eating (ItemFood), at most 20. */
	public int foodLevel = 20;
	public float foodSaturationLevel = 5.0F;
	private final String name;

	public EntityPlayer(World worldIn, String name) {
		super(worldIn);
		this.name = name;
	}

	/** getName */
	public String func_70005_c_() {
		return this.name;
	}

	@Override
	public float func_70047_e() {
		// Fixed here; Minecraft lowers it while the player sleeps or sneaks.
		return 1.62F;
	}

	/** onUpdate: every worn armor piece gets its onArmorTick (Forge), then the potions tick. */
	@Override
	public void func_70071_h_() {
		for (ItemStack stack : this.field_71071_by.field_70460_b) {
			if (stack != null) {
				stack.func_77973_b().onArmorTick(this.field_70170_p, this, stack);
			}
		}
		super.func_70071_h_();
	}

	/** addChatMessage */
	@Override
	public void func_145747_a(ITextComponent component) {
		this.chat.add(component.func_150260_c());
	}

	/** isCreative */
	public boolean func_184812_l_() {
		return this.field_71075_bZ.field_75098_d;
	}

	/** canPlayerEdit */
	public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack) {
		// Only allowEdit counts here; Minecraft also lets some held stacks edit when it is false.
		return this.field_71075_bZ.field_75099_e;
	}

	/** addStat: statistics are not kept in the stand-in. */
	public void func_71029_a(StatBase stat) {
	}

	/** dropItem: the stack is thrown from the player's eyes into the world as an item entity. */
	public EntityItem func_71019_a(ItemStack droppedItem, boolean traceItem) {
		if (droppedItem == null || droppedItem.field_77994_a == 0) {
			return null;
		}
		// No motion, pickup delay or thrower is set here; Minecraft throws the item forward and
		// delays its pickup.
		EntityItem entityitem = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u - 0.3D + this.func_70047_e(), this.field_70161_v, droppedItem);
		this.field_70170_p.func_72838_d(entityitem);
		return entityitem;
	}

	@Override
	public ItemStack func_184582_a(EntityEquipmentSlot slotIn) {
		switch (slotIn) {
		case MAINHAND:
			return this.field_71071_by.func_70448_g();
		case OFFHAND:
			return this.field_71071_by.field_184439_c[0];
		default:
			return this.field_71071_by.field_70460_b[slotIn.func_188454_b()];
		}
	}

	@Override
	public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack) {
		switch (slotIn) {
		case MAINHAND:
			this.field_71071_by.field_70462_a[this.field_71071_by.field_70461_c] = stack;
			break;
		case OFFHAND:
			this.field_71071_by.field_184439_c[0] = stack;
			break;
		default:
			this.field_71071_by.field_70460_b[slotIn.func_188454_b()] = stack;
		}
	}

	/**
	 * Forge: opens the mod's GUI with the id. The mod's IGuiHandler gives a container on a server
	 * world (kept in field_71070_bA) and a screen on a client world (kept in openScreen).
	 */
	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		if (handler == null) {
			return;
		}
		if (world.field_72995_K) {
			Object screen = handler.getClientGuiElement(modGuiId, this, world, x, y, z);
			if (screen != null) {
				this.openScreen = screen;
			}
		} else {
			Object container = handler.getServerGuiElement(modGuiId, this, world, x, y, z);
			if (container instanceof Container) {
				this.field_71070_bA = (Container) container;
			}
		}
	}
}
