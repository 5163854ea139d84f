/*
 * Handles the world command for players with the mw.world permission. A single argument teleports
 * the player to that loaded world's spawn. "create <name> <type>" builds a world of a type listed
 * in WorldTypes.WorldTypes and records its name through Config.addWorld. Every branch returns
 * true, so the server never follows with its own usage reply.
 */
package de.fentevan.multiworlds.Commands;

import de.fentevan.multiworlds.Main;
import de.fentevan.multiworlds.utilities.Config;
import de.fentevan.multiworlds.utilities.WorldTypes;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.WorldCreator;
import org.bukkit.WorldType;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class cmdWorld implements CommandExecutor
{

	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args)
	{
		if (!(cs instanceof Player))
		{
			cs.sendMessage(Main.getInstance().getPrefix() + "Only players can use this command.");
			return true;
		}

		Player p = (Player) cs;

		if (p.hasPermission("mw.world"))
		{
			// Any single argument is taken as a world name, so "/world create" alone looks for a
			// world called create.
			if (args.length == 1)
			{
				World world = Bukkit.getWorld(args[0]);

				if (world != null)
				{
					p.teleport(world.getSpawnLocation());
					p.sendMessage(Main.getInstance().getPrefix() + "You were teleported to the world §6" + world.getName() + "§7.");
				}
				else
				{
					p.sendMessage(Main.getInstance().getPrefix() + "The world §6" + args[0] + "§7 does not exist.");
				}
			}
			else if ((args.length == 3) && args[0].equalsIgnoreCase("create"))
			{
				// Matching ignores case, so "flat" picks FLAT; if the list is empty, nothing
				// matches and the error below is sent.
				for (WorldType type : WorldTypes.WorldTypes)
				{
					if (type.name().equalsIgnoreCase(args[2]))
					{
						Bukkit.createWorld(new WorldCreator(args[1]).type(type));
						Config.addWorld(args[1]);
						p.sendMessage(Main.getInstance().getPrefix() + "The world §6" + args[1] + "§7 was created.");
						return true;
					}
				}

				p.sendMessage(Main.getInstance().getPrefix() + "Unknown type, use one of §6" + WorldTypes.WorldTypes + "§7.");
			}
			else
			{
				p.sendMessage(Main.getInstance().getPrefix() + "Usage: /world <name> §cor §7/world create <name> <type>");
			}
		}
		else
		{
			p.sendMessage(Main.getInstance().getPrefix() + "Insufficient permissions §8(§6mw.world§8)§7.");
		}

		return true;
	}
}
