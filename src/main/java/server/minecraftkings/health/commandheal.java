/*
 * Handles the command named heal: a player with minecraftkings.health is set to 20 health and 20
 * food, arguments are ignored, and every path returns true so no usage is sent.
 */
package server.minecraftkings.health;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import server.minecraftkings.start.MinecraftKings;

/**
 * Gives the sending player full health and food if they hold minecraftkings.health.
 */
public class commandheal implements CommandExecutor {

	public MinecraftKings plugin;

	public commandheal(MinecraftKings plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player player = sender instanceof Player ? (Player) sender : null;
		if (cmd.getName().equalsIgnoreCase("heal")) {
			if (!(sender instanceof Player)) {
				sender.sendMessage("[MinecraftKings] Your not a Player!");
			} else if (!player.hasPermission("minecraftkings.health")) {
				player.sendMessage(ChatColor.RED + " You dont have Permission");
			} else {
				// Both values are fixed at 20, not read from the player, so a player first set to
				// health 3 and food 2 goes back to 20 for each.
				player.setHealth(20);
				player.setFoodLevel(20);
				player.sendMessage(ChatColor.GREEN + "[MinecraftKingsHeal] " + "You have been healed");
			}
		}
		return true;
	}
}
