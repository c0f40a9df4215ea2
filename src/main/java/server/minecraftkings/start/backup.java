/*
 * Handles /backup: a player holding minecraftkings.backup forces a save of the world they stand in
 * and of all player data, and the result is announced to the whole server. Only that one world is
 * saved.
 */
package server.minecraftkings.start;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class backup implements CommandExecutor {
	
	public MinecraftKings plugin;
	
    public backup(MinecraftKings plugin) {
		this.plugin = plugin;
	}
	@Override

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        Player player = sender instanceof Player ? (Player) sender : null;
        World world = player != null ? player.getWorld() : null;
        
        if (commandLabel.equalsIgnoreCase("backup")) {
        	if(!(sender instanceof Player)){
    			sender.sendMessage("[MinecraftKings] Your not a Player!");
    		} else {
    			if (!player.hasPermission("minecraftkings.backup")) {
    				player.sendMessage(ChatColor.GREEN + "[MinecraftKings]" + " You dont have permission for /backup");
    			} else{
    				
    				
    				// Turns autosave on for this world, and it stays on after the command
    				// finishes.
    				world.setAutoSave(true);
    				world.save();
    				// savePlayers writes the data of every online player, not just the sender's.
    				Bukkit.savePlayers();
    				Bukkit.broadcastMessage("[MinecraftKings]"+"  Saved The World :)");
    			}
    		}return true;
	    }return true;
		
        
     }
	}
