/*
 * Shakes the view of whatever entity the camera follows, while that entity is near a point and
 * before an end time. shake stores a single static shake and replaces any earlier one; the angle
 * handler on the Forge bus reads it each time angles are computed and adds random yaw and pitch.
 */
package com.teltavel.salmonsgenesisreincarnation.events;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CameraShakeEvent {
    private static long endTime;
    private static float intensity;
    private static BlockPos pos;
    private static int radius;

    public static void shake(Level level, int duration, float intensity, BlockPos pos, int radius) {
        endTime = level.m_46467_() + duration;
        CameraShakeEvent.intensity = intensity;
        CameraShakeEvent.pos = pos;
        CameraShakeEvent.radius = radius;
    }

    @SubscribeEvent
    public static void onComputeCameraAngles(ViewportEvent.ComputeCameraAngles event) {
        var entity = event.getCamera().m_90592_();
        // Before any shake, endTime is 0, so this check fails while m_46467_ is not negative, and
        // the still-null pos is never reached.
        if (entity.f_19853_.m_46467_() < endTime && entity.m_20183_().m_123314_(pos, radius)) {
            // The offset is (random − 0.5) × intensity × 200, so intensity 0.1 moves yaw by up to
            // 10 either way.
            event.setYaw(event.getYaw() + (float) (Math.random() - 0.5) * intensity * 200);
            event.setPitch(event.getPitch() + (float) (Math.random() - 0.5) * intensity * 200);
        }
    }
}
