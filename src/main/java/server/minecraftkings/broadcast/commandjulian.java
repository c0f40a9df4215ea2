/*
 * Checks that the sender is a player with minecraftkings.broadcast, then broadcasts the arguments
 * after a prefix. The name and prefix come from the constructor, so one set of checks serves each
 * subclass under its own command.
 */
package server.minecraftkings.broadcast;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import server.minecraftkings.start.MinecraftKings;

/**
 * Broadcasts the message as said by Julian; commandmckings does the same under another name.
 */
public class commandjulian implements CommandExecutor {

	public MinecraftKings plugin;
	private final String name, prefix;
	public commandjulian(MinecraftKings plugin) {
		this(plugin, "julian", ChatColor.WHITE + "<Julian> ");
	}
	protected commandjulian(MinecraftKings plugin, String name, String prefix) {
		this.plugin = plugin;
		this.name = name;
		this.prefix = prefix;
	}

	public boolean onCommand(CommandSender sender,Command cmd,String commandLabel,String[] args)
	{
		Player player = sender instanceof Player ? (Player) sender : null;
		// The typed label is compared, not cmd.getName(), so running the command under any alias
		// does nothing and returns true.
		if(commandLabel.equalsIgnoreCase(name))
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
				// False with no words makes the server send the usage from plugin.yml.
				return false;
			}
			else
			{
				Bukkit.broadcastMessage(prefix + String.join(" ", args));
			}
		}
		return true;
	}
}
