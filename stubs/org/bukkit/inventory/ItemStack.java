// Server API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack
{
	Material type; int amount; short data; ItemMeta meta = new ItemMeta();

	public ItemStack(Material t, int a, short d) { type = t; amount = a; data = d; }
	public Material getType() { return type; }
	public short getDurability() { return data; }
	/**
	 * Returns the stored meta itself; Bukkit returns a copy.
	 */
	public ItemMeta getItemMeta() { return meta; }
	public void setItemMeta(ItemMeta m) { meta = m; }
	public String toString() { return amount + "x " + type + ":" + data + " " + meta.getDisplayName(); }
}
