/*
 * Calls each listener handler and onEnable directly with Mockito mocks, then verifies the calls
 * made back on the mocked events, entities and plugin manager. JUnit builds a fresh instance for
 * each test, so these fields and their stubbing start clean every time.
 */
package me.me4502.EnderMe;

import static org.mockito.Mockito.*;

import java.util.Arrays;

import org.bukkit.Server;
import org.bukkit.entity.*;
import org.bukkit.event.Event;
import org.bukkit.event.entity.*;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.player.PlayerChatEvent;
import org.junit.Test;

public class EnderMeTest {

	EnderMe plugin = new EnderMe();
	entityListener el = new entityListener(plugin);
	Enderman mob = mock(Enderman.class);
	Enderman other = mock(Enderman.class);
	/**
	 * Deep stubs let chained calls like player.getWorld().spawnCreature(...) be stubbed in one
	 * line.
	 */
	Player player = mock(Player.class, RETURNS_DEEP_STUBS);

	@Test
	public void spawnTenTimesHealth() {
		CreatureSpawnEvent event = mock(CreatureSpawnEvent.class);
		when(event.getEntity()).thenReturn(mob);
		when(mob.getHealth()).thenReturn(40);
		el.onCreatureSpawn(event);
		verify(mob).setHealth(200);
	}

	@Test
	public void pickupCancelled() {
		EndermanPickupEvent event = mock(EndermanPickupEvent.class);
		el.onEndermanPickup(event);
		verify(event).setCancelled(true);
	}

	@Test
	public void hitMultipliedAndEndermenTurn() {
		EntityDamageByEntityEvent event = mock(EntityDamageByEntityEvent.class);
		when(event.getDamager()).thenReturn(mob);
		when(event.getEntity()).thenReturn(player);
		when(event.getDamage()).thenReturn(7);
		// This only matches a size of 20 on each axis. Any other size gets Mockito's empty list,
		// so nothing is retargeted and the check on other fails.
		when(mob.getNearbyEntities(20, 20, 20)).thenReturn(Arrays.<Entity>asList(player, other));
		el.onEntityDamage(event);
		// 7 damage doubled gives 14, the same factor as the default enderHit of 2.
		verify(event).setDamage(14);
		verify(other).setTarget(player);
	}

	/**
	 * Builds a plain damage event, not one caused by an entity, with mob taking 7 damage. It runs
	 * the handler before returning the event.
	 */
	EntityDamageEvent damage(DamageCause cause) {
		EntityDamageEvent event = mock(EntityDamageEvent.class);
		when(event.getCause()).thenReturn(cause);
		when(event.getEntity()).thenReturn(mob);
		when(event.getDamage()).thenReturn(7);
		el.onEntityDamage(event);
		return event;
	}

	@Test
	public void fireHeals() {
		// 199 plus 7 fire damage would be 206, yet 200 is expected.
		when(mob.getHealth()).thenReturn(199);
		// damage() runs the handler, so it must come before the checks on mob.
		verify(damage(DamageCause.FIRE)).setCancelled(true);
		verify(mob).setFireTicks(0);
		verify(mob).setHealth(200);
	}

	@Test
	public void lightningShielded() {
		verify(damage(DamageCause.LIGHTNING)).setCancelled(true);
		verify(mob).setNoDamageTicks(600);
	}

	@Test
	public void chatSummonsEnderman() {
		PlayerChatEvent event = mock(PlayerChatEvent.class);
		when(event.getPlayer()).thenReturn(player);
		when(event.getMessage()).thenReturn("Beware of endermen");
		// Deep stubs return the same location mock on every getLocation() call, so this matches
		// the location the handler passes.
		when(player.getWorld().spawnCreature(player.getLocation(), CreatureType.ENDERMAN)).thenReturn(mob);
		new playerListener(plugin).onPlayerChat(event);
		verify(mob).setTarget(player);
		verify(player).sendMessage("You Called?");
	}

	@Test
	public void enableRegistersListeners() {
		plugin.server = mock(Server.class, RETURNS_DEEP_STUBS);
		plugin.onEnable();
		// Loops over every Event.Type constant and expects each to be registered exactly once.
		// PLAYER_CHAT needs a playerListener and the rest an entityListener; the raw Class cast
		// gives the ternary a single type.
		for (Event.Type type : Event.Type.values())
			verify(plugin.server.getPluginManager()).registerEvent(eq(type), isA(type == Event.Type.PLAYER_CHAT ? playerListener.class : (Class) entityListener.class), eq(Event.Priority.Normal), eq(plugin));
	}
}
