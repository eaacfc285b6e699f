// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.entity.ai;

import java.util.LinkedHashSet;
import java.util.Set;

/** An entity's AI tasks with their priorities. */
public class EntityAITasks
{
	/** taskEntries */
	public final Set<EntityAITasks.EntityAITaskEntry> field_75782_a = new LinkedHashSet<EntityAITasks.EntityAITaskEntry>();

	/** addTask */
	public void func_75776_a(int priority, EntityAIBase task)
	{
		this.field_75782_a.add(new EntityAITasks.EntityAITaskEntry(priority, task));
	}

	public class EntityAITaskEntry
	{
		/** action */
		public final EntityAIBase field_75733_a;
		/** priority */
		public final int field_75731_b;

		public EntityAITaskEntry(int priority, EntityAIBase task)
		{
			this.field_75731_b = priority;
			this.field_75733_a = task;
		}
	}
}
