/*
 * Runs /xray as a trap for non-operator players: whoever issues it is kicked, marked banned and
 * announced to the server, while operators see nothing happen. Console senders only get a refusal.
 * Every path returns false, so Bukkit also offers the registered usage text.
 */
package server.minecraftkings.ban;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import server.minecraftkings.start.MinecraftKings;

public class commandxray implements CommandExecutor {

	public MinecraftKings plugin;
	
	public commandxray(MinecraftKings plugin) {
		this.plugin = plugin;
		}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		Player player = sender instanceof Player ? (Player) sender : null;
		if(cmd.getName().equalsIgnoreCase("xray")){
			if(!(sender instanceof Player))
			{
				sender.sendMessage("[MinecraftKings] Your not a Player!");
			}
			else
			{
				if(!player.isOp()){
				// The kick runs before setBanned, so the ban affects later logins, and the
				// broadcast reaches the players still online.
				player.kickPlayer("[MinecraftKingsXray] You have been banned for using Xray");
				player.setBanned(true);
				Bukkit.broadcastMessage(ChatColor.GREEN + "[MinecraftKingsXray] " + player.getDisplayName() + " Has been Banned for using xray ");
				}
			}
				return false;
			}
	return false;
	}	
}
