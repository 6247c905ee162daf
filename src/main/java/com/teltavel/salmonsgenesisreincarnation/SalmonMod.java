/*
 * Registers the salmon entity type under the name "salmon" and gives it the attribute set from
 * Salmon.setAttributes, through two handlers on the mod event bus. Both must run before a salmon
 * is created, because attribute values such as health are read when the entity is built.
 */
package com.teltavel.salmonsgenesisreincarnation;

import com.teltavel.salmonsgenesisreincarnation.entities.Salmon;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod(SalmonMod.MODID)
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SalmonMod {
    public static final String MODID = "salmonsgenesisreincarnation";

    /**
     * Built once, when the class loads, so both handlers register and key attributes on this one
     * shared instance.
     */
    public static final EntityType<Salmon> SALMON = EntityType.Builder.m_20704_(Salmon::new, MobCategory.MONSTER).m_20712_("salmon");

    @SubscribeEvent
    public static void register(RegisterEvent event) {
        event.register(ForgeRegistries.Keys.ENTITY_TYPES, helper -> helper.register("salmon", SALMON));
    }

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(SALMON, Salmon.setAttributes());
    }
}
