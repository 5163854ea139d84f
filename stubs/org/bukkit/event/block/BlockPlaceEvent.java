// Server API stand-in.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.inventory.ItemStack;

public class BlockPlaceEvent
{
	Block block; ItemStack item;

	public BlockPlaceEvent(Block b, ItemStack i) { block = b; item = i; }
	public Block getBlockPlaced() { return block; }
	public ItemStack getItemInHand() { return item; }
}
