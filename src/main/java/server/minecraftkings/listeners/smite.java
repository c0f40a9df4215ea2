/*
 * Handles /smite: a permitted player calls down lightning on the block they are looking at, and
 * everyone else gets a refusal.
 */
package server.minecraftkings.listeners;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import server.minecraftkings.start.MinecraftKings;

public class smite implements CommandExecutor {

	
	
	
    public MinecraftKings plugin;
	
    public smite(MinecraftKings plugin) {
		this.plugin = plugin;
	}
		
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player player = sender instanceof Player ? (Player) sender : null;
        World world = player != null ? player.getWorld() : null;

		
		if (cmd.getName().equalsIgnoreCase("smite")) {
			if (!(sender instanceof Player)) {
				sender.sendMessage("[MinecraftKings] Your not a Player!");
			}else {
				if (!player.hasPermission("minecraftkings.smite")) {
					player.sendMessage(ChatColor.GREEN + "[MinecraftKingsSmite]" + " You dont have permission for /smite");
				}else{

					// A null transparent set makes only air see-through, and the search stops
					// after 10 blocks, so aiming at open sky still yields a block (air) up to 10
					// blocks away.
					final Block block = player.getTargetBlock(null, 10);
					Location location = block.getLocation();
					world.strikeLightning(location);
				}
		    }return true;
		}
		// Returning false for other command names lets Bukkit show that command's usage.
		return false;

	}

}
