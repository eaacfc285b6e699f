package net.elvedex.planttech.guis;

import net.elvedex.planttech.container.ContainerCrafting5x5;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Screen of the combining table: the 5x5 grid and its result above the player inventory. The
 * background is the texture the 5x5 JEI page cuts its picture from.
 */
public class GuiCrafting5x5 extends GuiContainer {
	/**
	 * Public so the JEI page can cut its picture from the same texture. A change to the layout
	 * here changes that picture too.
	 */
	public static final ResourceLocation BACKGROUND = new ResourceLocation("planttech:textures/gui/crafting5x5.png");

	public GuiCrafting5x5(InventoryPlayer parInventoryPlayer, World worldIn, BlockPos pos) {
		super(new ContainerCrafting5x5(parInventoryPlayer, worldIn, pos));
		// Five grid rows need 20 more pixels than the usual 166: the player rows start at 104.
		this.field_147000_g = 186;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		this.field_146297_k.field_71446_o.func_110577_a(BACKGROUND);
		// Centres the panel. A 427-pixel-wide screen and a 176-pixel panel give (427 - 176) / 2 =
		// 125.
		int offsetFromScreenLeft = (this.field_146294_l - this.field_146999_f) / 2;
		int offsetFromScreenAbove = (this.field_146295_m - this.field_147000_g) / 2;
		// Draws from the texture's top-left corner, so that corner must hold the whole xSize by
		// ySize background.
		this.func_73729_b(offsetFromScreenLeft, offsetFromScreenAbove, 0, 0, this.field_146999_f, this.field_147000_g);
	}
}
