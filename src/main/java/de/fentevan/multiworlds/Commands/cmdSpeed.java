/*
 * Sets the sender's flying speed from a level of 1 to 10 for players with mw.speed. Walking speed
 * is not changed.
 */
package de.fentevan.multiworlds.Commands;

import de.fentevan.multiworlds.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class cmdSpeed implements CommandExecutor
{

	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args)
	{
		if (!(cs instanceof Player))
		{
			cs.sendMessage(Main.getInstance().getPrefix() + "Only players can use this command.");
			return true;
		}

		Player p = (Player) cs;

		if (p.hasPermission("mw.speed"))
		{
			if (args.length == 1)
			{

				// Only unsigned digits with an optional fraction are parsed. Anything else,
				// including negatives, becomes 0 and then fails the range check.
				float speed = args[0].matches("\\d+(\\.\\d+)?") ? Float.valueOf(args[0]) : 0;

				if ((speed > 10) || (speed < 1))
				{
					p.sendMessage(Main.getInstance().getPrefix() + "Your speed can only be up to §610 §7and has to be at least §61§7.");
				}
				else
				{

					// Dividing by ten maps the level onto 0.1 to 1.0, so 5 gives 0.5. The reply
					// echoes the raw text, so 05 is shown as 05.
					p.setFlySpeed(speed / 10.0F);
					p.sendMessage(Main.getInstance().getPrefix() + "Speed level has been set to §6" + args[0] + "§7.");
				}

			}
			else
			{
				p.sendMessage(Main.getInstance().getPrefix() + "Usage: /speed <1-10>");
			}

		}
		else
		{
			p.sendMessage(Main.getInstance().getPrefix() + "Insufficient permissions §8(§6mw.speed§8)§7.");
		}

		return true;
	}
}
