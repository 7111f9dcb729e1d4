// Bukkit stand-in.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.Location;
import org.bukkit.World;

public interface Entity {
	World getWorld();
	Location getLocation();
	void setFireTicks(int ticks);
	List<Entity> getNearbyEntities(double x, double y, double z);
}
