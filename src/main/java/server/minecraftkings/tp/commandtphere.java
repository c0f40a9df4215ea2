/*
 * Handles /tphere by moving a named online player to the sender's current location. The sender
 * must be a player with minecraftkings.tphere. No argument gets a usage line, a name that
 * getPlayer cannot resolve gets a not-online message, and two or more arguments get no reply.
 */
package server.minecraftkings.tp;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import server.minecraftkings.start.MinecraftKings;

public class commandtphere implements CommandExecutor {
	public MinecraftKings plugin;
	
	public commandtphere(MinecraftKings plugin) {
		this.plugin = plugin;
	}
	
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		Player player = sender instanceof Player ? (Player) sender : null;
		if (commandLabel.equalsIgnoreCase("tphere")) {
			if (!(sender instanceof Player)) {
				sender.sendMessage("[MinecraftKings] Your not a Player!");
			} else if (!player.hasPermission("minecraftkings.tphere")) {
				player.sendMessage(ChatColor.RED + " You dont have Permission" 
			);
				
		} else if (args.length == 0) {
			player.sendMessage(ChatColor.GREEN + "[MinecraftKingsTP]" + " /tphere [player]"
			);
		} else if (args.length == 1) {
			// getPlayer searches online players only, so an offline name yields null and is
			// answered before the teleport.
			Player targetPlayer = player.getServer().getPlayer(args[0]);
			if (targetPlayer == null) {
				player.sendMessage("Player is not online");
				return true;
			}
			targetPlayer.teleport(player.getLocation());
			player.sendMessage(ChatColor.GREEN + "[MinecraftKingsTP]" + " Teleported    " +
			targetPlayer.getDisplayName() + " To you");
				
				
			
			}
		}
		return true;
		
		
	}
	

}
