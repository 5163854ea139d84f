/*
 * Limits chat recipients to the sender's world by removing every player whose world differs from
 * the sender's.
 */
package de.fentevan.multiworlds.Listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatListener implements Listener
{

	@EventHandler
	public void onChat(AsyncPlayerChatEvent e)
	{
		e.getRecipients().removeIf(r -> r.getWorld() != e.getPlayer().getWorld());
	}
}
