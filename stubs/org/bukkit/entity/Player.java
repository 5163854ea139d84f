// Server API stand-in. What reaches a player's screen is printed as "[name] text".
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender
{
	String name; Location location; Inventory inventory = new Inventory(36, "Inventory");
	public Inventory open;
	public boolean op = true;
	public float flySpeed = 0.1F;

	public Player(String n, Location l) { name = n; location = l; }
	public String getName() { return name; }
	public Location getLocation() { return location; }
	public World getWorld() { return location.getWorld(); }
	/**
	 * Prints a line, unlike Bukkit's teleport, which shows nothing.
	 */
	public void teleport(Location l) { location = l; show("teleported to " + l); }
	public void setFlySpeed(float f) { flySpeed = f; }
	public Inventory getInventory() { return inventory; }
	public void openInventory(Inventory i) { open = i; show("opened " + i); }
	public void sendMessage(String m) { show(m); }
	/**
	 * Every permission follows op in this stub; Bukkit checks each node.
	 */
	public boolean hasPermission(String permission) { return op; }
	public void show(String text) { System.out.println("[" + name + "] " + text.replaceAll("§.", "")); }
}
