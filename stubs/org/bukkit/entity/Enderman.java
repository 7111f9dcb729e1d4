// Bukkit stand-in.
package org.bukkit.entity;

public interface Enderman extends LivingEntity {
	void setTarget(LivingEntity target);
}
