// Stand-in.
package net.minecraft.world.entity;
public class AnimationState {
boolean started;
/**
 * Ignores the tick, which the game records as the animation's start time.
 */
public void m_216977_(int tick) { started = true; }
public void m_216982_(int tick) { started = true; }
public void m_216973_() { started = false; }
public boolean m_216984_() { return started; }
}
