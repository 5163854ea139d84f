// Server API stand-in: the server, and a console that does its part.
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bukkit.block.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.*;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;
import org.yaml.snakeyaml.Yaml;

public class Bukkit
{
	static Map<String, World> worlds;
	static Map<String, Player> players;
	static PluginManager pluginManager;
	static JavaPlugin plugin;
	static CommandSender console = m -> System.out.println("[console] " + m.replaceAll("§.", ""));

	public static PluginManager getPluginManager() { return pluginManager; }
	/**
	 * Only an exact name is found in this stub, unlike Bukkit, which also matches a
	 * case-insensitive name prefix.
	 */
	public static Player getPlayer(String name) { return players.get(name); }
	public static World getWorld(String name) { return worlds.get(name); }
	public static World createWorld(WorldCreator c) { return worlds.computeIfAbsent(c.name, n -> new World(n, c.type)); }
	/**
	 * The holder is ignored in this stub, unlike Bukkit, where it becomes the inventory's holder.
	 */
	public static Inventory createInventory(Object holder, int size, String title) { return new Inventory(size, title); }

	public static void enable() throws Exception
	{
		worlds = new HashMap<>();
		players = new HashMap<>();
		pluginManager = new PluginManager();
		for (String w : new String[] { "world", "world_nether", "world_the_end" }) createWorld(new WorldCreator(w));
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.name = (String) yml.get("name");
		for (Object c : ((Map<?, ?>) yml.get("commands")).keySet()) plugin.commands.put((String) c, new Command());
		plugin.onEnable();
	}

	public static void handle(String line) throws Exception
	{
		String name = line.substring(0, line.indexOf(' ')), input = line.substring(name.length() + 1), a[] = input.split(" ");
		Player p = name.equals("console") ? null : players.computeIfAbsent(name, n -> new Player(n, worlds.get("world").getSpawnLocation()));
		if (input.startsWith("/"))
		{
			String label = a[0].substring(1);
			Command c = plugin.getCommand(label);
			CommandSender s = p != null ? p : console;
			if (!c.executor.onCommand(s, c, label, Arrays.copyOfRange(a, 1, a.length))) s.sendMessage("/" + label);
		}
		else if (a[0].equals("click"))
		{
			InventoryClickEvent e = new InventoryClickEvent(p, p.open, Integer.parseInt(a[1]));
			pluginManager.callEvent(e);
			if (!e.isCancelled()) p.open.setItem(e.slot, null);
		}
		else if (a[0].equals("place"))
		{
			ItemStack item = p.getInventory().getItem(Integer.parseInt(a[1]));
			Block b = new Block(item.getType(), (byte) item.getDurability());
			pluginManager.callEvent(new BlockPlaceEvent(b, item));
			p.show("placed " + b.getType() + ":" + b.getData());
		}
		else
		{
			AsyncPlayerChatEvent e = new AsyncPlayerChatEvent(p, new HashSet<>(players.values()));
			pluginManager.callEvent(e);
			for (Player r : e.getRecipients()) r.show("<" + name + "> " + input);
		}
	}

	public static void main(String[] args) throws Exception
	{
		enable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) try { handle(line); } catch (Exception e) { e.printStackTrace(); }
	}
}
