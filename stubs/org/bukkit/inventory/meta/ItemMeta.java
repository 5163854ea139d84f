// Server API stand-in.
package org.bukkit.inventory.meta;

import java.util.List;

public class ItemMeta
{
	String displayName; List<String> lore;

	public String getDisplayName() { return displayName; }
	public void setDisplayName(String n) { displayName = n; }
	public void setLore(List<String> l) { lore = l; }
}
