// Server API stand-in.
package org.bukkit.block;

import org.bukkit.Material;

public class Block
{
	Material type; byte data;

	/**
	 * Bukkit's Block is an interface with no public constructor.
	 */
	public Block(Material t, byte d) { type = t; data = d; }
	public Material getType() { return type; }
	public void setType(Material t) { type = t; }
	public byte getData() { return data; }
	public void setData(byte d) { data = d; }
}
