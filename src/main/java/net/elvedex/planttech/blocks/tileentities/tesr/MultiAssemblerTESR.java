/*
 * Draws a cube outline with face crosses at every block position in a multi-assembler tile
 * entity's marker map, while the viewer's distance to te is below 100. func_180535_a turns each
 * marker's world position into an integer offset from te's own coordinates and passes it, with the
 * x, y, z render origin, to the static helper. The helper translates inside a GL matrix push/pop
 * and begins and finishes each vertex batch itself, so it leaves no translation behind.
 */
package net.elvedex.planttech.blocks.tileentities.tesr;

import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

import net.elvedex.planttech.blocks.tileentities.TileEntityMultiAssembler;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.VertexBuffer;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

import org.lwjgl.opengl.GL11;

public class MultiAssemblerTESR extends TileEntitySpecialRenderer<TileEntityMultiAssembler>
{
    /**
     * partialTicks and destroyStage are not used. Nothing is drawn when the marker map is empty or
     * the distance is 100 or more.
     */
    @Override
	public void func_180535_a(TileEntityMultiAssembler te, double x, double y, double z, float partialTicks, int destroyStage)
    {
    	
		int teposX = te.func_174877_v().func_177958_n();
		int teposY = te.func_174877_v().func_177956_o();
		int teposZ = te.func_174877_v().func_177952_p();
		// Raw Map; its entries are read as BlockPos keys with Long values, and only the keys are
		// used.
		Map list = te.getBlocksWithMarkersList();
    	
    	Entity e = this.field_147501_a.field_147551_g; //pos entity
        double distance = te.func_145835_a(e.field_70165_t, e.field_70163_u, e.field_70161_v);
        
        if (distance < 100 && !list.isEmpty()) //100 -> 10²
        {
        	Iterator<Entry<BlockPos, Long>> iterator = list.entrySet().iterator();
        	// The isEmpty check above is what makes this do-while correct, since next() runs once
        	// before hasNext() is checked.
        	do
        	{
        		Entry<BlockPos, Long> entry = iterator.next();
        		BlockPos actualpos = entry.getKey();
        		// A marker at (12, 70, -3) with te at (10, 70, -5) yields offsets (2, 0, 2).
        		drawCubeWithCrossesAtPos(x, y, z, actualpos.func_177958_n() - teposX, actualpos.func_177956_o() - teposY, actualpos.func_177952_p() - teposZ);
        	}while(iterator.hasNext());
             	
        }
    }
    
    
    /**
     * Draws the unit cell at origin plus offset, enlarged by 0.001 on every side, so its lines lie
     * just outside any block filling that cell.
     */
    public static void drawCubeWithCrossesAtPos(double x, double y, double z, int addx, int addy, int addz)
    {	
        // The push/pop pair keeps the translation below from reaching later rendering.
        GL11.glPushMatrix();
        GlStateManager.func_179124_c(1, 0, 0);
        GlStateManager.func_187441_d(10);
        
        GL11.glTranslated(x + addx, y + addy, z + addz);
        
        Tessellator tessellator = Tessellator.func_178181_a();
        VertexBuffer worldRenderer = tessellator.func_178180_c();
        int rendertype = 3;
        // Each face is one batch, closed by func_78381_a before the next begin, since every batch
        // uses the one shared tessellator buffer; all of them get the same rendertype.
        worldRenderer.func_181668_a(rendertype, DefaultVertexFormats.field_181705_e);
        // The corners go corner, opposite corner, adjacent corner, its opposite, so consecutive
        // points alternate between the face's diagonals. This face is z = -0.001; the following
        // batches cover x = -0.001, z = 1.001, x = 1.001, y = 1.001 and y = -0.001.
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
        // Lists the top face's corners around its edge, ending on the first vertex to close the
        // loop; the last batch does the same for the bottom face.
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
        
        
        GL11.glPopMatrix();
    }
    
    
    
}
