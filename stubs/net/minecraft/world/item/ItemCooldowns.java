// Stand-in.
package net.minecraft.world.item;
public class ItemCooldowns extends java.util.HashMap<Items, Integer> {
/**
 * Stored counts never run down here, unlike the game, where they expire.
 */
public void m_41524_(Items item, int ticks) { put(item, ticks); }
}
