// Stand-in.
package net.minecraft.core;
public record BlockPos(int x, int y, int z) {
public boolean m_123314_(BlockPos other, double distance) { return Math.hypot(Math.hypot(x - other.x, y - other.y), z - other.z) < distance; }
}
