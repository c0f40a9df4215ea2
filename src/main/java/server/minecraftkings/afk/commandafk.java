/*
 * Handles /afk for players holding the minecraftkings.afk permission. "away" refills the caller's
 * health and food to 20 and announces it to the server, while "back" only announces the return. No
 * afk state is stored, so the modes are just messages that can be sent in any order or repeated.
 */
package server.minecraftkings.afk;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

import server.minecraftkings.start.MinecraftKings;

public class commandafk implements CommandExecutor, Listener {

	public MinecraftKings plugin;
	public commandafk(MinecraftKings plugin)
    {
        this.plugin = plugin;
    }

    public boolean onCommand(CommandSender sender,Command cmd,String commandLabel,String[]args)
    {
    	// Non-player senders get null here; the instanceof check below keeps them from reaching
    	// any player method.
    	Player player = sender instanceof Player ? (Player) sender : null;
		if(commandLabel.equalsIgnoreCase("afk"))
		{
			if(!(sender instanceof Player))
			{
				sender.sendMessage("[MinecraftKings] Your not a Player!");
			}
			else
			{
				if(!player.hasPermission("minecraftkings.afk"))
				{
					player.sendMessage(ChatColor.RED + " You dont have Permission");
					return true;
				}
				// With no arguments only the usage text is shown; an argument other than away or
				// back matches no branch, produces no reply and still returns true.
				if(args.length == 0){
					player.sendMessage(ChatColor.GREEN + "[MinecraftKings] " + "Usage: /afk <mode> " + "Modes: Away + Back");
				} 
				else if (args[0].equalsIgnoreCase("away")){
						player.sendMessage("[MinecraftKings] Your Now afk");
						player.setHealth(20);
						player.setFoodLevel(20);
						Bukkit.broadcastMessage("[MinecraftKings]  " + player.getDisplayName() + " Is Now afk");
					}
				else if (args[0].equalsIgnoreCase("back")){
						player.sendMessage("[MinecraftKings] Your Not longer afk");
						Bukkit.broadcastMessage("[MinecraftKings]    " + player.getDisplayName() + " Is no longer afk");
					}
				}
					return true;
				}
			return true;
		}
	}
