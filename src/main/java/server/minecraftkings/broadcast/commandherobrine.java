/*
 * Posts server-wide chat lines shown as coming from Herobrine, for players with
 * minecraftkings.broadcast, the same node /broadcast checks. A first word of blue sends the rest
 * of the words in blue. Any other first word stays in the text, which goes out in white.
 */
package server.minecraftkings.broadcast;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import server.minecraftkings.start.MinecraftKings;

public class commandherobrine implements CommandExecutor {

	public MinecraftKings plugin;
	public commandherobrine(MinecraftKings plugin) {
		this.plugin = plugin;
	}

		 public boolean onCommand(CommandSender sender,Command cmd,String commandLabel,String[] args)
		    {
			 Player player = sender instanceof Player ? (Player) sender : null;
				if(commandLabel.equalsIgnoreCase("herobrine"))
				{
					if(!(sender instanceof Player))
					{
						sender.sendMessage("[MinecraftKings] Your not a Player!");
					}
					else
					{
						if(player.hasPermission("minecraftkings.broadcast"))
						{
							// Without arguments nothing is sent, and false asks Bukkit to show the
							// usage.
							if(args.length == 0)
							{
								return false;
							}
							else if(args[0].equalsIgnoreCase("blue"))
							{ String toBroadcast ="";
							  // Skips index 0, the word blue, and appends a space after each word,
							  // so "/herobrine blue hello" sends "<Herobrine> hello ".
							  for(int i = 1; i < args.length; i++){
		                          toBroadcast+= args[i] + " ";
							  }
		                          Bukkit.broadcastMessage(ChatColor.BLUE+"<Herobrine> " + toBroadcast);
		                          return true;
							}
							else
							{ String toBroadcast ="";
							  // All arguments are kept, so "/herobrine boo" sends "<Herobrine> boo
							  // " in white.
							  for(String s : args){
								  toBroadcast+= s + " ";
							  }
			                  Bukkit.broadcastMessage(ChatColor.WHITE+"<Herobrine> " + toBroadcast);
							  return true;
							}
						}
						else
						{
						// After this denial the method returns false, so Bukkit may add the
						// registered usage.
						player.sendMessage(ChatColor.WHITE +"<Herobrine>"+ " You dont have permission for /herobrine");
						}	
						return false;
					}
					return false;
				}		
			return false;
		
	}
}
