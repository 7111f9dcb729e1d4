/*
 * Makes endermen tougher and more aggressive by handling Bukkit entity events. Spawning raises
 * their health, block pickup is blocked, and their hits are scaled and rally nearby endermen
 * against the victim. Fire damage aimed at them heals them instead, and lightning grants them
 * temporary immunity. The damage multiplier is read from the plugin's enderHit field on every hit.
 */
package me.me4502.EnderMe;

import java.util.List;

import org.bukkit.entity.Enderman;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.entity.EndermanPickupEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.entity.EntityListener;

public class entityListener extends EntityListener {

	EnderMe plugin;


	public entityListener(EnderMe enderMe) {
		plugin = enderMe;
	}

	@Override
	public void onCreatureSpawn(CreatureSpawnEvent event) {
		Entity en = event.getEntity();
		if (en instanceof Enderman) {
			Enderman mob = (Enderman) en;
			// Spawned endermen start with ten times their normal health, at most 200.
			mob.setHealth(Math.min(mob.getHealth() * 10, 200));
		}
	}

	@Override
	public void onEndermanPickup(EndermanPickupEvent event) {
		// Cancelling every pickup event stops all endermen from taking blocks.
		event.setCancelled(true);
	}

	@Override
	public void onEntityDamage(EntityDamageEvent event) {
		if (event instanceof EntityDamageByEntityEvent) {
			EntityDamageByEntityEvent ene = (EntityDamageByEntityEvent) event;
			Entity en = ene.getDamager();
			Entity p = ene.getEntity();
			if (en instanceof Enderman) {
				Enderman mob = (Enderman) en;
				if (p instanceof LivingEntity) {
					LivingEntity pl = (LivingEntity) p;
					// Nearby endermen all turn on whatever was hit
					List<Entity> enders= mob.getNearbyEntities(20, 20, 20);
					// The search is a box reaching 20 blocks on each axis from the attacker.
					for (int i = 0; i < enders.size(); i++)
					{
						Entity nearby = enders.get(i);
						if (nearby instanceof Enderman){
							Enderman nmob = (Enderman) nearby;
							nmob.setTarget(pl);
						}
					}
					// This scales the hit by plugin.enderHit: for example, a multiplier of 3 turns
					// a 4-point hit into 12.
					ene.setDamage(ene.getDamage() * plugin.enderHit);
					// One in ten hits sets the target on fire
					int chance = 1 + (int) (Math.random() * 10);
					if (chance == 1){
						// The burn lasts 5 to 24 ticks, because the random part truncates to 0
						// through 19.
						pl.setFireTicks(5 + (int) (Math.random() * 20));
					}
				}
			}
		} else if(event.getCause() == DamageCause.FIRE) {
			// Endermen heal from fire instead of taking damage
			if(event.getEntity() instanceof Enderman) {
				Enderman mob = (Enderman) event.getEntity();
				// The fire ticks are cleared so the enderman stops burning. The heal is capped at
				// 200: for example, 190 health plus 15 damage gives 200.
				mob.setFireTicks(0);
				mob.setHealth(Math.min(mob.getHealth()+event.getDamage(), 200));
				event.setCancelled(true);
			}
		} else if(event.getCause() == DamageCause.LIGHTNING) {
			if(event.getEntity() instanceof Enderman) {
				Enderman mob = (Enderman) event.getEntity();
				// 600 ticks is about 30 seconds at 20 ticks per second.
				mob.setNoDamageTicks(600);
				event.setCancelled(true);
			}
		}
	}
}
