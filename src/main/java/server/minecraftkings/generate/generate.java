/*
 * Handles the /generate command: a player holding minecraftkings.generate names a tree or mushroom
 * kind, and one of that kind is grown where the player stands, followed by a gold confirmation.
 * Console senders and players without the permission get only a refusal. The kind is picked by a
 * case-insensitive chain over args[0], and a name that matches nothing gets no reply.
 */
package server.minecraftkings.generate;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.TreeType;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import server.minecraftkings.start.MinecraftKings;

public class generate implements CommandExecutor {
	public MinecraftKings plugin;
	
    public generate(MinecraftKings plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Console senders leave player, world and location null; the instanceof check below turns
		// them away before any of these are used.
		Player player = sender instanceof Player ? (Player) sender : null;
        World world = player != null ? player.getWorld() : null;
        Location location = player != null ? player.getLocation() : null;
		if (cmd.getName().equalsIgnoreCase("generate")) {
			if (!(sender instanceof Player)) {
				sender.sendMessage("[MinecraftKings] Your not a Player!");
			} else if (!player.hasPermission("minecraftkings.generate")) {
				player.sendMessage(ChatColor.RED + " You dont have Permission");
			} else{
			
				// A bare /generate only prints usage; it does not fall back to a default tree.
				if(args.length == 0){
					player.sendMessage("[MinecraftKings] Usage: /generate <treename>");
				} else if (args[0].equalsIgnoreCase("birchtree")) {
					world.generateTree(location, TreeType.BIRCH);
					player.sendMessage(ChatColor.GOLD+"[MinecraftKingsGenerate]" +" Spawned a birch tree");
				}else if (args[0].equalsIgnoreCase("jungletree")) {
					player.sendMessage(ChatColor.GOLD+"[MinecraftKingsGenerate]" +" Spawned a high jungle tree");
					world.generateTree(location, TreeType.JUNGLE);
				}else if (args[0].equalsIgnoreCase("oaktree")) {
					// TreeType.TREE is the ordinary oak, so 'oaktree' maps to it.
					world.generateTree(location, TreeType.TREE);
					player.sendMessage(ChatColor.GOLD+"[MinecraftKingsGenerate]" +" Spawned a oaktree");
				}else if (args[0].equalsIgnoreCase("brownmushroom")) {
					world.generateTree(location, TreeType.BROWN_MUSHROOM);
					player.sendMessage(ChatColor.GOLD+"[MinecraftKingsGenerate]" +" Spawned a brownmushroom");
				}else if (args[0].equalsIgnoreCase("redmushroom")) {	
					world.generateTree(location, TreeType.RED_MUSHROOM);
					player.sendMessage(ChatColor.GOLD+"[MinecraftKingsGenerate]" +" Spawned a redmushroom");
				}

	
			}
		}
		// Always true, so Bukkit never adds the plugin.yml usage text on top of these replies.
		return true;
	}

}
