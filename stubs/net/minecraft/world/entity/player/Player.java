// Stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.world.item.ItemCooldowns;
public class Player extends net.minecraft.world.entity.LivingEntity {
ItemCooldowns cooldowns = new ItemCooldowns();
/**
 * Built from a level alone, unlike Minecraft's Player.
 */
public Player(net.minecraft.world.level.Level level) { super(new net.minecraft.world.entity.EntityType<>(), level); }
public ItemCooldowns m_36335_() { return cooldowns; }
}
