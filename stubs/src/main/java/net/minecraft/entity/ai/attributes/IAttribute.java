// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.entity.ai.attributes;

/** An attribute of living entities, such as max health (SharedMonsterAttributes). */
public interface IAttribute
{
}
