// Bukkit stand-in.
package org.bukkit.event.entity;

public interface EndermanPickupEvent {
	void setCancelled(boolean cancel);
}
