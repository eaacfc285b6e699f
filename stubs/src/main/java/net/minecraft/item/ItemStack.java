// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.translation.I18n;

public final class ItemStack {
	/** stackSize */
	public int field_77994_a;
	private Item item;
	int itemDamage;
	private NBTTagCompound stackTagCompound;

	public ItemStack(Block blockIn) {
		this(blockIn, 1);
	}

	public ItemStack(Block blockIn, int amount) {
		this(blockIn, amount, 0);
	}

	public ItemStack(Block blockIn, int amount, int meta) {
		this(Item.func_150898_a(blockIn), amount, meta);
	}

	public ItemStack(Item itemIn) {
		this(itemIn, 1);
	}

	public ItemStack(Item itemIn, int amount) {
		this(itemIn, amount, 0);
	}

	public ItemStack(Item itemIn, int amount, int meta) {
		this.item = itemIn;
		this.field_77994_a = amount;
		this.itemDamage = meta < 0 ? 0 : meta;
	}

	/** loadItemStackFromNBT: null when the id names no known item. */
	public static ItemStack func_77949_a(NBTTagCompound nbt) {
		Item item = Item.byName(nbt.func_74779_i("id"));
		if (item == null) {
			return null;
		}
		ItemStack stack = new ItemStack(item, nbt.func_74771_c("Count"), nbt.func_74765_d("Damage"));
		if (nbt.func_150297_b("tag", 10)) {
			stack.stackTagCompound = nbt.func_74775_l("tag");
		}
		return stack;
	}

	/** writeToNBT */
	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		ResourceLocation name = this.item == null ? null : this.item.getRegistryName();
		nbt.func_74778_a("id", name == null ? "minecraft:air" : name.toString());
		nbt.func_74774_a("Count", (byte) this.field_77994_a);
		nbt.func_74777_a("Damage", (short) this.itemDamage);
		if (this.stackTagCompound != null) {
			nbt.func_74782_a("tag", this.stackTagCompound);
		}
		return nbt;
	}

	/** getItem */
	public Item func_77973_b() {
		return this.item;
	}

	/** getMetadata */
	public int func_77960_j() {
		return this.itemDamage;
	}

	/** getItemDamage */
	public int func_77952_i() {
		return this.itemDamage;
	}

	/** setItemDamage: goes through the item (Forge's Item.setDamage). */
	public void func_77964_b(int meta) {
		this.item.setDamage(this, meta);
	}

	/** getDisplayName: the translation of the item's unlocalized name + ".name" (I18n stand-in). */
	public String func_82833_r() {
		// A custom name in the display tag is ignored here; Minecraft shows it instead.
		return I18n.func_74838_a(this.item.func_77658_a() + ".name").trim();
	}

	/** getMaxStackSize */
	public int func_77976_d() {
		return this.item.maxStackSize;
	}

	/**
	 * damageItem: adds the amount to the damage unless the entity is a creative player; a stack
	 * damaged past its item's maximum loses one item and starts again at 0.
	 */
	public void func_77972_a(int amount, EntityLivingBase entityIn) {
		// An Unbreakable tag is not checked here, while Minecraft never damages a stack that has
		// it set.
		if (this.item.func_77612_l() <= 0) {
			return;
		}
		if (entityIn instanceof EntityPlayer && ((EntityPlayer) entityIn).field_71075_bZ.field_75098_d) {
			return;
		}
		int unbreaking = EnchantmentHelper.func_77506_a(Enchantment.func_185262_c(34), this);
		int taken = 0;
		for (int i = 0; unbreaking > 0 && i < amount; i++) {
			// Minecraft lets armor take the damage 60% of the time before this roll; the stub
			// rolls for every item.
			if (entityIn != null && entityIn.field_70170_p != null && entityIn.field_70170_p.field_73012_v.nextInt(unbreaking + 1) > 0) {
				taken++;
			}
		}
		amount -= taken;
		if (amount <= 0) {
			return;
		}
		this.func_77964_b(this.itemDamage + amount);
		if (this.itemDamage > this.item.func_77612_l()) {
			--this.field_77994_a;
			if (this.field_77994_a < 0) {
				this.field_77994_a = 0;
			}
			this.itemDamage = 0;
		}
	}

	/** splitStack */
	public ItemStack func_77979_a(int amount) {
		int taken = Math.min(amount, this.field_77994_a);
		ItemStack stack = new ItemStack(this.item, taken, this.itemDamage);
		if (this.stackTagCompound != null) {
			stack.stackTagCompound = (NBTTagCompound) this.stackTagCompound.func_74737_b();
		}
		this.field_77994_a -= taken;
		return stack;
	}

	/** copy */
	public ItemStack func_77946_l() {
		ItemStack stack = new ItemStack(this.item, this.field_77994_a, this.itemDamage);
		if (this.stackTagCompound != null) {
			stack.stackTagCompound = (NBTTagCompound) this.stackTagCompound.func_74737_b();
		}
		return stack;
	}

	/** hasTagCompound */
	public boolean func_77942_o() {
		return this.stackTagCompound != null;
	}

	/** getTagCompound */
	public NBTTagCompound func_77978_p() {
		return this.stackTagCompound;
	}

	/** setTagInfo: puts the tag into the stack's compound, making one if needed. */
	public void func_77983_a(String key, NBTBase value) {
		if (this.stackTagCompound == null) {
			this.stackTagCompound = new NBTTagCompound();
		}
		this.stackTagCompound.func_74782_a(key, value);
	}

	/** isItemEqual: same item and damage; size and NBT are not compared. */
	public boolean func_77969_a(ItemStack other) {
		return other != null && this.item == other.item && this.itemDamage == other.itemDamage;
	}

	/** areItemsEqual: both null, or same item and damage. */
	public static boolean func_179545_c(ItemStack stackA, ItemStack stackB) {
		return stackA == stackB ? true : (stackA != null && stackB != null ? stackA.func_77969_a(stackB) : false);
	}

	/** areItemStackTagsEqual: both null, or equal NBT (both without tags counts as equal). */
	public static boolean func_77970_a(ItemStack stackA, ItemStack stackB) {
		if (stackA == null && stackB == null) {
			return true;
		}
		if (stackA == null || stackB == null) {
			return false;
		}
		if (stackA.stackTagCompound == null) {
			return stackB.stackTagCompound == null;
		}
		return stackA.stackTagCompound.equals(stackB.stackTagCompound);
	}

	@Override
	public String toString() {
		return this.field_77994_a + "x" + this.item + "@" + this.itemDamage + (this.stackTagCompound == null ? "" : this.stackTagCompound.toString());
	}
}
