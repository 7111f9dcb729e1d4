/*
 * When the server enables the plugin, it registers one entityListener for creature spawn, enderman
 * pickup and entity damage events, and a playerListener for chat, all at Normal priority.
 */
package me.me4502.EnderMe;

import org.bukkit.event.Event;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class EnderMe extends JavaPlugin {

	// Enderman hits on living entities deal this many times their damage
	int enderHit = 2;

	@Override
	public void onEnable() {
		PluginManager pm = getServer().getPluginManager();
		// The three entity registrations below share this one instance, which is built with this
		// plugin.
		entityListener el = new entityListener(this);
		pm.registerEvent(Event.Type.CREATURE_SPAWN, el, Event.Priority.Normal, this);
		pm.registerEvent(Event.Type.ENDERMAN_PICKUP, el, Event.Priority.Normal, this);
		pm.registerEvent(Event.Type.ENTITY_DAMAGE, el, Event.Priority.Normal, this);
		pm.registerEvent(Event.Type.PLAYER_CHAT, new playerListener(this), Event.Priority.Normal, this);
	}
}
