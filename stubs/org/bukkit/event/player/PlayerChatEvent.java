// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public interface PlayerChatEvent {
	boolean isCancelled();
	Player getPlayer();
	String getMessage();
}
