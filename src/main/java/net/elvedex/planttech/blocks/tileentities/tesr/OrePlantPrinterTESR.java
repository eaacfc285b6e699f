/*
 * Draws the in-world effects of a TileEntityOrePlantPrinter: wireframe cubes around every position
 * keyed in its markers map, occasional jittered lines from each position in its laser map to a
 * point derived from the tile's own position, and an enlarged item floating over the tile. The
 * render override reads the tile's block coordinates and turns each world BlockPos into an integer
 * offset from them. The two static helpers then add that offset to the camera-relative x, y, z
 * passed in. Every stage is gated by the same distance test against the render dispatcher's
 * entity. Each helper pushes a matrix before drawing and pops it afterwards, so no transform leaks
 * out.
 */
package net.elvedex.planttech.blocks.tileentities.tesr;

import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.elvedex.planttech.blocks.tileentities.TileEntityOrePlantPrinter;
import net.elvedex.planttech.items.Moditems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.VertexBuffer;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

import org.lwjgl.opengl.GL11;

public class OrePlantPrinterTESR extends TileEntitySpecialRenderer<TileEntityOrePlantPrinter> {
	/**
	 * Built once when the class loads, from whatever world the field_71441_e chain holds at that
	 * moment, and reused every frame. Its own coordinates stay at 0,0,0 because the render call
	 * places it through the GL translation and passes zero offsets.
	 */
	private final static EntityItem block = new EntityItem(Minecraft.func_71410_x().field_71441_e, 0, 0, 0, new ItemStack(Item.func_150898_a(Blocks.field_150348_b)));
	private final static EntityItem blockend = new EntityItem(Minecraft.func_71410_x().field_71441_e, 0, 0, 0, new ItemStack(Moditems.sdiamondoreplant));

	@Override
	public void func_180535_a(TileEntityOrePlantPrinter te, double x, double y, double z, float partialTicks, int destroyStage) {
		// The tile's coordinates are subtracted from every map key below so the helpers get
		// offsets relative to the tile; e.g. a key at (105, 64, 200) with the tile at (100, 60,
		// 200) yields (5, 4, 0).
		int teposX = te.func_174877_v().func_177958_n();
		int teposY = te.func_174877_v().func_177956_o();
		int teposZ = te.func_174877_v().func_177952_p();
		// Raw map: only its keys are read, each cast to BlockPos, and the values are ignored; a
		// key of another type throws ClassCastException in the loop.
		Map list = te.getBlocksWithMarkersList();
		Entity entity = field_147501_a.field_147551_g;

		double distance = te.func_145835_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
		// An empty markers map skips the loop even when the entity is close enough.
		if (distance < 100d && !list.isEmpty()) {
			for (Map.Entry entry : (Set<Map.Entry>) list.entrySet()) {
				BlockPos actualpos = (BlockPos) entry.getKey();
				drawCubeWithCrossesAtPos(x, y, z, actualpos.func_177958_n() - teposX, actualpos.func_177956_o() - teposY, actualpos.func_177952_p() - teposZ);
			}
		}
		// A fresh Random is made on every call, and the jitter is computed even when no laser is
		// drawn; nextDouble in [0,1) times 0.25 minus 0.125 gives [-0.125, 0.125), e.g. 0.6 gives
		// 0.025.
		Random rand = new Random();
		BlockPos end = te.func_174877_v().func_177984_a();
		double endaddx = rand.nextDouble() * 0.25 - 0.125;
		double endaddy = rand.nextDouble() * 0.25 - 0.125;
		double endaddz = rand.nextDouble() * 0.25 - 0.125;
		// nextInt(20) == 0 passes on about one call in twenty, so the lines appear only
		// intermittently, and only while func_174887_a_(14) is positive.
		if (distance < 100d && te.func_174887_a_(14) > 0 && rand.nextInt(20) == 0) {
			Map list2 = te.getLaserList();
			for (Map.Entry entry : (Set<Map.Entry>) list2.entrySet()) {
				BlockPos actualpos = (BlockPos) entry.getKey();
				// The end point is the same offset-from-tile conversion plus this call's jitter,
				// so every laser drawn in one call meets at the same point.
				drawLaser(x, y, z, actualpos.func_177958_n() - teposX, actualpos.func_177956_o() - teposY, actualpos.func_177952_p() - teposZ, end.func_177958_n() - teposX + endaddx, end.func_177956_o() - teposY + endaddy, end.func_177952_p() - teposZ + endaddz);
			}
		}
		// When func_174887_a_(13) is positive, the static item entity is drawn at double scale,
		// centred horizontally on the tile and 0.9 above its base.
		if (distance < 100d && te.func_174887_a_(13) > 0) {
			GlStateManager.func_179094_E();
			GlStateManager.func_179137_b(x + 0.5d, y + 0.9d, z + 0.5d);
			GlStateManager.func_179152_a(2f, 2f, 2f);
			Minecraft.func_71410_x().func_175598_ae().func_188391_a(block, 0, 0, 0, 0f, 0f, false);
			GlStateManager.func_179121_F();
		}
	}

