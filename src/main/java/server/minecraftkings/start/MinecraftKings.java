/*
 * Main plugin class that wires everything together when the server enables it. onEnable writes the
 * default config, registers the shared Listeners instance, adds permission nodes to the plugin
 * manager, and binds each command name from plugin.yml to a new executor built with this plugin.
 * The mute executor is the one object registered both as a command executor and as an event
 * listener. The class's own onCommand runs only for commands that have no executor of their own,
 * and it toggles the public freeze flag.
 */
package server.minecraftkings.start;

import java.io.IOException;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.libs.org.ibex.nestedvm.util.Seekable;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

import server.minecraftkings.afk.commandafk;
import server.minecraftkings.ban.commandkick;
import server.minecraftkings.ban.commandmute;
import server.minecraftkings.ban.commandxray;
import server.minecraftkings.broadcast.commandbroadcast;
import server.minecraftkings.broadcast.commandherobrine;
import server.minecraftkings.broadcast.commandjulian;
import server.minecraftkings.broadcast.commandmckings;
import server.minecraftkings.fun.hat;
import server.minecraftkings.gamemode.commandadventure;
import server.minecraftkings.gamemode.commandcreative;
import server.minecraftkings.gamemode.commandsurvival;
import server.minecraftkings.generate.generate;
import server.minecraftkings.health.commandheal;
import server.minecraftkings.health.commandkill;
import server.minecraftkings.inventory.commandclearinventory;
import server.minecraftkings.listeners.Listeners;
import server.minecraftkings.listeners.smite;
import server.minecraftkings.potion.potions;
import server.minecraftkings.test.list;
import server.minecraftkings.time.time;
import server.minecraftkings.tp.commandtp;
import server.minecraftkings.tp.commandtphere;

public class MinecraftKings extends JavaPlugin {

	public static MinecraftKings plugin;

	
    
    /**
     * Created along with the plugin object and registered once in onEnable; this same instance
     * handles every event.
     */
    public final Listeners Listener = new Listeners();
    /**
     * Each Permission is built from a name only, so by Bukkit's default it is granted to ops only.
     */
    public Permission afk = new Permission("minecraftkings.afk");
	public Permission commandtp = new Permission("minecraftkings.tp");
	public Permission backup = new Permission("minecraftkings.backup");
	public Permission gamemode = new Permission("minecraftkings.gamemode");
	public Permission broadcast = new Permission("minecraftkings.broadcast");
	public Permission clearinventory = new Permission("minecraftkings.clearinventory");
	public Permission bankick = new Permission("minecraftkings.bankick");
	public Permission day = new Permission("minecraftkings.time");
	public Permission tphere = new Permission("minecraftkings.tphere");
	public Permission night = new Permission("minecraftkings.night");
	public Permission health = new Permission("minecraftkings.health");
	public Permission smite = new Permission("minecraftkings.smite");
	public Permission potion = new Permission("minecraftkings.potion");
	public Permission generate = new Permission("minecraftkings.generate");
	public Permission antigrief = new Permission("minecraftkings.antigrief.bypass");
	public Permission fun = new Permission("minecraftkings.fun");

    /**
     * Writes to the server-wide logger named Minecraft rather than the plugin's own logger, so its
     * lines carry no plugin-name prefix.
     */
    public final Logger logger = Logger.getLogger("Minecraft");
 


	@Override
	public void onDisable() {
		            
		PluginDescriptionFile pdffile = this.getDescription(); 
	    this.logger.info(pdffile.getName() + ChatColor.GOLD + " Has been Disabled");
		 
				
	}

	public void onEnable() {

        PluginDescriptionFile pdffile = this.getDescription(); 
        this.logger.info(pdffile.getName() + " Version "+ pdffile.getVersion() + " Has Been Enabled");
		
        // copyDefaults(true) copies any missing keys from the bundled config.yml into the live
        // config, and saveConfig writes that config to the plugin's data folder, creating the file
        // on the first run.
        getConfig().options().copyDefaults(true);
        saveConfig();
        
        try {
			// Opens and at once closes the config file by a path relative to the server's working
			// directory; a failure is only printed, so enabling carries on.
			new Seekable.File("plugins/MinecraftKings/config.yml").close();
		} catch (IOException e) {
			e.printStackTrace();
		}
        

        PluginManager pm = this.getServer().getPluginManager();	            
       
        pm.registerEvents(this.Listener, this);
        
		// addPermission throws IllegalArgumentException when a permission with the same name is
		// already defined, so a node that plugin.yml also declares would abort enabling here.
		pm.addPermission(commandtp);
		pm.addPermission(backup);
        pm.addPermission(gamemode);
        pm.addPermission(broadcast);
        pm.addPermission(clearinventory);
        pm.addPermission(bankick);
        pm.addPermission(tphere);
        pm.addPermission(day);
        pm.addPermission(health);
        pm.addPermission(smite);
        pm.addPermission(potion);
        pm.addPermission(generate);
        pm.addPermission(afk);
        pm.addPermission(antigrief);
        

        
		// getCommand returns null for a name that plugin.yml does not declare, so each name below
		// must be declared there, or setExecutor throws a NullPointerException and enabling stops.
		this.getCommand("xray").setExecutor(new commandxray(this));
		this.getCommand("broadcast").setExecutor(new commandbroadcast(this));
		this.getCommand("julian").setExecutor(new commandjulian(this));
		this.getCommand("mckingskick").setExecutor(new commandkick(this));
		this.getCommand("heal").setExecutor(new commandheal(this));
		this.getCommand("update").setExecutor(new commandmckings(this));
		this.getCommand("creative").setExecutor(new commandcreative(this));
		this.getCommand("survival").setExecutor(new commandsurvival(this));
		this.getCommand("adventure").setExecutor(new commandadventure(this));
		this.getCommand("kill").setExecutor(new commandkill(this));
		this.getCommand("clearinventory").setExecutor(new commandclearinventory(this));
		this.getCommand("tphere").setExecutor(new commandtphere(this));
		this.getCommand("tp").setExecutor(new commandtp(this));
		this.getCommand("time").setExecutor(new time(this));
		this.getCommand("backup").setExecutor(new backup(this));
		this.getCommand("smite").setExecutor(new smite(this));
		this.getCommand("herobrine").setExecutor(new commandherobrine(this));
		this.getCommand("generate").setExecutor(new generate(this));
		this.getCommand("reloadmc").setExecutor(new reload(this));
		this.getCommand("afk").setExecutor(new commandafk(this));
		this.getCommand("potion").setExecutor(new potions(this));
		this.getCommand("hat").setExecutor(new hat(this));
		this.getCommand("list").setExecutor(new list(this));
		// One instance both runs /mute and cancels the chat of the players it muted.
		commandmute mute = new commandmute(this);
		this.getCommand("mute").setExecutor(mute);
		pm.registerEvents(mute, this);


	}

	// toggles the freeze flag
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args ){

        if (commandLabel.equalsIgnoreCase("freeze"))
        {
            // Only a bare /freeze flips the flag; with any argument the flag stays as it is, yet
            // true is still returned.
            if(args.length == 0)
    		{
    				if (!freeze) {
    					freeze = true;
    				} else {
    					freeze = false;
    				}
    		}
        }return true;

}
/**
 * Starts false whenever a plugin object is created and is never saved to the config, so a new
 * instance, such as the one made by a server reload, starts unfrozen.
 */
public boolean freeze = false;
}
