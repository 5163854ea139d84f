// Server API stand-in.
package org.bukkit;

public enum WorldType { NORMAL, FLAT, LARGE_BIOMES }
