/*
 * Puts a cooldown of the given ticks on the Items.f_42740_ item for a player; any other living
 * entity is left as it is.
 */
package com.teltavel.salmonsgenesisreincarnation.events;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;

public class MiscUtils {
    public static void disableShield(LivingEntity entity, int ticks) {
        if (entity instanceof Player player) {
            player.m_36335_().m_41524_(Items.f_42740_, ticks);
        }
    }
}
