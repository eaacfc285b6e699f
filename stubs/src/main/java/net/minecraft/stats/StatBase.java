// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.stats;

public class StatBase {
}
