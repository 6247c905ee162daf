// Stand-in.
package net.minecraft.world.level;
public class Level {
public boolean f_46443_;
public long time;
public Level(boolean clientSide) { f_46443_ = clientSide; }
public boolean m_5776_() { return f_46443_; }
public long m_46467_() { return time; }
/**
 * Handles the event in place, where the game's server level sends it to clients.
 */
public void m_7605_(net.minecraft.world.entity.Entity entity, byte id) { entity.m_7822_(id); }
}
