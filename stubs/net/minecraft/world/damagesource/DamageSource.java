// Stand-in.
package net.minecraft.world.damagesource;
public interface DamageSource {
DamageSource f_19317_ = new DamageSource() {};
static DamageSource m_19370_(net.minecraft.world.entity.LivingEntity mob) { return new DamageSource() {}; }
}
