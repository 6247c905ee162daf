// Stand-in.
package net.minecraftforge.event.entity;
public class EntityAttributeCreationEvent {
/**
 * Silently overwrites; Forge throws for a type that already has attributes.
 */
public void put(net.minecraft.world.entity.EntityType<?> type, java.util.Map<?, Double> supplier) { type.attributes = supplier; }
}
