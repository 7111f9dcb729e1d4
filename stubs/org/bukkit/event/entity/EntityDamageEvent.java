// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public interface EntityDamageEvent {
	/**
	 * Bukkit's DamageCause has many more causes than these two.
	 */
	enum DamageCause { FIRE, LIGHTNING }

	Entity getEntity();
	DamageCause getCause();
	int getDamage();
	void setDamage(int damage);
	void setCancelled(boolean cancel);
}
