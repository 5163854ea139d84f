// Server API stand-in.
package org.bukkit;

/**
 * Only a few of Bukkit's materials.
 */
public enum Material { LOG, LOG_2, BARRIER, FURNACE, BURNING_FURNACE, PISTON_BASE, HUGE_MUSHROOM_1, HUGE_MUSHROOM_2, REDSTONE_TORCH_ON }
