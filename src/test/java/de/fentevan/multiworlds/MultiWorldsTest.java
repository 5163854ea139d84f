/*
 * Drives the plugin through the stub server. Each test starts from a deleted plugins folder and a
 * fresh enable, captures standard output, and feeds lines of the form "<sender> <input>" to
 * Bukkit.handle. Assertions then read the printed "[name] text" lines, the stub world and player
 * state, or the YAML files written under plugins/MultiWorlds.
 */
package de.fentevan.multiworlds;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import java.util.Comparator;

import org.bukkit.*;
import org.bukkit.inventory.ItemStack;
import org.junit.*;

public class MultiWorldsTest
{

	private final ByteArrayOutputStream out = new ByteArrayOutputStream();

	@Before
	public void start() throws Exception
	{
		if (Files.exists(Paths.get("plugins")))
		{
			// Reverse order deletes files before their folders, since a folder must be empty to be
			// deleted.
			Files.walk(Paths.get("plugins")).sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
		}
		System.setOut(new PrintStream(out, true));
		Bukkit.enable();
	}

	// No usage "/label" may follow a command.
	private String run(String line) throws Exception
	{
		out.reset();
		Bukkit.handle(line);
		assertFalse(out.toString().contains("] /"));
		return out.toString();
	}

	private void shows(String line, String text) throws Exception
	{
		assertTrue(run(line).contains(text));
	}

	private String file(String name) throws IOException
	{
		return new String(Files.readAllBytes(Paths.get("plugins/MultiWorlds", name)));
	}

	@Test
	public void worldIsKeptWithItsDifficulty() throws Exception
	{
		assertTrue(file("worlds.yml").contains("Worlds: [world, world_the_end, world_nether]"));
		run("Steve /world create test FLAT");
		assertEquals(WorldType.FLAT, Bukkit.getWorld("test").type);
		shows("Steve /world nowhere", "does not exist");
		// "round" is no world type, so the reply must list the accepted types.
		shows("Steve /world create round round", "FLAT, NORMAL, LARGE_BIOMES");
		run("Steve /world test");
		assertEquals("test", Bukkit.getPlayer("Steve").getWorld().getName());
		run("Steve /difficulty 3");
		// Enabling again rebuilds every stub world with EASY, so HARD here can only come from what
		// the plugin saved and loaded back.
		Bukkit.enable();
		assertEquals(Difficulty.HARD, Bukkit.getWorld("test").getDifficulty());
	}

	@Test
	public void blocksMenuGivesCopiesThatPlaceAsNamed() throws Exception
	{
		shows("console /blocks", "[console] MultiWorlds » Only players");
		run("Steve /blocks");
		String[] placed = { "LOG:13", "BURNING_FURNACE:0", "PISTON_BASE:8", "HUGE_MUSHROOM_2:15" };
		for (int i = 0; i < 4; i++)
		{
			// Clicking menu slots 1, 7, 8 and 10 fills the next free inventory slot each time, so
			// the i-th click fills slot i.
			run("Steve click " + new int[] { 1, 7, 8, 10 }[i]);
			shows("Steve place " + i, "placed " + placed[i] + "\n");
		}
		Bukkit.getPlayer("Steve").getInventory().setItem(9, new ItemStack(Material.LOG, 1, (short) 1));
		// The newline stops "LOG:1" from matching longer data such as "LOG:13"; an unnamed item
		// keeps its data.
		shows("Steve place 9", "LOG:1\n");
		// Menu slots stay filled because the click is cancelled; the stub clears a slot only on
		// uncancelled clicks.
		assertNotNull(Bukkit.getPlayer("Steve").open.getItem(1));
	}

	@Test
	public void chatStaysInTheSendersWorld() throws Exception
	{
		// Alex moves to the nether while Bob stays in the overworld, so Steve's message must reach
		// Bob but not Alex.
		run("Alex /world world_nether");
		run("Bob hi");
		String shown = run("Steve hello");
		assertTrue(shown.contains("[Bob] <Steve> hello"));
		assertFalse(shown.contains("[Alex]"));
	}

	@Test
	public void daylight() throws Exception
	{
		run("Steve /daylight night");
		assertEquals(20000, Bukkit.getWorld("world").getTime());
		shows("Steve /daylight day", "set to 1000.");
		shows("Steve /daylight", "Syntax");
	}

	@Test
	public void difficulty() throws Exception
	{
		for (int i = 0; i < 4; i++)
		{
			// Numbers 0 to 3 pick the Difficulty constants in order, from PEACEFUL to HARD.
			shows("Steve /difficulty " + i, "changed to " + Difficulty.values()[i] + ".");
		}
		shows("Steve /difficulty 4", "Syntax");
		shows("Steve /difficulty hard", "error");
	}

	@Test
	public void speed() throws Exception
	{
		run("Steve /speed 5");
		shows("Steve /speed 11", "up to 10");
		// Speed 5 gives fly speed 0.5, and the refused 11 leaves it unchanged.
		assertEquals(0.5F, Bukkit.getPlayer("Steve").flySpeed, 0);
		// Without op, every hasPermission call on the stub player is false.
		Bukkit.getPlayer("Steve").op = false;
		shows("Steve /speed 5", "(mw.speed)");
	}

	@Test
	public void tp() throws Exception
	{
		run("Alex /world world_nether");
		run("Steve /tp Alex");
		assertEquals("world_nether", Bukkit.getPlayer("Steve").getWorld().getName());
		shows("Bob /tp 1 2 3", "teleported to world 1.0 2.0 3.0");
		run("Steve /tp Alex Bob");
		assertEquals("world", Bukkit.getPlayer("Alex").getWorld().getName());
		shows("Steve /tp Nobody", "offline");
	}

	@Test
	public void enablingClearsTheMultiWorldsSectionOfTheConfig() throws Exception
	{
		Files.write(Paths.get("plugins/MultiWorlds/config.yml"), "MultiWorlds: old\nkept: 1\n".getBytes());
		Bukkit.enable();
		assertEquals("{kept: 1}\n", file("config.yml"));
	}
}
