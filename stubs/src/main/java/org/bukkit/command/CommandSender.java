// Stand-in for the Bukkit server, not the real one: who runs a command, the console or a player. An op has every permission, others none.
package org.bukkit.command;

import org.bukkit.Bukkit;

public class CommandSender {
	public final String name;
	public boolean op;

	public CommandSender(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public boolean isOp() {
		return op;
	}

	public boolean hasPermission(String permission) {
		return op;
	}

	public void sendMessage(String message) {
		Bukkit.getServer().print("[" + name + "] " + message);
	}
}
