/*
 * Runs the salmon against the stub game classes, with one salmon on a server-side level and one on
 * a client-side level, both made through the mod's handlers. Each test sets health, motion,
 * aggression or time, then checks health, equipment, goals, animation states, cooldowns or camera
 * shake.
 */
package com.teltavel.salmonsgenesisreincarnation;

import static org.junit.Assert.*;

import com.teltavel.salmonsgenesisreincarnation.entities.Salmon;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.registries.*;
import org.junit.Test;

public class SalmonTest {
    Level level = new Level(false);
    Salmon salmon = load(level), client = load(new Level(true));

    static Salmon load(Level level) {
        // Attributes must be in place before the entity is made: the stub LivingEntity reads max
        // health in its constructor and would otherwise fall back to 20.
        SalmonMod.register(new RegisterEvent());
        SalmonMod.registerAttributes(new EntityAttributeCreationEvent());
        return (Salmon) ForgeRegistries.Keys.ENTITY_TYPES.get("salmon").m_20615_(level);
    }

    static boolean shaken(Entity entity) {
        var angles = new net.minecraftforge.client.event.ViewportEvent.ComputeCameraAngles(new net.minecraft.client.Camera(entity));
        com.teltavel.salmonsgenesisreincarnation.events.CameraShakeEvent.onComputeCameraAngles(angles);
        // Yaw starts at 0 in the stub event, so a non-zero yaw means the handler applied a shake.
        return angles.getYaw() != 0;
    }

    @Test public void load() {
        // Expects 50 health and an m_21230_ of 4, both taken from the salmon's attributes.
        assertEquals(List.of(50f, 4), List.of(salmon.m_21223_(), salmon.m_21230_()));
    }

    @Test public void spawn() {
        salmon.m_6518_(null, null, null, null, null);
        assertEquals(Map.of(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42388_), EquipmentSlot.OFFHAND, new ItemStack(Items.f_42747_)), salmon.items);
    }

    @Test public void goals() {
        assertEquals("[1, 2, 7, 8][2, 2, 3, 3]", "" + salmon.f_21345_.stream().map(Map.Entry::getKey).toList() + salmon.f_21346_.stream().map(Map.Entry::getKey).toList());
    }

    @Test public void attack() {
        var player = new net.minecraft.world.entity.player.Player(level);
        new EntityAttributeCreationEvent().put(player.type, Mob.m_21552_().m_22268_(Attributes.f_22276_, 100).m_22268_(Attributes.f_22284_, 5));
        player.m_21153_(100);
        var armoured = new LivingEntity(player.type, level);
        salmon.m_21153_(30);
        salmon.m_7327_(player);
        // The hit heals the salmon from 30 to 37, takes the player from 100 to 64, pushes it 0.5
        // along x and puts 100 ticks on its f_42740_ cooldown.
        assertEquals(List.of(37f, 64f, 0.5, 100), List.of(salmon.m_21223_(), player.m_21223_(), player.m_20184_().x(), player.m_36335_().get(Items.f_42740_)));
        assertTrue(salmon.attackAnimationState.m_216984_() && shaken(player));
        // Moving the level to time 80 must end the shake that began at time 0.
        level.time = 80;
        assertFalse(shaken(player));
        salmon.pos = new net.minecraft.core.BlockPos(0, 0, 10);
        salmon.m_7327_(armoured);
        // A hit on the plain entity that shares the player's type takes it from 100 to 79 and
        // heals the salmon from 37 to 39.
        assertEquals(List.of(79f, 39f), List.of(armoured.m_21223_(), salmon.m_21223_()));
        assertFalse(shaken(player));
    }

    @Test public void hurt() {
        var results = new HashSet<String>();
        for (int i = 0; i < 40; i++) {
            salmon.m_21153_(50);
            results.add(salmon.m_6469_(null, 20) + " " + salmon.m_21223_());
        }
        // Damage of 20 either leaves 46 or changes nothing; the set check needs each outcome to
        // occur at least once in the 40 tries.
        assertEquals(Set.of("true 46.0", "false 50.0"), results);
        assertTrue(salmon.avoidAnimationState.m_216984_());
    }

    @Test public void regeneration() {
        salmon.m_21153_(30);
        client.m_21153_(30);
        for (int i = 0; i < 40; i++) {
            salmon.m_21561_(i >= 20);
            salmon.m_8119_();
            client.m_8119_();
        }
        // Over 40 ticks, aggressive only in the last 20, the server salmon heals from 30 to 32
        // while the client one stays at 30.
        assertEquals(List.of(32f, 30f), List.of(salmon.m_21223_(), client.m_21223_()));
    }

    @Test public void animations() {
        salmon.f_19861_ = true;
        salmon.m_8119_();
        assertTrue(salmon.idleAnimationState.m_216984_());
        salmon.m_5997_(0.1, 0, 0);
        salmon.m_7822_((byte) 4);
        salmon.m_8119_();
        // After a push along x and entity event 4, the next tick must switch from idle to walking
        // and leave the attack animation stopped.
        assertTrue(salmon.walkAnimationState.m_216984_() && !salmon.idleAnimationState.m_216984_() && !salmon.attackAnimationState.m_216984_());
    }

    @Test public void removal() {
        salmon.m_142687_(Entity.RemovalReason.DISCARDED);
        // A discard must leave the salmon counted by m_6084_, while a kill must not.
        assertTrue(salmon.m_6084_());
        salmon.m_142687_(Entity.RemovalReason.KILLED);
        assertFalse(salmon.m_6084_());
    }
}
