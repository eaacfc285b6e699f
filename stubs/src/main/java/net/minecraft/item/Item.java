// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Item {
	/** The item of each block, filled when an ItemBlock is registered (GameRegistry.register). */
	public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<Block, Item>();

	/** Mod id put before a registry name that has no domain (the Forge stand-in sets it). */
	public static String activeModId = "planttech";

	private ResourceLocation registryName;
	private String unlocalizedName;
	int maxStackSize = 64;
	private int maxDamage;

	public Item() {
	}

	/** getItemFromBlock: the registered item of the block; vanilla blocks get theirs on first use. */
	public static Item func_150898_a(Block blockIn) {
		Item item = BLOCK_TO_ITEM.get(blockIn);
		if (item == null && blockIn != null && blockIn != Blocks.field_150350_a && blockIn.getRegistryName() != null
				&& "minecraft".equals(blockIn.getRegistryName().func_110624_b())) {
			item = new ItemBlock(blockIn);
			item.registryName = blockIn.getRegistryName();
			BLOCK_TO_ITEM.put(blockIn, item);
		}
		return item;
	}

	/** Stand-in: the item of a registry name: a vanilla item, a registered one or a block's item. */
	public static Item byName(String name) {
		ResourceLocation key = new ResourceLocation(name);
		if (Items.REGISTRY.containsKey(key)) {
			return Items.REGISTRY.get(key);
		}
		Item item = GameRegistry.getItems().get(key);
		if (item == null) {
			for (Item blockItem : BLOCK_TO_ITEM.values()) {
				if (key.equals(blockItem.getRegistryName())) {
					return blockItem;
				}
			}
		}
		return item;
	}

	/** getByNameOrId: the item of a registry name (a name without a domain is a vanilla one), or null. */
	public static Item func_111206_d(String id) {
		// Only registry names are looked up here; Minecraft's getByNameOrId also tries a numeric
		// id when the name finds nothing.
		return byName(id);
	}

	public final Item setRegistryName(String name) {
		// A name already set is just replaced here, while Forge throws when the registry name is
		// set a second time.
		this.registryName = new ResourceLocation(name.indexOf(':') < 0 ? activeModId + ":" + name : name);
		return this;
	}

	public final ResourceLocation getRegistryName() {
		return this.registryName;
	}

	/** setUnlocalizedName */
	public Item func_77655_b(String unlocalizedName) {
		this.unlocalizedName = unlocalizedName;
		return this;
	}

	/** getUnlocalizedName */
	public String func_77658_a() {
		return "item." + this.unlocalizedName;
	}

	/** setCreativeTab */
	public Item func_77637_a(CreativeTabs tab) {
		return this;
	}

	/** setMaxStackSize */
	public Item func_77625_d(int maxStackSize) {
		this.maxStackSize = maxStackSize;
		return this;
	}

	/** setMaxDamage */
	public Item func_77656_e(int maxDamage) {
		this.maxDamage = maxDamage;
		return this;
	}

	/** getMaxDamage */
	public int func_77612_l() {
		return this.maxDamage;
	}

	/** onItemUse */
	public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		return EnumActionResult.PASS;
	}

	/** onItemRightClick */
	public ActionResult<ItemStack> func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn, EnumHand hand) {
		return new ActionResult<ItemStack>(EnumActionResult.PASS, itemStackIn);
	}

	/** onItemUseFinish: what is left of the stack when the use (eating) ends. */
	public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
		return stack;
	}

	/** onBlockDestroyed */
	public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving) {
		return false;
	}

	/** hitEntity */
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		return false;
	}

	/** onCreated */
	public void func_77622_d(ItemStack stack, World worldIn, EntityPlayer playerIn) {
	}

	/** addInformation */
	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced) {
	}

	/** getIsRepairable */
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return false;
	}

	/** Stand-in: whether repair is the material's repair item (Forge), for the tools and armor. */
	static boolean isRepairItem(ItemStack material, ItemStack repair) {
		// Only the items are compared here; Forge's OreDictionary.itemMatches also compares damage
		// unless it is the wildcard.
		return material != null && repair != null && material.func_77973_b() == repair.func_77973_b();
	}

	/**
	 * rayTrace: the first block on the player's line of sight within 5 blocks, stepping from the
	 * eyes; liquids stop it only when useLiquids is set. Null when nothing is hit.
	 */
	protected RayTraceResult func_77621_a(World worldIn, EntityPlayer playerIn, boolean useLiquids) {
		double x = playerIn.field_70165_t;
		double y = playerIn.field_70163_u + playerIn.func_70047_e();
		double z = playerIn.field_70161_v;
		double pitch = Math.toRadians(playerIn.field_70125_A);
		double yaw = Math.toRadians(playerIn.field_70177_z);
		double dx = -Math.sin(yaw) * Math.cos(pitch);
		double dy = -Math.sin(pitch);
		double dz = Math.cos(yaw) * Math.cos(pitch);
		BlockPos last = new BlockPos(Math.floor(x), Math.floor(y), Math.floor(z));
		for (double d = 0.0D; d <= 5.0D; d += 0.01D) {
			double px = x + dx * d, py = y + dy * d, pz = z + dz * d;
			BlockPos pos = new BlockPos(Math.floor(px), Math.floor(py), Math.floor(pz));
			if (pos.equals(last) && d > 0.0D) {
				continue;
			}
			IBlockState state = worldIn.func_180495_p(pos);
			Block block = state.func_177230_c();
			if (block != Blocks.field_150350_a && (useLiquids || !(block instanceof BlockLiquid))) {
				// Minecraft finds the hit face exactly; here it is the side toward the cell
				// stepped from, or UP when none borders it, as when the eyes start inside the
				// block.
				EnumFacing side = EnumFacing.UP;
				for (EnumFacing facing : EnumFacing.values()) {
					if (pos.func_177972_a(facing).equals(last)) {
						side = facing;
					}
				}
				return new RayTraceResult(side, pos);
			}
			last = pos;
		}
		return null;
	}

	// Forge's additions to Item

	/** Sets the damage (metadata) of the stack; below 0 counts as 0. */
	public void setDamage(ItemStack stack, int damage) {
		stack.itemDamage = damage < 0 ? 0 : damage;
	}

	public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
		return null;
	}

	/** Called every tick for each worn armor piece. */
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
	}

	/** Stand-in: the unlocalized name and registry name. */
	@Override
	public String toString() {
		return "Item[" + this.registryName + "]";
	}

	/**
	 * A tool material. Stand-in: a plain class, so that Forge's EnumHelper.addToolMaterial can make
	 * one with this constructor.
	 */
	public static class ToolMaterial {
		private final String name;
		private final int maxUses;
		private final float damageVsEntity;
		private ItemStack repairMaterial;

		/** Harvest level, efficiency and enchantability play no part in the stand-in. */
		public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damageVsEntity, int enchantability) {
			this.name = name;
			this.maxUses = maxUses;
			this.damageVsEntity = damageVsEntity;
		}

		/** getMaxUses */
		public int func_77997_a() {
			return this.maxUses;
		}

		/** getDamageVsEntity */
		public float func_78000_c() {
			return this.damageVsEntity;
		}

		/** Forge: sets the item that repairs tools of this material. */
		public ToolMaterial setRepairItem(ItemStack stack) {
			this.repairMaterial = stack;
			return this;
		}

		/** Forge: the item that repairs tools of this material, or null. */
		public ItemStack getRepairItemStack() {
			return this.repairMaterial;
		}

		@Override
		public String toString() {
			return this.name;
		}
	}
}
