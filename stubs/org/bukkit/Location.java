// Server API stand-in.
package org.bukkit;

public class Location
{
	World world; double x, y, z;

	public Location(World w, double x, double y, double z) { world = w; this.x = x; this.y = y; this.z = z; }
	public World getWorld() { return world; }
	/**
	 * Prints only the name and coordinates, unlike Bukkit's Location{world=...} form.
	 */
	public String toString() { return world.getName() + " " + x + " " + y + " " + z; }
}
