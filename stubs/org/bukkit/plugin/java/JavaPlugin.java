// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;

public abstract class JavaPlugin {
	/**
	 * This field is public here; Bukkit keeps it private.
	 */
	public Server server; // set by the server
	public Server getServer() {
		return server;
	}
	public abstract void onEnable();
}
