// Stand-in.
package net.minecraft.world.entity.ai.goal;
public class MeleeAttackGoal {
public MeleeAttackGoal(Object... args) {}
/**
 * Returns 0, where the game derives this value from both entities' widths.
 */
protected double m_6639_(net.minecraft.world.entity.LivingEntity target) { return 0; }
}
