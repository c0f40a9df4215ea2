/*
 * Handles the command named hat, ignoring any arguments and returning true on every path, so no
 * usage is ever sent.
 */
package server.minecraftkings.fun;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import server.minecraftkings.start.MinecraftKings;

/**
 * Puts the item in the sending player's hand on their head if they hold minecraftkings.fun.
 */
public class hat implements CommandExecutor {

	public MinecraftKings plugin;

	public hat(MinecraftKings plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player player = sender instanceof Player ? (Player) sender : null;
		if (cmd.getName().equalsIgnoreCase("hat")) {
			if (!(sender instanceof Player)) {
				sender.sendMessage("[MinecraftKings] Your not a Player!");
			} else if (!player.hasPermission("minecraftkings.fun")) {
				player.sendMessage(ChatColor.RED + " You dont have Permission");
			} else {
				// The helmet is set from the hand before the hand is emptied, since the other
				// order would put nothing on the head; any helmet already worn is replaced, not
				// returned.
				player.getInventory().setHelmet(player.getItemInHand());
				player.setItemInHand(null);
				player.sendMessage(ChatColor.GREEN + "[MinecraftKings] " + "Enjoy your new hat");
			}
		}
		return true;
	}
}
