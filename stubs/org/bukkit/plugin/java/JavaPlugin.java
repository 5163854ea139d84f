// Server API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.YamlConfiguration;

public class JavaPlugin
{
	public String name;
	public Map<String, Command> commands = new HashMap<>();
	YamlConfiguration config;

	public void onEnable() {}
	public Command getCommand(String n) { return commands.get(n); }
	public File getDataFolder() { return new File("plugins", name); }
	File configFile() { return new File(getDataFolder(), "config.yml"); }
	public YamlConfiguration getConfig() { return config != null ? config : (config = YamlConfiguration.loadConfiguration(configFile())); }
	/**
	 * Bukkit logs a failed save; this stub throws.
	 */
	public void saveConfig() { try { getConfig().save(configFile()); } catch (IOException e) { throw new UncheckedIOException(e); } }
}
