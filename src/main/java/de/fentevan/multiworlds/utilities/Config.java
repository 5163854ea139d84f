/*
 * Keeps the names of created worlds and their difficulties in worlds.yml inside the plugin's data
 * folder, and saves after each change. createFile must run first, since it sets the file and
 * configuration that the other methods use. loadWorlds then creates each listed world and applies
 * its stored difficulty.
 */
package de.fentevan.multiworlds.utilities;

import de.fentevan.multiworlds.Main;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Difficulty;
import org.bukkit.World;
import org.bukkit.WorldCreator;
import org.bukkit.configuration.file.YamlConfiguration;

public class Config
{

	private static File	file;

	private static YamlConfiguration	cfg;

	public static void createFile()
	{
		file = new File(Main.getInstance().getDataFolder(), "worlds.yml");
		cfg = YamlConfiguration.loadConfiguration(file);
		save();
	}

	public static void addWorld(String name)
	{
		List<String> worlds = cfg.getStringList("Worlds");

		if (!worlds.contains(name))
		{
			worlds.add(name);
			cfg.set("Worlds", worlds);
			save();
		}
	}

	public static void setDifficulty(String world, String difficulty)
	{
		cfg.set("Difficulty." + world, difficulty);
		save();
	}

	public static void loadWorlds()
	{
		for (String name : cfg.getStringList("Worlds"))
		{
			World world = Bukkit.createWorld(new WorldCreator(name));
			String difficulty = cfg.getString("Difficulty." + name);

			if (difficulty != null)
			{
				// valueOf needs the exact constant name, such as "HARD"; any other text throws
				// IllegalArgumentException.
				world.setDifficulty(Difficulty.valueOf(difficulty));
			}
		}
	}

	private static void save()
	{
		try
		{
			cfg.save(file);
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}
}
