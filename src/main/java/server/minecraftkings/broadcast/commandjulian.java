package server.minecraftkings.broadcast;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import server.minecraftkings.start.MinecraftKings;

/**
 * Broadcasts the message as said by Julian.
 */
public class commandjulian implements CommandExecutor {

	public MinecraftKings plugin;
	public commandjulian(MinecraftKings plugin) {
		this.plugin = plugin;
	}

	public boolean onCommand(CommandSender sender,Command cmd,String commandLabel,String[] args)
	{
		Player player = sender instanceof Player ? (Player) sender : null;
		if(commandLabel.equalsIgnoreCase("julian"))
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
				Bukkit.broadcastMessage(ChatColor.WHITE + "<Julian> " + String.join(" ", args));
			}
		}
		return true;
	}
}
