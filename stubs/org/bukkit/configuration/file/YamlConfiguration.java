// Server API stand-in: one level of keys, as YAML.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration
{
	Map<String, Object> values = new LinkedHashMap<>();

	public static YamlConfiguration loadConfiguration(File file)
	{
		YamlConfiguration c = new YamlConfiguration();
		try (Reader in = new FileReader(file)) { Map<String, Object> read = new Yaml().load(in); if (read != null) c.values = read; }
		catch (IOException e) {}
		return c;
	}

	/**
	 * Dotted paths stay flat keys here; Bukkit nests them.
	 */
	public void set(String path, Object value) { if (value == null) values.remove(path); else values.put(path, value); }
	public String getString(String path) { return Objects.toString(values.get(path), null); }
	public List<String> getStringList(String path) { return new ArrayList<>((List<String>) values.getOrDefault(path, new ArrayList<>())); }
	public YamlConfiguration options() { return this; }
	/**
	 * The flag is ignored; Bukkit copies defaults in.
	 */
	public YamlConfiguration copyDefaults(boolean copy) { return this; }

	public void save(File file) throws IOException
	{
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), new Yaml().dump(values).getBytes());
	}
}
