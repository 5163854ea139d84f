/*
 * Builds an item stack with a material, amount, data value, display name and lore.
 */
package de.fentevan.multiworlds.utilities;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class itemAPI
{

	public static ItemStack doItem(Material material, int amount, int data, String name, List<String> lore)
	{
		ItemStack item = new ItemStack(material, amount, (short) data);
		ItemMeta meta = item.getItemMeta();

		meta.setDisplayName(name);
		meta.setLore(lore);
		// The meta must be set back, because getItemMeta hands out a copy.
		item.setItemMeta(meta);

		return item;
	}
}
