// Bukkit stand-in.
package org.bukkit.event;

public class Event {
	/**
	 * Bukkit's Type and Priority have many more constants than this stub.
	 */
	public enum Type { CREATURE_SPAWN, ENDERMAN_PICKUP, ENTITY_DAMAGE, PLAYER_CHAT }

	public enum Priority { Normal }
}
