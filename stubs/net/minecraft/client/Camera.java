// Stand-in.
package net.minecraft.client;
public record Camera(net.minecraft.world.entity.Entity m_90592_) {}
