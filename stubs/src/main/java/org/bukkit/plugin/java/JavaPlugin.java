// Stand-in for the Bukkit server, not the real one: the base of a plug-in's main class.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPlugin implements CommandExecutor {
	private Server server;
	private PluginDescriptionFile description;
	private FileConfiguration config;

	// The server calls this once, before onEnable.
	public void init(Server server, PluginDescriptionFile description) {
		this.server = server;
		this.description = description;
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}

	public Server getServer() {
		return server;
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	/**
	 * Passes the name straight to the server, unlike Bukkit, which also checks that the command
	 * belongs to this plug-in and otherwise returns null.
	 */
	public PluginCommand getCommand(String name) {
		return server.getPluginCommand(name);
	}

	// plugins/<name>/config.yml under the server's folder.
	public FileConfiguration getConfig() {
		if (config == null) {
			try {
				config = new FileConfiguration(new File(new File("plugins", description.getName()), "config.yml"),
						getClass().getClassLoader().getResourceAsStream("config.yml"));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return config;
	}

	public void saveConfig() {
		try {
			getConfig().save();
		} catch (IOException e) {
			server.print("[server] could not save config.yml: " + e);
		}
	}
}
