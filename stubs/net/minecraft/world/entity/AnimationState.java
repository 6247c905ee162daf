// Stand-in.
package net.minecraft.world.entity;
public class AnimationState {
int start = -1;
public void m_216977_(int tick) { start = tick; }
public void m_216982_(int tick) { if (start < 0) start = tick; }
public void m_216973_() { start = -1; }
public boolean m_216984_() { return start >= 0; }
}
