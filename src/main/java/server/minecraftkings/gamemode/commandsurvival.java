/*
 * Switches the calling player to survival mode via /survival when they hold
 * minecraftkings.gamemode; console senders and players without the permission get a refusal
 * instead. Arguments are ignored, and every path returns true, so Bukkit never shows the usage
 * text.
 */
package server.minecraftkings.gamemode;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import server.minecraftkings.start.MinecraftKings;

public class commandsurvival implements CommandExecutor {

	public MinecraftKings plugin;
	
	public commandsurvival(MinecraftKings plugin) {
		this.plugin = plugin;
		}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		Player player = sender instanceof Player ? (Player) sender : null;
		// Matches the registered command name, so aliases of the command also reach this branch.
		if(cmd.getName().equalsIgnoreCase("survival")){
				if(!(sender instanceof Player))
				{
					sender.sendMessage("[MinecraftKings] Your not a Player!");
				}
				else if(!player.hasPermission("minecraftkings.gamemode"))
				{
					player.sendMessage(ChatColor.RED + " You dont have Permission");
				}
				else
				{
				// Only the sender's own mode changes; there is no target argument.
				player.setGameMode(GameMode.SURVIVAL);
				player.sendMessage(ChatColor.GREEN+"[MinecraftKingsGameMode] " + " GameMode has set to survival");
				}
			return true;
			}
		return true;
		}	
	}
