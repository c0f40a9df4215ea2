/*
 * Toggles a mute on an online player through /mute, and the chat listener cancels chat from anyone
 * muted. Both sides share the mute list of player names, which is held only in memory on this
 * object. Any player sender can run the toggle, since no permission is checked.
 */
package server.minecraftkings.ban;

import java.util.ArrayList;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

import server.minecraftkings.start.MinecraftKings;

public class commandmute implements CommandExecutor, Listener {
	/**
	 * Names of muted players; the toggle adds a name only when absent and removes it when present,
	 * so a name appears at most once.
	 */
	public ArrayList<String> mute = new ArrayList<>();
	public MinecraftKings plugin;
	
	public commandmute(MinecraftKings plugin) {
		this.plugin = plugin;
		}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		Player player = sender instanceof Player ? (Player) sender : null;
		if(cmd.getName().equalsIgnoreCase("mute")){
			if(!(sender instanceof Player))
			{
				sender.sendMessage("[MinecraftKings] Your not a Player!");
			}
			else 	
			{
					// Returning false makes Bukkit show the command's registered usage, unlike the
					// console branch, which returns true.
					if(args.length != 1)
					{
						return false;
					}
			        Player user = player.getServer().getPlayer(args[0]);
			        if (user == null) {
			          player.sendMessage("Player Not online");
			          return false;
			        }
			        	// A muted name is removed and an unmuted one added; the two messages below
			        	// re-check the list, so they report the new state.
			        	if (mute.contains(user.getName())) {
			        		mute.remove(user.getName());
			 	          }
			 	        else
			 	        {
			 	          mute.add(user.getName());
			 	        }
			 	        player.sendMessage(user.getDisplayName() + (mute.contains(user.getName()) ? " Has Been Muted" : " Has Been Unmuted"));
			 	        user.sendMessage(mute.contains(user.getName()) ? "You have been muted" : "You have been unmuted");
			        }
			return true;
			}
	return false;
	}	

	// A muted player's chat reaches nobody.
	@EventHandler
	public void onPlayerChat(AsyncPlayerChatEvent event) {
		if (mute.contains(event.getPlayer().getName())) {
			event.setCancelled(true);
		}
	}
}
