// Stand-in.
package net.minecraft.world.entity.ai.goal;
/**
 * Ignores every argument and adds no behavior, unlike Minecraft's AI goal.
 */
public class LookAtPlayerGoal { public LookAtPlayerGoal(Object... args) {} }
