/*
 * Makes the inventory titled "§8» §6Blöcke" read-only: each click there is cancelled, and any
 * clicked item is also added to the clicker's own inventory.
 */
package de.fentevan.multiworlds.Listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class ClickEvent implements Listener
{

	@EventHandler
	public void onClick(InventoryClickEvent e)
	{
		if (e.getInventory().getTitle().equals("§8» §6Blöcke"))
		{
			e.setCancelled(true);

			if (e.getCurrentItem() != null)
			{
				e.getWhoClicked().getInventory().addItem(e.getCurrentItem());
			}
		}
	}
}
