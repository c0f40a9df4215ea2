// Stand-in for the Bukkit server, not the real one: the static face of the server that is running.
package org.bukkit;

import java.util.LinkedHashSet;
import java.util.Set;

public final class Bukkit {
	static Server server;

	public static Server getServer() {
		return server;
	}

	public static String getServerName() {
		return "Bukkit stand-in";
	}

	public static void broadcastMessage(String message) {
		server.print("[broadcast] " + message);
	}

	public static void savePlayers() {
		server.print("[server] players saved");
	}

	public static void reload() {
		server.reload();
	}

	public static Set<OfflinePlayer> getOperators() {
		return new LinkedHashSet<>(server.players(player -> player.isOp()));
	}

	public static Set<OfflinePlayer> getBannedPlayers() {
		return new LinkedHashSet<>(server.players(player -> player.banned));
	}
}
