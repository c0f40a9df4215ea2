/*
 * Handles /tp: a player with minecraftkings.tp names one online player and is teleported to where
 * that player stands. Every outcome, including wrong use, is answered with a message and returns
 * true, so the plugin.yml usage is never sent.
 */
package server.minecraftkings.tp;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import server.minecraftkings.start.MinecraftKings;

public class commandtp implements CommandExecutor {
	public MinecraftKings plugin;
	
	public commandtp(MinecraftKings plugin) {
		this.plugin = plugin;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		Player player = sender instanceof Player ? (Player) sender : null;
		if (commandLabel.equalsIgnoreCase("tp")) {
			if (!(sender instanceof Player)) {
				sender.sendMessage("[MinecraftKings] Your not a Player!");
			} else if (!player.hasPermission("minecraftkings.tp")) {
				player.sendMessage(ChatColor.RED + " You dont have Permission");
			} else if (args.length != 1) {
				player.sendMessage(ChatColor.GREEN + "[MinecraftKingsTP]" + " /tp [player]");
			} else {
				Player targetPlayer = player.getServer().getPlayer(args[0]);
				// A name with no online player gives null; returning here skips the teleport and
				// the success message.
				if (targetPlayer == null) {
					player.sendMessage("Player is not online");
					return true;
				}
				// The sender is moved to the target's current location.
				player.teleport(targetPlayer.getLocation());
				player.sendMessage(ChatColor.GREEN + "[MinecraftKingsTP]" + " Teleported to " + targetPlayer.getDisplayName());
			}
		}
		return true;
	}
}
