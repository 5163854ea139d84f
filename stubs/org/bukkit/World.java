// Server API stand-in.
package org.bukkit;

public class World
{
	String name; long time; Difficulty difficulty = Difficulty.EASY;
	public WorldType type;

	World(String n, WorldType t) { name = n; type = t; }
	public String getName() { return name; }
	public long getTime() { return time; }
	public void setTime(long t) { time = t; }
	public Difficulty getDifficulty() { return difficulty; }
	public void setDifficulty(Difficulty d) { difficulty = d; }
	/**
	 * The spawn is fixed at 0, 64, 0, unlike Bukkit's per-world spawn.
	 */
	public Location getSpawnLocation() { return new Location(this, 0, 64, 0); }
}
