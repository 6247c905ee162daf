// Stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
public class LivingEntity extends Entity {
public EntityType<?> type;
float health;
public java.util.Map<EquipmentSlot, ItemStack> items = new java.util.HashMap<>();
public LivingEntity(EntityType<?> type, net.minecraft.world.level.Level level) { this.type = type; f_19853_ = level; health = m_21233_(); }
public double m_21133_(Attributes attribute) { return type.attributes.getOrDefault(attribute, attribute == Attributes.f_22276_ ? 20d : 0); }
public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
public float m_21223_() { return health; }
public void m_21153_(float health) { this.health = Math.max(0, Math.min(health, m_21233_())); }
public void m_5634_(float amount) { if (health > 0) m_21153_(health + amount); }
public int m_21230_() { return (int) m_21133_(Attributes.f_22284_); }
/**
 * Takes the full amount off health, where the game first reduces it by armour.
 */
public boolean m_6469_(net.minecraft.world.damagesource.DamageSource source, float amount) { if (health <= 0) return false; m_21153_(health - amount); return true; }
public void m_8061_(EquipmentSlot slot, ItemStack stack) { items.put(slot, stack); }
public void m_8107_() {}
public void m_8119_() { super.m_8119_(); m_8107_(); }
}
