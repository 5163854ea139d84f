// Server API stand-in.
package org.bukkit;

public class WorldCreator
{
	String name; WorldType type = WorldType.NORMAL;

	public WorldCreator(String n) { name = n; }
	public WorldCreator type(WorldType t) { type = t; return this; }
}