	// Draws a red outline with crossed faces around the block at the given offset
	public static void drawCubeWithCrossesAtPos(double x, double y, double z, int addx, int addy, int addz)
	{
		// Eight batches follow, each started with func_181668_a and flushed with func_78381_a. The
		// vertices span -0.001 to 1.001, so the lines sit just outside the unit cube's faces
		// rather than exactly on them.
		GL11.glPushMatrix();
		GlStateManager.func_179124_c(1f, 0f, 0f);
		// Twice the width used by drawLaser.
		GlStateManager.func_187441_d(10f);

		GL11.glTranslated(x + addx, y + addy, z + addz);
		// Paired with func_179098_w at the end; a return between them would leave this state
		// changed for later rendering.
		GlStateManager.func_179090_x();
		Tessellator tessellator = Tessellator.func_178181_a();
		VertexBuffer worldRenderer = tessellator.func_178180_c();
		int rendertype = 3;

		worldRenderer.func_181668_a(rendertype, DefaultVertexFormats.field_181705_e);
		worldRenderer.func_181662_b(-0.001D, -0.001D, -0.001D).func_181675_d();
		worldRenderer.func_181662_b(1.001D, 1.001D, -0.001D).func_181675_d();
		worldRenderer.func_181662_b(1.001D, -0.001D, -0.001D).func_181675_d();
		worldRenderer.func_181662_b(-0.001D, 1.001D, -0.001D).func_181675_d();
		tessellator.func_78381_a();

		worldRenderer.func_181668_a(rendertype, DefaultVertexFormats.field_181705_e);
		worldRenderer.func_181662_b(-0.001D, -0.001D, 1.001D).func_181675_d();
		worldRenderer.func_181662_b(-0.001D, 1.001D, -0.001D).func_181675_d();
		worldRenderer.func_181662_b(-0.001D, -0.001D, -0.001D).func_181675_d();
		worldRenderer.func_181662_b(-0.001D, 1.001D, 1.001D).func_181675_d();
		tessellator.func_78381_a();

		worldRenderer.func_181668_a(rendertype, DefaultVertexFormats.field_181705_e);
		worldRenderer.func_181662_b(1.001D, -0.001D, 1.001D).func_181675_d();
		worldRenderer.func_181662_b(-0.001D, 1.001D, 1.001D).func_181675_d();
		worldRenderer.func_181662_b(-0.001D, -0.001D, 1.001D).func_181675_d();
		worldRenderer.func_181662_b(1.001D, 1.001D, 1.001D).func_181675_d();
		tessellator.func_78381_a();

		worldRenderer.func_181668_a(rendertype, DefaultVertexFormats.field_181705_e);
		worldRenderer.func_181662_b(1.001D, -0.001D, -0.001D).func_181675_d();
		worldRenderer.func_181662_b(1.001D, 1.001D, 1.001D).func_181675_d();
		worldRenderer.func_181662_b(1.001D, -0.001D, 1.001D).func_181675_d();
		worldRenderer.func_181662_b(1.001D, 1.001D, -0.001D).func_181675_d();
		tessellator.func_78381_a();

		worldRenderer.func_181668_a(rendertype, DefaultVertexFormats.field_181705_e);
		worldRenderer.func_181662_b(1.001D, 1.001D, 1.001D).func_181675_d();
		worldRenderer.func_181662_b(-0.001D, 1.001D, -0.001D).func_181675_d();
		worldRenderer.func_181662_b(-0.001D, 1.001D, 1.001D).func_181675_d();
		worldRenderer.func_181662_b(1.001D, 1.001D, -0.001D).func_181675_d();
		tessellator.func_78381_a();

		worldRenderer.func_181668_a(rendertype, DefaultVertexFormats.field_181705_e);
		worldRenderer.func_181662_b(1.001D, -0.001D, 1.001D).func_181675_d();
		worldRenderer.func_181662_b(-0.001D, -0.001D, -0.001D).func_181675_d();
		worldRenderer.func_181662_b(-0.001D, -0.001D, 1.001D).func_181675_d();
		worldRenderer.func_181662_b(1.001D, -0.001D, -0.001D).func_181675_d();
		tessellator.func_78381_a();

		worldRenderer.func_181668_a(rendertype, DefaultVertexFormats.field_181705_e);
		worldRenderer.func_181662_b(1.001D, 1.001D, 1.001D).func_181675_d();
		worldRenderer.func_181662_b(1.001D, 1.001D, -0.001D).func_181675_d();
		worldRenderer.func_181662_b(-0.001D, 1.001D, -0.001D).func_181675_d();
		worldRenderer.func_181662_b(-0.001D, 1.001D, 1.001D).func_181675_d();
		worldRenderer.func_181662_b(1.001D, 1.001D, 1.001D).func_181675_d();
		tessellator.func_78381_a();

		worldRenderer.func_181668_a(rendertype, DefaultVertexFormats.field_181705_e);
		worldRenderer.func_181662_b(1.001D, -0.001D, 1.001D).func_181675_d();
		worldRenderer.func_181662_b(1.001D, -0.001D, -0.001D).func_181675_d();
		worldRenderer.func_181662_b(1.001D, -0.001D, -0.001D).func_181675_d();
		worldRenderer.func_181662_b(-0.001D, -0.001D, 1.001D).func_181675_d();
		worldRenderer.func_181662_b(1.001D, -0.001D, 1.001D).func_181675_d();
		tessellator.func_78381_a();
		GlStateManager.func_179098_w();
		GL11.glPopMatrix();
	}

	// Draws a red line from the center of the given block to the end point
	public static void drawLaser(double x, double y, double z, int addx, int addy, int addz, double endx, double endy, double endz)
	{
		GL11.glPushMatrix();
		GlStateManager.func_179124_c(1f, 0f, 0f);
		GlStateManager.func_187441_d(5f);

		// The origin is moved to the centre of the start block, so the second vertex subtracts the
		// start offset again. E.g. start offset (5, 4, 0) and end (0, 1, 0) give the vertex (-5,
		// -3, 0), which lands at the end offset plus 0.5 on each axis.
		GL11.glTranslated(x + addx + 0.5d, y + addy + 0.5d, z + addz + 0.5d);
		GlStateManager.func_179090_x();
		Tessellator tessellator = Tessellator.func_178181_a();
		VertexBuffer worldRenderer = tessellator.func_178180_c();

		worldRenderer.func_181668_a(3, DefaultVertexFormats.field_181705_e);
		worldRenderer.func_181662_b(0, 0, 0).func_181675_d();
		worldRenderer.func_181662_b(endx - addx, endy - addy, endz - addz).func_181675_d();
		tessellator.func_78381_a();

		GlStateManager.func_179098_w();
		GL11.glPopMatrix();
	}
}
