// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats
{
	public static final VertexFormat field_181705_e = new VertexFormat();
}
