// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.entity.ai;

/** Stand-in: an AI task, only held in an entity's task lists (nothing runs it). */
public abstract class EntityAIBase
{
}
