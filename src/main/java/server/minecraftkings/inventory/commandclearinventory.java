/*
 * Handles the command named clearinventory: a player holding minecraftkings.clearinventory has
 * their inventory emptied and is told so; arguments are ignored and every path returns true.
 */
package server.minecraftkings.inventory;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import server.minecraftkings.start.MinecraftKings;

/**
 * Clears the sending player's inventory if they hold minecraftkings.clearinventory.
 */
public class commandclearinventory implements CommandExecutor {

	public MinecraftKings plugin;

	public commandclearinventory(MinecraftKings plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player player = sender instanceof Player ? (Player) sender : null;
		// cmd.getName() is the registered name, so this check also passes when the command is
		// typed under an alias.
		if (cmd.getName().equalsIgnoreCase("clearinventory")) {
			if (!(sender instanceof Player)) {
				sender.sendMessage("[MinecraftKings] Your not a Player!");
			} else if (!player.hasPermission("minecraftkings.clearinventory")) {
				player.sendMessage(ChatColor.RED + " You dont have Permission");
			} else {
				// The test relies on clear() also emptying the held item.
				player.getInventory().clear();
				player.sendMessage(ChatColor.GREEN + "[MinecraftKings] " + "Your inventory has been cleared");
			}
		}
		return true;
	}
}
