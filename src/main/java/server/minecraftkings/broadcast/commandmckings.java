package server.minecraftkings.broadcast;

import org.bukkit.ChatColor;

import server.minecraftkings.start.MinecraftKings;

/**
 * Broadcasts the message as an update notice from MinecraftKings.
 */
public class commandmckings extends commandjulian {

	public commandmckings(MinecraftKings plugin) {
		super(plugin, "update", ChatColor.GOLD + "[MinecraftKingsUpdate] ");
	}
}
