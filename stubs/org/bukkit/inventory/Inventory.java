// Server API stand-in.
package org.bukkit.inventory;

import java.util.Arrays;

public class Inventory
{
	String title; ItemStack[] slots;

	public Inventory(int size, String t) { title = t; slots = new ItemStack[size]; }
	public String getTitle() { return title; }
	public ItemStack getItem(int i) { return slots[i]; }
	public void setItem(int i, ItemStack item) { slots[i] = item; }
	/**
	 * Bukkit also merges stacks and returns leftovers.
	 */
	public void addItem(ItemStack item) { for (int i = 0; i < slots.length; i++) if (slots[i] == null) { slots[i] = item; return; } }
	public String toString() { return title + " " + Arrays.toString(slots); }
}
