// Stand-in.
package net.minecraftforge.client.event;
import net.minecraft.client.Camera;
public interface ViewportEvent {
class ComputeCameraAngles {
Camera camera;
float yaw, pitch;
/**
 * Yaw and pitch start at 0, not at the camera's angles.
 */
public ComputeCameraAngles(Camera camera) { this.camera = camera; }
public Camera getCamera() { return camera; }
public float getYaw() { return yaw; }
public void setYaw(float value) { yaw = value; }
public float getPitch() { return pitch; }
public void setPitch(float value) { pitch = value; }
}
}
