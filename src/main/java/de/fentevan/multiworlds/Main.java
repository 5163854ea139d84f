/*
 * Plugin entry point. On enable it sets the chat prefix used by every command, registers three
 * listeners and six command executors, and adds three world types to WorldTypes. It then publishes
 * itself through getInstance and resets and saves the config. Finally it lets Config create its
 * file, load worlds and add the three default worlds.
 */
package de.fentevan.multiworlds;

import de.fentevan.multiworlds.Commands.cmdBlocks;
import de.fentevan.multiworlds.Commands.cmdDaylight;
import de.fentevan.multiworlds.Commands.cmdDifficulty;
import de.fentevan.multiworlds.Commands.cmdSpeed;
import de.fentevan.multiworlds.Commands.cmdTp;
import de.fentevan.multiworlds.Commands.cmdWorld;
import de.fentevan.multiworlds.Listener.BlockPlaceListener;
import de.fentevan.multiworlds.Listener.ChatListener;
import de.fentevan.multiworlds.Listener.ClickEvent;
import de.fentevan.multiworlds.utilities.Config;
import de.fentevan.multiworlds.utilities.WorldTypes;

import org.bukkit.Bukkit;
import org.bukkit.WorldType;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin
{

	private String	prefix;

	private String	type;

	/**
	 * Static handle returned by getInstance. It stays null until onEnable assigns it, which
	 * happens after listeners and executors are registered.
	 */
	static Main		instance;

	public void setPrefix(String prefix)
	{
		this.prefix = prefix;
	}

	public String getPrefix()
	{
		return prefix;
	}

	public void setCommandName(String type)
	{
		this.type = type;
	}

	public String getCommandName()
	{
		return type;
	}

	public void onEnable()
	{

		setPrefix("§6MultiWorlds §8» §7");

		registerEvents();
		addWorldType();
		instance = this;

		loadConfig();

		Config.createFile();
		Config.loadWorlds();

		Config.addWorld("world");
		Config.addWorld("world_the_end");
		Config.addWorld("world_nether");
	}

	public void registerEvents()
	{

		PluginManager pm = Bukkit.getPluginManager();

		pm.registerEvents(new ClickEvent(), this);
		pm.registerEvents(new BlockPlaceListener(), this);
		pm.registerEvents(new ChatListener(), this);

		// Each name must be declared in the plugin descriptor, otherwise getCommand returns null
		// and setExecutor throws.
		getCommand("world").setExecutor(new cmdWorld());
		getCommand("blocks").setExecutor(new cmdBlocks());
		getCommand("daylight").setExecutor(new cmdDaylight());

		getCommand("tp").setExecutor(new cmdTp());

		getCommand("speed").setExecutor(new cmdSpeed());

		getCommand("difficulty").setExecutor(new cmdDifficulty());
	}

	public static Main getInstance()
	{
		return instance;
	}

	public void addWorldType()
	{
		WorldTypes.WorldTypes.add(WorldType.FLAT);
		WorldTypes.WorldTypes.add(WorldType.NORMAL);
		WorldTypes.WorldTypes.add(WorldType.LARGE_BIOMES);
	}

	public void loadConfig()
	{

		// Setting MultiWorlds to null removes that section before defaults are copied and the file
		// is saved.
		getConfig().set("MultiWorlds", null);

		getConfig().options().copyDefaults(true);
		saveConfig();
	}
}
