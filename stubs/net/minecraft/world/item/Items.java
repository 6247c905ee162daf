// Stand-in.
package net.minecraft.world.item;
public enum Items { f_42388_, f_42747_, f_42740_ }
