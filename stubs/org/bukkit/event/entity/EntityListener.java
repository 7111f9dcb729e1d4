// Bukkit stand-in.
package org.bukkit.event.entity;

public class EntityListener {
	public void onCreatureSpawn(CreatureSpawnEvent event) {
	}
	public void onEndermanPickup(EndermanPickupEvent event) {
	}
	public void onEntityDamage(EntityDamageEvent event) {
	}
}
