/*
 * Teleports players for senders holding mw.tp and picks the form by argument count. One name moves
 * the sender to that player, two names move the first player to the second, and three numbers move
 * the sender to coordinates in the sender's own world. Any other count, or three arguments that
 * are not all numbers, gets the usage text.
 */
package de.fentevan.multiworlds.Commands;

import de.fentevan.multiworlds.Main;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class cmdTp implements CommandExecutor
{

	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args)
	{
		if (!(cs instanceof Player))
		{
			cs.sendMessage(Main.getInstance().getPrefix() + "Only players can use this command.");
			return true;
		}

		Player p = (Player) cs;

		if (p.hasPermission("mw.tp"))
		{
			if (args.length == 1)
			{
				// Bukkit.getPlayer returns null when no online player matches, and that null
				// triggers the offline message.
				Player target = Bukkit.getPlayer(args[0]);

				if (target != null)
				{
					p.teleport(target.getLocation());
					p.sendMessage(Main.getInstance().getPrefix() + "You were teleported to §6 " + target.getName() + "§7.");
				}
				else
				{
					p.sendMessage(Main.getInstance().getPrefix() + "The player §6" + args[0] + "§7 is currently §coffline§7.");
				}
			}
			else if (args.length == 2)
			{
				Player tped = Bukkit.getPlayer(args[0]);
				Player tpTo = Bukkit.getPlayer(args[1]);

				// Both players must be online. If either lookup fails, nobody moves and a single
				// combined offline message is sent.
				if ((tped != null) && (tpTo != null))
				{
					tped.teleport(tpTo.getLocation());

					p.sendMessage(Main.getInstance().getPrefix() + "The player §6" + tped.getName() + "§7 was teleported to §6" + tpTo.getName() + "§7.");
					tped.sendMessage(Main.getInstance().getPrefix() + "You were teleported to the player §6 " + tpTo.getName() + "§7.");
					tpTo.sendMessage(Main.getInstance().getPrefix() + "The player §6" + tped.getName() + "§7 was teleported to you.");
				}
				else
				{
					p.sendMessage(Main.getInstance().getPrefix() + "These players are §coffline§7.");
				}

			}
			else if ((args.length == 3) && String.join(" ", args).matches("(-?\\d+(\\.\\d+)? ?){3}"))
			{
				// Coordinates are parsed as floats and applied in the sender's current world; yaw
				// and pitch reset to 0.
				p.teleport(new Location(p.getWorld(), Float.valueOf(args[0]), Float.valueOf(args[1]), Float.valueOf(args[2])));

				p.sendMessage(Main.getInstance().getPrefix() + "You were teleported to the coordinates §6X: " + args[0] + "§7,§6 Y: " + args[1] + "§7,§6 Z: " + args[2] + "§7.");
			}
			else
			{
				p.sendMessage(Main.getInstance().getPrefix() + "Usage: /tp <player> [player] §cor §7/tp x y z");
			}
		}
		else
		{
			p.sendMessage(Main.getInstance().getPrefix() + "Insufficient permissions §8(§6mw.tp§8)§7.");
		}

		return true;
	}
}
