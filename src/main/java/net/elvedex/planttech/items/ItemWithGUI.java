/*
 * An item that opens one of three GUIs, picked by which Moditems field holds this instance:
 * crossbreedingcheatsheet, tradelist or invitation. The GUI opens only when worldIn.field_72995_K
 * is true. In every case the result comes from Item's own handling.
 */
package net.elvedex.planttech.items;

import net.elvedex.planttech.Main;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public final class ItemWithGUI extends Item {
	public ItemWithGUI(String uname) {
		super();
		func_77655_b(uname);
		func_77637_a(Main.planttech5);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn, EnumHand hand) {
		// Instances are compared by identity, so an ItemWithGUI stored in none of these three
		// fields opens nothing.
		if (this == Moditems.crossbreedingcheatsheet) {
			if (worldIn.field_72995_K) {
				// The GUI id is the ordinal of the GUI_ENUM constant, so reordering that enum
				// changes the id sent. The int casts truncate toward zero, so x = -3.7 becomes -3.
				playerIn.openGui(Main.instance, Main.GUI_ENUM.CrossbreedCheatSheet.ordinal(), worldIn, (int) playerIn.field_70165_t, (int) playerIn.field_70163_u, (int) playerIn.field_70161_v);
			}
		}
		if (this == Moditems.tradelist) {
			if (worldIn.field_72995_K) {
				playerIn.openGui(Main.instance, Main.GUI_ENUM.TradeList.ordinal(), worldIn, (int) playerIn.field_70165_t, (int) playerIn.field_70163_u,
						(int) playerIn.field_70161_v);
			}
		}

		if (this == Moditems.invitation) {
			if (worldIn.field_72995_K) {
				playerIn.openGui(Main.instance, Main.GUI_ENUM.Invitation.ordinal(), worldIn, (int) playerIn.field_70165_t, (int) playerIn.field_70163_u,
						(int) playerIn.field_70161_v);
			}
		}

		return super.func_77659_a(itemStackIn, worldIn, playerIn, hand);
	}
}
