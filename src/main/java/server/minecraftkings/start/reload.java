/*
 * Handles /reloadmc for players holding the minecraftkings.backup permission. It saves the
 * sender's world and all player data, reloads the server's plugins, then kicks every non-op player
 * with a reload notice. Console senders are refused, and every path returns true.
 */
package server.minecraftkings.start;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class reload implements CommandExecutor, Listener{
	
	
	public MinecraftKings plugin;
	
    public reload(MinecraftKings plugin) {
		this.plugin = plugin;
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        Player player = sender instanceof Player ? (Player) sender : null;
        World world = player != null ? player.getWorld() : null;

		if (commandLabel.equalsIgnoreCase("reloadmc"))
		{
			if(!(sender instanceof Player)){
				sender.sendMessage("[MinecraftKings] Your not a Player!");
			}
			else 
			{
				if (player.hasPermission("minecraftkings.backup")){
					world.save();
	             	Bukkit.savePlayers();
	         		// Bukkit.reload disables and re-enables every plugin, this one included, so
	         		// onEnable runs again before the kick loop below.
	         		Bukkit.reload();
	         		 for (Player p : Bukkit.getServer().getOnlinePlayers()) {
	         	          // Ops stay online; every other player is disconnected with a message
	         	          // that carries the server name.
	         	          if (!p.isOp()) {
	         	            p.kickPlayer(ChatColor.GOLD + Bukkit.getServerName() + " Reload Complete ");
	         	          }
	         		 }return true;
	         	}else
	         		
	         	{
	         		player.sendMessage(ChatColor.RED + " You dont have Permission");
	         	}
	         }return true;
		}
		return true;
	}

}
