/*
 * Handles the /list command for players. After a permission check and a help line, the argument
 * oplist or banlist picks a set of offline players from Bukkit, and write turns it into a YAML
 * list stored under plugins/MinecraftKings. Any other argument, or none, does nothing past the
 * help line. Every path returns true, so Bukkit never shows the command's usage text.
 */
package server.minecraftkings.test;

import java.io.IOException;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.libs.org.ibex.nestedvm.util.Seekable;
import org.bukkit.entity.Player;

import server.minecraftkings.start.MinecraftKings;

public class list implements CommandExecutor {
	public MinecraftKings plugin;
	
	public list(MinecraftKings plugin) {
		this.plugin = plugin;
		
	}


	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	// player is null for a console sender, but the sender check below returns before player is
	// used.
	Player player = sender instanceof Player ? (Player) sender : null;
		if (cmd.getName().equalsIgnoreCase("list")) {
			if (!(sender instanceof Player)) {
				sender.sendMessage("[MinecraftKings] Your not a Player!");
				return true;
			}
			if (!player.hasPermission("minecraftkings.list")) {
				player.sendMessage(ChatColor.GREEN + "[MinecraftKings]"
						+ " You dont have permission for /list");
				return true;
			}
			// This help line is sent on every /list call that has the permission.
			player.sendMessage("[MinecraftKings] /list <list>   Lists:op");
			// With no argument, args[0] would be out of range, so this empty branch guards the
			// name checks below.
			if(args.length == 0) {
				
		} else if (args[0].equalsIgnoreCase("oplist")) {
			
			Set<OfflinePlayer> oplist = Bukkit.getOperators();
			
			try {
				Seekable.File oplist_txt = new Seekable.File("plugins/MinecraftKings/oplist.yml");
				write(oplist_txt, oplist);
			} catch (IOException e) {
				e.printStackTrace();
			}
			
			
	} else if (args[0].equalsIgnoreCase("banlist")) {
		
		Set<OfflinePlayer> banlist = Bukkit.getBannedPlayers();
		
		try {
			Seekable.File banlist_txt = new Seekable.File("plugins/MinecraftKings/banlist.yml");
			write(banlist_txt, banlist);
		} catch (IOException e) {
			e.printStackTrace();
		}
		
}
		}
		return true;
	}

	// Writes one "- name" line a player, a YAML list, in place of what the file held.
	private void write(Seekable.File file, Set<OfflinePlayer> players) throws IOException {
		String text = "";
		for (OfflinePlayer p : players) {
			text += "- " + p.getName() + "\n";
		}
		byte[] bytes = text.getBytes();
		file.write(bytes, 0, bytes.length);
		// Resizing to the new length cuts off bytes left over from a longer earlier file: 30 old
		// bytes and 12 new ones leave just the 12 new ones.
		file.resize(bytes.length);
		file.close();
	}
	

}
