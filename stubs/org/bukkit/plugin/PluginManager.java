// Bukkit stand-in.
package org.bukkit.plugin;

import org.bukkit.event.Event;
import org.bukkit.plugin.java.JavaPlugin;

public interface PluginManager {
	/**
	 * Bukkit takes a Listener here, where this stub accepts any Object.
	 */
	void registerEvent(Event.Type type, Object listener, Event.Priority priority, JavaPlugin plugin);
}
