// Bukkit stand-in.
package org.bukkit.entity;

public interface LivingEntity extends Entity {
	int getHealth();
	void setHealth(int health);
	void setNoDamageTicks(int ticks);
}
