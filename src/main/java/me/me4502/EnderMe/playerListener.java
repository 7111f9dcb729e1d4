/*
 * Spawns an enderman beside any player whose chat message mentions ender, sets it to attack them,
 * and replies "You Called?".
 */
package me.me4502.EnderMe;

import java.util.logging.Logger;

import org.bukkit.entity.CreatureType;
import org.bukkit.entity.Enderman;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.event.player.PlayerListener;

public class playerListener extends PlayerListener {

	Logger log = Logger.getLogger("Minecraft");

	EnderMe plugin;


	public playerListener(EnderMe enderMe) {
		plugin = enderMe;
	}

	@Override
	public void onPlayerChat(PlayerChatEvent event){
		// Skipping cancelled chat means messages blocked by other listeners spawn nothing.
		if (event.isCancelled()){
			return;
		}
		Player p = event.getPlayer();
		String msg = event.getMessage();
		// Mentioning endermen in chat spawns one that targets the speaker
		if (msg.contains("Enderman") || msg.contains("enderman") || msg.contains("Endermen") || msg.contains("endermen") || msg.contains("Ender") || msg.contains("ender")){
			Enderman e = (Enderman) p.getWorld().spawnCreature(p.getLocation(), CreatureType.ENDERMAN);
			e.setTarget(p);
			p.sendMessage("You Called?");
		}
	}
}
