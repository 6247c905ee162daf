// Stand-in.
package net.minecraft.world.entity.ai.goal.target;
/**
 * Ignores every argument and adds no behavior, unlike Minecraft's AI goal.
 */
public class NearestAttackableTargetGoal { public NearestAttackableTargetGoal(Object... args) {} }
