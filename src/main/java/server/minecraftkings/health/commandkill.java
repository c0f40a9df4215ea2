/*
 * Runs /kill for players holding minecraftkings.health by setting the sender's own health to zero
 * and reporting it in green; console senders and players without the permission get a refusal.
 */
package server.minecraftkings.health;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import server.minecraftkings.start.MinecraftKings;

public class commandkill implements CommandExecutor {

	
    public MinecraftKings plugin;
	
    public commandkill(MinecraftKings plugin) {
		this.plugin = plugin;
	}
		
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player player = sender instanceof Player ? (Player) sender : null;
		
		if (cmd.getName().equalsIgnoreCase("kill")) 
		{
			if(!(sender instanceof Player)){
				sender.sendMessage("[MinecraftKings] Your not a Player!");
			}else {
				
				if (!player.hasPermission("minecraftkings.health")) {
					player.sendMessage(ChatColor.RED + " You dont have Permission");
				} else{	
					// There is no target argument, so setHealth(0) only ever kills the player who
					// sent the command.
					player.setHealth(0);
					player.sendMessage(ChatColor.GREEN + "[MinecraftKingsKill] " + "    You have suicided");	
				}
			}
			return true;
	    }
		// Returning false for any other command name makes Bukkit print that command's usage line.
		return false;
	
	}

}
