// Stand-in.
package net.minecraft.world.entity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;
public class Entity {
public net.minecraft.world.level.Level f_19853_;
public int f_19797_;
public boolean f_19861_;
public BlockPos pos = new BlockPos(0, 0, 0);
double motionX, motionY, motionZ;
RemovalReason removal;
public Vec3 m_20184_() { return new Vec3(motionX, motionY, motionZ); }
public void m_5997_(double x, double y, double z) { motionX += x; motionY += y; motionZ += z; }
public boolean m_20072_() { return false; }
public boolean m_20096_() { return f_19861_; }
public BlockPos m_20183_() { return pos; }
public boolean m_6469_(net.minecraft.world.damagesource.DamageSource source, float amount) { return false; }
public boolean m_6084_() { return removal == null; }
public void m_142687_(RemovalReason reason) { removal = reason; }
public void m_7822_(byte id) {}
/**
 * Only counts the tick, where the game's version also runs the entity's base per-tick updates.
 */
public void m_8119_() { f_19797_++; }
public enum RemovalReason { KILLED, DISCARDED }
}
