// Stand-in for the game.
import com.teltavel.salmonsgenesisreincarnation.SalmonMod;
import net.minecraftforge.registries.*;
public class Example {
public static void main(String[] args) {
SalmonMod.register(new RegisterEvent());
SalmonMod.registerAttributes(new net.minecraftforge.event.entity.EntityAttributeCreationEvent());
var level = new net.minecraft.world.level.Level(false);
var salmon = (net.minecraft.world.entity.Mob) ForgeRegistries.Keys.ENTITY_TYPES.get("salmon").m_20615_(level);
salmon.m_6518_(null, null, null, null, null);
var player = new net.minecraft.world.entity.player.Player(level);
salmon.m_7327_(player);
var angles = new net.minecraftforge.client.event.ViewportEvent.ComputeCameraAngles(new net.minecraft.client.Camera(player));
com.teltavel.salmonsgenesisreincarnation.events.CameraShakeEvent.onComputeCameraAngles(angles);
System.out.println("Salmon " + salmon.m_21223_() + salmon.items + ", player " + player.m_21223_() + player.m_36335_() + ", camera " + angles.getYaw());
}
}
