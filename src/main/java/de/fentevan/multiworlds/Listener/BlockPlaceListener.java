/*
 * Adjusts a just-placed block by the display name of the item used. Bark items add 12 to the
 * item's data, and the furnace, piston and mushroom names set the block's type or data.
 */
package de.fentevan.multiworlds.Listener;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

public class BlockPlaceListener implements Listener
{

	@SuppressWarnings("deprecation")
	@EventHandler
	public void onPlace(BlockPlaceEvent e)
	{
		Block b = e.getBlockPlaced();
		String name = String.valueOf(e.getItemInHand().getItemMeta().getDisplayName());

		if (name.startsWith("§7Stripped ") && name.endsWith(" Bark"))
		{
			// Example: an item with data 1 places a block with data 13.
			b.setData((byte) (e.getItemInHand().getDurability() + 12));
		}
		else if (name.equals("§7Firing furnace"))
		{
			b.setType(Material.BURNING_FURNACE);
		}
		else if (name.equals("§7Half piston"))
		{
			b.setData((byte) (b.getData() | 8));
		}
		else if (name.equals("§7Stripped Brown Mushroom") || name.equals("§7Stripped Red Mushroom"))
		{
			b.setData((byte) 15);
		}
	}
}
