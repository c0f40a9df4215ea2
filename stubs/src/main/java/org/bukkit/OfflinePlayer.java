// Stand-in for the Bukkit server, not the real one: a player known to the server, online or not.
package org.bukkit;

public interface OfflinePlayer {
	String getName();
}
