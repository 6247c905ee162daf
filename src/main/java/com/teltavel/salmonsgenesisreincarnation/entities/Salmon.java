/*
 * A hostile melee mob that fights players, villagers and iron golems, holds two fixed items from
 * spawn, drops some incoming hits and caps the rest at 4, and layers extra damage and self-healing
 * onto each of its attacks. Its hurt and attack handlers broadcast event bytes 5 and 4, which
 * m_7822_ turns into starts of the avoid and attack animation states. Each tick, the walk and idle
 * states are switched by whether the mob is moving on land. setAttributes supplies the attack
 * damage value that getAttackDamage reads back.
 */
package com.teltavel.salmonsgenesisreincarnation.entities;

import com.teltavel.salmonsgenesisreincarnation.events.CameraShakeEvent;
import com.teltavel.salmonsgenesisreincarnation.events.MiscUtils;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveTowardsTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import org.jetbrains.annotations.NotNull;

public class Salmon extends Monster {
    public final AnimationState idleAnimationState = new AnimationState();
    public final AnimationState attackAnimationState = new AnimationState();
    public final AnimationState walkAnimationState = new AnimationState();
    public final AnimationState avoidAnimationState = new AnimationState();

    private int prepare;
    private int maxPrepare = 15;

    public Salmon(EntityType<? extends Monster> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected void m_8099_() {
        // The anonymous subclass makes m_6639_ return 7.0 for every target, so the value no longer
        // depends on the target.
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.1, false) {
            @Override protected double m_6639_(@NotNull LivingEntity entity) {
                return 7.0D;
            }
        });
        this.f_21345_.m_25352_(2, new MoveTowardsTargetGoal(this, 0.9, 32.0f));
        this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));

        this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, AbstractVillager.class, false));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, IronGolem.class, true));
    }

    private boolean isMovingOnLand() {
        // The 1.0E-6 threshold keeps near-zero values from m_165925_ from counting as movement.
        return this.f_19861_ && this.m_20184_().m_165925_() > 1.0E-6D && !this.m_20072_();
    }

    private float getAttackDamage() {
        return (float) this.m_21133_(Attributes.f_22281_);
    }

    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
        SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
        // These items are set after the parent's spawn setup, so they replace anything that setup
        // put in either hand.
        this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42388_));
        this.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42747_));
        return retval;
    }

    @Override
    public void m_7822_(byte id) {
        // Byte 4 comes from m_7327_ and byte 5 from m_6469_; the parent still receives every id
        // afterwards.
        if (id == 4) {
            this.attackAnimationState.m_216977_(this.f_19797_);
        }
        if (id == 5) {
            this.avoidAnimationState.m_216977_(this.f_19797_);
        }
        super.m_7822_(id);
    }

    @Override
    public boolean m_6469_(DamageSource source, float damage) {
        // Roughly one in three hits is dodged entirely
        if (Mth.m_216263_(RandomSource.m_216327_(), 1.0, 4.0) < 2.0) {
            // Byte 5 starts the avoid animation, and returning false skips the parent, so a dodged
            // hit deals nothing.
            this.f_19853_.m_7605_(this, (byte) 5);
            return false;
        }

        // For example, a 10-point hit becomes 4, while a 3-point hit stays 3.
        damage = Math.min(damage, 4);

        return super.m_6469_(source, damage);
    }

    @Override
    public boolean m_7327_(Entity target) {
        this.f_19853_.m_7605_(this, (byte) 4);

        // Base attack damage plus a twentieth of the target's max health
        float totalDamage = this.getAttackDamage() + ((LivingEntity)target).m_21233_() / 20f;

        if (this.m_6084_()){
            target.m_5997_(0.5, 0.2, 0.5);

            CameraShakeEvent.shake(this.f_19853_, 80, 0.01f, this.m_20183_(), 10);

            if (target instanceof Player) {
                // Players take one extra hit of totalDamage here, and the mob heals 4 plus a
                // hundredth of their max health, so 4.2 for a 20-health player.
                target.m_6469_(DamageSource.m_19370_(this), totalDamage);
                this.m_5634_(4 + ((LivingEntity) target).m_21233_() / 100);
            }

            // This zero-damage call works as a probe, and its boolean result decides whether the
            // bonus damage below is applied.
            if (target.m_6469_(DamageSource.m_19370_(this), 0f)) {
                float health = ((LivingEntity) target).m_21223_();

                // The bonus is totalDamage minus 0.8 times the target's m_21230_ value, so 11 with
                // a value of 5 gives 7.
                target.m_6469_(DamageSource.f_19317_, (float) (totalDamage - ((LivingEntity) target).m_21230_() * 0.8));

                if (target instanceof LivingEntity) {

                    MiscUtils.disableShield((LivingEntity)target, 100);

                    // If the target still has more health than the bonus, its health is reset to
                    // the health captured before the bonus hit minus the bonus. For example, 20
                    // minus 7 gives 13, so the bonus lands exactly once, whatever the f_19317_ hit
                    // did.
                    if (((LivingEntity) target).m_21223_() > totalDamage - ((LivingEntity) target).m_21230_() * 0.8) {
                        ((LivingEntity) target).m_21153_(health - (float) Math.max(0, totalDamage - ((LivingEntity) target).m_21230_() * 0.8));
                    } else {
                        // If the bonus hit removed less than the full bonus, the full bonus is
                        // taken off current health directly; otherwise the bonus is dealt once
                        // more as f_19317_ damage.
                        if (health - ((LivingEntity) target).m_21223_() < totalDamage - ((LivingEntity) target).m_21230_() * 0.8) {
                            ((LivingEntity) target).m_21153_(((LivingEntity) target).m_21223_() - (float) (totalDamage - ((LivingEntity) target).m_21230_() * 0.8));
                        } else {
                            target.m_6469_(DamageSource.f_19317_, (float) (totalDamage - ((LivingEntity) target).m_21230_() * 0.8));
                        }
                    }

                    // The mob heals 1 plus a hundredth of the target's max health for each living
                    // target that passed the probe.
                    this.m_5634_(1 + ((LivingEntity) target).m_21233_() / 100);
                }
            }
        }

        // The parent's attack handling still runs after all of the above, and its result is
        // returned.
        return super.m_7327_(target);
    }

    @Override
    public void m_8107_() {
        // This heals 2 health at each value of f_19797_ divisible by 20, only while m_5912_ is
        // false.
        if (!this.f_19853_.f_46443_ && this.m_6084_() && this.f_19797_ % 20 == 0 && !this.m_5912_()) {
            this.m_5634_(2);
        }
        super.m_8107_();
    }

    @Override
    public void m_8119_() {
        if (this.f_19853_.m_5776_()) {
            if (this.m_20096_() && !this.walkAnimationState.m_216984_()) {
                this.idleAnimationState.m_216982_(this.f_19797_);
            } else {
                this.idleAnimationState.m_216973_();
            }
        }

        // This block is not limited by the m_5776_ check, so it sets the idle state after the
        // block above on every tick.
        if (this.isMovingOnLand()) {
            this.walkAnimationState.m_216982_(this.f_19797_);
            this.idleAnimationState.m_216973_();
        } else {
            this.walkAnimationState.m_216973_();
            this.idleAnimationState.m_216982_(this.f_19797_);
        }

        // The attack animation stops whenever m_5912_ is false, after it was started by byte 4.
        if (!this.m_5912_()) {
            this.attackAnimationState.m_216973_();
        }

        super.m_8119_();
    }

    public static AttributeSupplier setAttributes() {
        // The attack damage of 10 set here is the base that getAttackDamage adds to in m_7327_.
        return Mob.m_21552_()
            .m_22268_(Attributes.f_22276_, 50) // This is the "life points" of the entity
            .m_22268_(Attributes.f_22284_, 4)
            .m_22268_(Attributes.f_22279_, 0.25) // This is the movement speed of the entity
            .m_22268_(Attributes.f_22278_, 1) // This is the knockback resistance of the entity (0.0 is none, 1.0 is immune)
            .m_22268_(Attributes.f_22281_, 10) // This is the attack damage of the entities melee attack
            .m_22265_();
    }

    // Discarding is ignored; any other removal goes through
    @Override
    public void m_142687_(RemovalReason reason) {
        if (reason != RemovalReason.DISCARDED) {
            super.m_142687_(reason);
        }
    }
}
