// Stand-in.
package net.minecraftforge.registries;
public interface ForgeRegistries {
/**
 * A string-keyed map here; Forge's Keys holds registry keys.
 */
interface Keys { java.util.Map<String, net.minecraft.world.entity.EntityType<?>> ENTITY_TYPES = new java.util.HashMap<>(); }
}
