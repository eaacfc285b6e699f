/*
 * Draws guide geometry around an industrial farm tile entity each frame: a cube outline with face
 * crosses at every block position in te's marker map, and two straight lines over an area that
 * begins at te's start coordinate. func_180535_a turns each world position into an offset from
 * te's own coordinates and adds it to the x, y, z render origin, so the static helpers only need
 * an origin and integer offsets. Each helper wraps its drawing in a GL matrix push/pop and begins
 * and finishes its own vertex batches, so the helpers can be called in any order.
 */
package net.elvedex.planttech.blocks.tileentities.tesr;

import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

import net.elvedex.planttech.blocks.tileentities.TileEntityIndustrialFarm;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.VertexBuffer;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

import org.lwjgl.opengl.GL11;

public class IndustrialFarmTESR extends TileEntitySpecialRenderer<TileEntityIndustrialFarm>
{

    /**
     * Called with te's render origin x, y, z; partialTicks and destroyStage are not used. The
     * marker cubes need a distance below 100, but the lines only need one below 1000, so the lines
     * stay visible from further away.
     */
    @Override
	public void func_180535_a(TileEntityIndustrialFarm te, double x, double y, double z, float partialTicks, int destroyStage)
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
        	// A do-while is only correct here because the isEmpty check above guarantees an entry
        	// for the first next().
        	do
        	{
        		Entry<BlockPos, Long> entry = iterator.next();
        		BlockPos actualpos = entry.getKey();
        		// Subtracting te's coordinates turns the marker's world position into an offset; a
        		// marker at (105, 64, 200) with te at (100, 64, 198) gives offsets (5, 0, 2).
        		drawCubeWithCrossesAtPos(x, y, z, actualpos.func_177958_n() - teposX, actualpos.func_177956_o() - teposY, actualpos.func_177952_p() - teposZ);
        	}while(iterator.hasNext());
             	
        }
        if(distance < 1000)
        {
	        // Index 0 becomes the x offset of the z-direction line and index 1 the z offset of the
	        // x-direction line.
	        double[] xz= te.getActualCoord();
	    	double xa = xz[0];
	    	double za = xz[1];
	    	// If func_174887_a_(13) returns 4, size is 9, which is the length of each line in
	    	// blocks.
	    	int size = 2 * te.func_174887_a_(13) + 1;
	    	BlockPos start = te.getStartCoord();
	    	// The start coordinate is also made relative to te, so both lines are anchored on it.
	    	int xadd = start.func_177958_n() - teposX;
	    	int yadd = start.func_177956_o() - teposY;
	    	int zadd = start.func_177952_p() - teposZ;
	    	drawZLine(x, y, z, xadd, yadd, zadd, xa, size); //one line along each axis through the current coordinate
	    	drawXLine(x, y, z, xadd, yadd, zadd, za, size);
        }
    }
    
    
    public static void drawCubeWithCrossesAtPos(double x, double y, double z, int addx, int addy, int addz)
    {	
        // The push/pop pair keeps the translation below from reaching later rendering.
        GL11.glPushMatrix();
        GlStateManager.func_179124_c(1, 0, 0);
        GlStateManager.func_187441_d(10);
        
        GL11.glTranslated(x + addx, y + addy, z + addz);
        
        // Paired with func_179098_w before the pop, so this state changes only while these lines
        // are drawn.
        GlStateManager.func_179090_x();
        
        Tessellator tessellator = Tessellator.func_178181_a();
        VertexBuffer worldRenderer = tessellator.func_178180_c();
        int rendertype = 3;
        // Each face is its own batch: a begin, its vertices, then func_78381_a. Every begin is
        // finished before the next one because all batches share the one tessellator buffer, and
        // each gets the same rendertype.
        worldRenderer.func_181668_a(rendertype, DefaultVertexFormats.field_181705_e);
        // The corners go corner, opposite corner, adjacent corner, its opposite, so consecutive
        // vertices alternate between the face's two diagonals. This face is z = -0.001; the next
        // five batches cover x = -0.001, z = 1.001, x = 1.001, y = 1.001 and y = -0.001.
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
        // Lists the top face's corners around its edge and repeats the first vertex at the end to
        // close the loop; the next batch does the same for the bottom face.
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
    
    /**
     * Draws one line parallel to the z axis, from z offset 0 to size, at x offset xa from the
     * start position.
     */
    public static void drawZLine(double x, double y, double z, int addx, int addy, int addz, double xa, int size)
    {	
        GL11.glPushMatrix();
        GlStateManager.func_179124_c(1, 0, 1);
        GlStateManager.func_187441_d(25);
        
        // The extra 0.5 on x and y centres the line in the block cells on those axes, while z has
        // none, so the line starts at the start block's edge. Offsets (-4, 0, -4), xa = 2 and size
        // = 9 give a line from (-1.5, 0.5, -4) to (-1.5, 0.5, 5) relative to te's origin.
        GL11.glTranslated(x + addx + 0.5, y + addy + 0.5, z + addz);
        
        GlStateManager.func_179090_x();
        
        Tessellator tessellator = Tessellator.func_178181_a();
        VertexBuffer worldRenderer = tessellator.func_178180_c();
        int rendertype = 3;
        
        worldRenderer.func_181668_a(rendertype, DefaultVertexFormats.field_181705_e);
        worldRenderer.func_181662_b(xa, 0.0D, 0.0D).func_181675_d();
        worldRenderer.func_181662_b(xa, 0.0D, size).func_181675_d();
        tessellator.func_78381_a();
        
        GlStateManager.func_179098_w();
        
        
        GL11.glPopMatrix();
    }
    
    
    /**
     * Mirrors drawZLine with the axes swapped: the line runs along x from 0 to size at z offset
     * za, and the 0.5 goes on y and z.
     */
    public static void drawXLine(double x, double y, double z, int addx, int addy, int addz, double za, int size)
    {	
        GL11.glPushMatrix();
        GlStateManager.func_179124_c(1, 0, 1);
        GlStateManager.func_187441_d(25);
        
        GL11.glTranslated(x + addx, y + addy + 0.5, z + addz + 0.5);
        
        GlStateManager.func_179090_x();
        
        Tessellator tessellator = Tessellator.func_178181_a();
        VertexBuffer worldRenderer = tessellator.func_178180_c();
        int rendertype = 3;
        
        worldRenderer.func_181668_a(rendertype, DefaultVertexFormats.field_181705_e);
        worldRenderer.func_181662_b(0.0D, 0.0D, za).func_181675_d();;
        worldRenderer.func_181662_b(size, 0.0D, za).func_181675_d();
        tessellator.func_78381_a();
        
        GlStateManager.func_179098_w();
        
        
        GL11.glPopMatrix();
    }
    
    
    
}
