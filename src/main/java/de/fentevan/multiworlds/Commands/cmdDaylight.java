/*
 * Sets the time of the sender's own world to a fixed morning or night value for players with
 * mw.time, then reports the time read back from the world.
 */
package de.fentevan.multiworlds.Commands;

import de.fentevan.multiworlds.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class cmdDaylight implements CommandExecutor
{

	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args)
	{
		if (!(cs instanceof Player))
		{
			cs.sendMessage(Main.getInstance().getPrefix() + "Only players can use this command.");
			return true;
		}

		Player p = (Player) cs;

		if (p.hasPermission("mw.time"))
		{
			// The case-insensitive pattern admits spellings such as DAY or Night, so exactly one
			// of the two branches below runs.
			if ((args.length == 1) && args[0].matches("(?i)day|night"))
			{

				if (args[0].equalsIgnoreCase("day"))
				{
					p.getWorld().setTime(1000);
				}
				else if (args[0].equalsIgnoreCase("night"))
				{
					p.getWorld().setTime(20000);
				}

				// The number is read back from the world rather than echoed, so /daylight DAY
				// reports 1000.
				p.sendMessage(Main.getInstance().getPrefix() + "The time in your world has been set to §6" + p.getWorld().getTime() + "§7.");
			}
			else
			{
				p.sendMessage(Main.getInstance().getPrefix() + "Syntax: /daylight day | /daylight night");
			}
		}

		else
		{
			p.sendMessage(Main.getInstance().getPrefix() + "Insufficient permissions §8(§6mw.time§8)§7.");
		}

		return true;
	}
}
