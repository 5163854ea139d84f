/*
 * Opens a 27-slot chest menu for players who hold mw.blocks. Console senders and players without
 * the permission only get a prefixed message. Items built by itemAPI.doItem fill slots 0 to 11,
 * and the remaining slots stay empty.
 */
package de.fentevan.multiworlds.Commands;

import de.fentevan.multiworlds.Main;
import de.fentevan.multiworlds.utilities.itemAPI;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class cmdBlocks implements CommandExecutor
{

	@SuppressWarnings("deprecation")
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args)
	{
		if (!(cs instanceof Player))
		{
			cs.sendMessage(Main.getInstance().getPrefix() + "Only players can use this command.");
			return true;
		}

		Player p = (Player) cs;

		if (p.hasPermission("mw.blocks"))
		{

			// A null holder makes this a standalone inventory. 9 * 3 gives three rows of nine, so
			// valid slots run from 0 to 26.
			Inventory inv = Bukkit.createInventory(null, 9 * 3, "§8» §6Blöcke");

			// Slots 0 to 3 all use Material.LOG and differ only in the third doItem argument, 0 to
			// 3. Slots 4 and 5 follow the same pattern with LOG_2 and the values 0 and 1.
			inv.setItem(0, itemAPI.doItem(Material.LOG, 1, 0, "§7Stripped Oak Bark", null));
			inv.setItem(1, itemAPI.doItem(Material.LOG, 1, 1, "§7Stripped Spruce Bark", null));
			inv.setItem(2, itemAPI.doItem(Material.LOG, 1, 2, "§7Stripped Birch Bark", null));
			inv.setItem(3, itemAPI.doItem(Material.LOG, 1, 3, "§7Stripped Jungle Bark", null));
			inv.setItem(4, itemAPI.doItem(Material.LOG_2, 1, 0, "§7Stripped Acacia Bark", null));
			inv.setItem(5, itemAPI.doItem(Material.LOG_2, 1, 1, "§7Stripped Dark Oak Bark", null));

			inv.setItem(6, itemAPI.doItem(Material.BARRIER, 1, 0, "§7Barrier", null));
			inv.setItem(7, itemAPI.doItem(Material.FURNACE, 1, 0, "§7Firing furnace", null));
			inv.setItem(8, itemAPI.doItem(Material.PISTON_BASE, 1, 0, "§7Half piston", null));

			inv.setItem(9, itemAPI.doItem(Material.HUGE_MUSHROOM_1, 1, 0, "§7Stripped Brown Mushroom", null));
			inv.setItem(10, itemAPI.doItem(Material.HUGE_MUSHROOM_2, 1, 0, "§7Stripped Red Mushroom", null));
			inv.setItem(11, itemAPI.doItem(Material.REDSTONE_TORCH_ON, 1, 0, "§7Irreplaceable §4§lNOTING", null));

			// The player is only shown the menu and no item is given directly. Any reaction to
			// clicking an item happens outside this method.
			p.openInventory(inv);
		} else
		{
			p.sendMessage(Main.getInstance().getPrefix() + "Insufficient permissions §8(§6mw.blocks§8)§7.");
		}

		return true;
	}
}
