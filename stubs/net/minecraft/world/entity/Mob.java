// Stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.entity.ai.attributes.*;
public class Mob extends LivingEntity {
public GoalSelector f_21345_ = new GoalSelector(), f_21346_ = new GoalSelector();
boolean aggressive;
/**
 * Calls m_8099_ even on a client level, where the game's constructor skips it.
 */
public Mob(EntityType<?> type, net.minecraft.world.level.Level level) { super(type, level); m_8099_(); }
protected void m_8099_() {}
public SpawnGroupData m_6518_(net.minecraft.world.level.ServerLevelAccessor world, net.minecraft.world.DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData data, net.minecraft.nbt.CompoundTag tag) { return data; }
public static AttributeSupplier.Builder m_21552_() { return new AttributeSupplier.Builder(); }
public boolean m_5912_() { return aggressive; }
public void m_21561_(boolean aggressive) { this.aggressive = aggressive; }
public static class GoalSelector extends java.util.ArrayList<java.util.Map.Entry<Integer, Object>> { public void m_25352_(int priority, Object goal) { add(java.util.Map.entry(priority, goal)); } }
public boolean m_7327_(Entity target) { return target.m_6469_(net.minecraft.world.damagesource.DamageSource.m_19370_(this), (float) m_21133_(Attributes.f_22281_)); }
}
