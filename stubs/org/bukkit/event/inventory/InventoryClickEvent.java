// Server API stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.*;

public class InventoryClickEvent
{
	Player who; Inventory inventory; boolean cancelled;
	public int slot;

	public InventoryClickEvent(Player p, Inventory i, int s) { who = p; inventory = i; slot = s; }
	public Player getWhoClicked() { return who; }
	public Inventory getInventory() { return inventory; }
	public ItemStack getCurrentItem() { return inventory.getItem(slot); }
	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean c) { cancelled = c; }
}
