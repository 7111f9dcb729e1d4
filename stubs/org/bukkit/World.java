// Bukkit stand-in.
package org.bukkit;

import org.bukkit.entity.CreatureType;
import org.bukkit.entity.LivingEntity;

public interface World {
	LivingEntity spawnCreature(Location location, CreatureType type);
}
