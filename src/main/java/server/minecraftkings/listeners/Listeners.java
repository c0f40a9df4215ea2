/*
 * Broadcasts server-wide chat lines for player events: entering and leaving a bed, joining and
 * quitting, and a fixed author line when someone writes a sign whose first line reads Author. Each
 * handler only reads the player from its event and never cancels or changes the event. The plugin
 * registers the one instance it holds, and without that registration none of these handlers run.
 */
package server.minecraftkings.listeners;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.event.player.PlayerBedLeaveEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

import server.minecraftkings.start.MinecraftKings;

public class Listeners implements Listener{
	public static MinecraftKings plugin;
	

	
    @EventHandler
    public void onPlayerBedEnter(PlayerBedEnterEvent event) {
    	final Player player = event.getPlayer();
    	Bukkit.broadcastMessage(player.getDisplayName()+ " Is Sleeping In Their Bed");
    	
    }
    @EventHandler
    public void onPlayerBedLeave(PlayerBedLeaveEvent event) {
    	final Player player = event.getPlayer();
    	Bukkit.broadcastMessage(player.getDisplayName()+ " Has Stopped Sleeping In Their Bed");
    	
    }

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent event) {
    	final Player player = event.getPlayer();
        Bukkit.broadcastMessage("  Hello Or Welcome to MinecraftKings   " + player.getDisplayName()+ " :)");
    }
    
    @EventHandler
	public void onPlayerQuite(PlayerQuitEvent event) {
    	final Player player = event.getPlayer();
    	Bukkit.broadcastMessage(player.getDisplayName() + " Has Left The MinecraftKings Server D:");
    }
    
    @EventHandler
    public void onSignChange(SignChangeEvent sign){
    	final Player player = sign.getPlayer();
    	
    	// getLine(0) is the first line of the sign as typed, and the comparison ignores case, so
    	// AUTHOR or author also match.
    	if (sign.getLine(0).equalsIgnoreCase("Author")){
    		// Sends an empty message first, which gives the writer a blank line in chat before the
    		// broadcast.
    		player.sendMessage("");
    		Bukkit.broadcastMessage(ChatColor.GREEN +"[MinecraftKings] "+" MinecraftKings is the Author Of this plugin");
    	}
    }

}
