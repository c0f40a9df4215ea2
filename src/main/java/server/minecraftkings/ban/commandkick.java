/*
 * Kicks the online player named by the only argument of /mckingskick, for senders with the
 * minecraftkings.bankick permission. Console senders are refused, and any argument count other
 * than one gets the usage line in dark red.
 */
package server.minecraftkings.ban;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import server.minecraftkings.start.MinecraftKings;

public class commandkick implements CommandExecutor {

	public MinecraftKings plugin;
	
	public commandkick(MinecraftKings plugin) {
		this.plugin = plugin;
		}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		Player player = sender instanceof Player ? (Player) sender : null;
		if(cmd.getName().equalsIgnoreCase("mckingskick")){
			if(!(sender instanceof Player))
			{
				sender.sendMessage("[MinecraftKings] Your not a Player!");
			}
			else
			{
				if(!player.hasPermission("minecraftkings.bankick")){
					player.sendMessage(ChatColor.RED + " You dont have Permission");
					return true;
				}
				else if(args.length == 1){ 
			        // getPlayer looks up an online player by name, so offline or unknown names
			        // give null and are reported instead of kicked.
			        Player user = player.getServer().getPlayer(args[0]);
			        if (user == null)
			        {  
			        	player.sendMessage("Player is not online");
			        	return true;  
			        }
			        
			        // Only the target is disconnected with this reason; the caller gets no
			        // confirmation.
			        user.kickPlayer(ChatColor.YELLOW+""+"[MinecraftKingsKick]" + " You Have Been Kicked From The MinecraftKings Server");
				} else {
			        player.sendMessage(ChatColor.DARK_RED + "/mckingskick <player>");
			      }
					return true;
				}
				return true;
			}
		// Every path returns true, so Bukkit never prints the command's registered usage.
		return true;
	}	
}
