package server.minecraftkings.broadcast;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import server.minecraftkings.start.MinecraftKings;

/**
 * Broadcasts the message as an update notice from MinecraftKings.
 */
public class commandmckings implements CommandExecutor {

	public MinecraftKings plugin;
	public commandmckings(MinecraftKings plugin) {
		this.plugin = plugin;
	}

	public boolean onCommand(CommandSender sender,Command cmd,String commandLabel,String[] args)
	{
		Player player = sender instanceof Player ? (Player) sender : null;
		if(commandLabel.equalsIgnoreCase("update"))
		{
			if(!(sender instanceof Player))
			{
				sender.sendMessage("[MinecraftKings] Your not a Player!");
			}
			else if(!player.hasPermission("minecraftkings.broadcast"))
			{
				player.sendMessage(ChatColor.RED + " You dont have Permission");
			}
			else if(args.length == 0)
			{
				return false;
			}
			else
			{
				Bukkit.broadcastMessage(ChatColor.GOLD + "[MinecraftKingsUpdate] " + String.join(" ", args));
			}
		}
		return true;
	}
}
