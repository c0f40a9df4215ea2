/*
 * Sets the time of the sender's own world to day (tick 0) or night (tick 20000) for /time, once
 * the sender is known to be a player holding the minecraftkings.night permission. No argument
 * sends a usage line, and any other argument gets no reply.
 */
package server.minecraftkings.time;

import org.bukkit.ChatColor;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import server.minecraftkings.start.MinecraftKings;

public class time implements CommandExecutor {
	public MinecraftKings plugin;
	
	public time(MinecraftKings plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		
		Player player = sender instanceof Player ? (Player) sender : null;
		// world stays null for the console, which never reaches the setTime calls because it fails
		// the player check first.
		World world = player != null ? player.getWorld() : null;
		
		if (commandLabel.equalsIgnoreCase("time")) {
			if (!(sender instanceof Player)) {
				sender.sendMessage("[MinecraftKings] Your not a Player!");
			} else if (!player.hasPermission("minecraftkings.night")) {
				player.sendMessage(ChatColor.RED + " You dont have Permission" 
				);
			} else {
				
					if (args.length == 0) {
						player.sendMessage("[MinecraftKings] Usage:/time <time> Time: Day Or Night");
						} 
						else if (args[0].equalsIgnoreCase("day")){
							world.setTime(0);
							player.sendMessage(" Time has been set to day");
						} else if (args[0].equalsIgnoreCase("night")){
							world.setTime(20000);
							player.sendMessage(" Time has been set to night ");
				
			}
		}
		
	}
		return true;
	
}
	
}
