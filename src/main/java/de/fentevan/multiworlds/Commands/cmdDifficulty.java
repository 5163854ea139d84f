/*
 * Maps a single numeric argument 0 to 3 onto PEACEFUL, EASY, NORMAL or HARD for the sender's
 * current world. It then announces the result and passes the world name and the difficulty name to
 * Config.setDifficulty. Requires mw.difficulty and exactly one argument.
 */
package de.fentevan.multiworlds.Commands;

import de.fentevan.multiworlds.Main;
import de.fentevan.multiworlds.utilities.Config;

import org.bukkit.Difficulty;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class cmdDifficulty implements CommandExecutor
{

	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args)
	{
		if (!(cs instanceof Player))
		{
			cs.sendMessage(Main.getInstance().getPrefix() + "Only players can use this command.");
			return true;
		}

		Player p = (Player) cs;

		if (p.hasPermission("mw.difficulty"))
		{

			if (args.length == 1)
			{
				try
				{
					// Float parsing accepts forms like 2.0 or 2e0 as well as 2. Unparsable text
					// throws and lands in the catch below.
					float lv = Float.valueOf(args[0]);

					// The bounds are exclusive, and together with the whole-number check only 0,
					// 1, 2 and 3 pass. For example, 2.5 fails the cast comparison and gets the
					// syntax message.
					if ((lv > -1) && (lv < 4) && (lv == (int) lv))
					{
						Difficulty dif;

						if (lv == 0.0F)
						{
							dif = Difficulty.PEACEFUL;
						}
						else if (lv == 1.0F)
						{
							dif = Difficulty.EASY;
						}
						else if (lv == 2.0F)
						{
							dif = Difficulty.NORMAL;
						}
						else if (lv == 3.0F)
						{
							dif = Difficulty.HARD;
						}
						else
						{
							dif = Difficulty.PEACEFUL;
						}
						p.getWorld().setDifficulty(dif);

						p.sendMessage(Main.getInstance().getPrefix() + "The difficulty was changed to §6" + p.getWorld().getDifficulty() + "§7.");
						// The stored value is the enum name read back from the world, for example
						// NORMAL for input 2.
						Config.setDifficulty(p.getWorld().getName(), p.getWorld().getDifficulty().toString());
					}
					else
					{
						p.sendMessage(Main.getInstance().getPrefix() + "Syntax: /difficulty <0-3>");
					}
				}
				catch (Exception e)
				{
					p.sendMessage(Main.getInstance().getPrefix() + "§cAn unknown error occurred.");
				}
			}
			else
			{
				p.sendMessage(Main.getInstance().getPrefix() + "Syntax: /difficulty <0-3>");
			}
		}
		else
		{
			p.sendMessage(Main.getInstance().getPrefix() + "Insufficient permissions §8(§6mw.difficulty§8)§7.");
		}

		return true;
	}
}
