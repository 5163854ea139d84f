// Server API stand-in.
package org.bukkit.event.player;

import java.util.Set;
import org.bukkit.entity.Player;

public class AsyncPlayerChatEvent
{
	Player player; Set<Player> recipients;

	public AsyncPlayerChatEvent(Player p, Set<Player> r) { player = p; recipients = r; }
	public Player getPlayer() { return player; }
	public Set<Player> getRecipients() { return recipients; }
}
