// Stand-in for a Bukkit server, not the real one: it loads the plug-in jars in ./plugins, keeps the
// players and one world, and takes console lines (see the README). Every message, broadcast and
// change is printed as one line, and kept in lines.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.event.player.PlayerBedLeaveEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	public final List<String> lines = new ArrayList<>();
	public final World world = new World();
	public final CommandSender console = new CommandSender("console");
	private final Map<String, Player> players = new LinkedHashMap<>();
	private final Map<String, PluginCommand> commands = new LinkedHashMap<>();
	private final Map<JavaPlugin, ClassLoader> plugins = new LinkedHashMap<>();
	private final PluginManager pluginManager = new PluginManager();

	// What plug-ins log to the shared "Minecraft" logger goes to the console as a line. The field
	// keeps the logger, and so its handler, from being collected.
	private static final Logger logger = Logger.getLogger("Minecraft");

	static {
		logger.setUseParentHandlers(false);
		logger.addHandler(new Handler() {
			public void publish(LogRecord record) {
				Bukkit.server.print("[log] " + record.getMessage());
			}

			public void flush() {
			}

			public void close() {
			}
		});
	}

	public Server() {
		Bukkit.server = this;
		console.op = true;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		File[] jars = new File("plugins").listFiles((folder, name) -> name.endsWith(".jar"));
		for (File jar : jars != null ? jars : new File[0]) {
			server.load(new URLClassLoader(new URL[] { jar.toURI().toURL() }, Server.class.getClassLoader()));
		}
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("stop");) {
			server.handle(line.trim());
		}
		server.disable();
	}

	public void print(String line) {
		lines.add(line);
		System.out.println(line);
	}

	// Reads plugin.yml from the loader, creates its main class and enables it.
	public JavaPlugin load(ClassLoader loader) {
		try {
			PluginDescriptionFile description = new PluginDescriptionFile(loader.getResourceAsStream("plugin.yml"));
			JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain(), true, loader)
					.getDeclaredConstructor().newInstance();
			plugin.init(this, description);
			// Only each command's usage is taken from plugin.yml; Bukkit also registers the
			// declared aliases and refuses a sender lacking the command's declared permission
			// before its executor runs.
			description.getCommands().forEach((name, command) -> commands.put(name,
					new PluginCommand(name, String.valueOf(command.getOrDefault("usage", "")), plugin)));
			plugins.put(plugin, loader);
			plugin.onEnable();
			return plugin;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public void disable() {
		plugins.keySet().forEach(JavaPlugin::onDisable);
		plugins.clear();
		commands.clear();
		pluginManager.clearPlugins();
	}

	public void reload() {
		// Plug-ins are made again from the same class loaders, so static fields of their classes
		// keep their values; Bukkit's reload reads the jars again through new loaders.
		List<ClassLoader> loaders = new ArrayList<>(plugins.values());
		disable();
		loaders.forEach(this::load);
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public PluginCommand getPluginCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	public Player getPlayer(String name) {
		// Only an exact name, ignoring case, is found here; Bukkit's getPlayer also accepts the
		// start of an online player's name.
		Player player = players.get(name.toLowerCase());
		return player != null && player.online ? player : null;
	}

	// The player of that name, made the first time the name is seen.
	private Player known(String name) {
		return players.computeIfAbsent(name.toLowerCase(), key -> new Player(name, world));
	}

	public Collection<Player> getOnlinePlayers() {
		return players(player -> player.online);
	}

	Set<Player> players(Predicate<Player> test) {
		Set<Player> found = new LinkedHashSet<>(players.values());
		found.removeIf(test.negate());
		return found;
	}

	public void quit(Player player) {
		player.online = false;
		pluginManager.callEvent(new PlayerQuitEvent(player));
	}

	// Runs a command as Bukkit does: the usage of plugin.yml follows a command that returns false.
	public void dispatch(CommandSender sender, String line) {
		String[] words = line.trim().split(" +");
		String[] args = Arrays.copyOfRange(words, 1, words.length);
		PluginCommand command = getPluginCommand(words[0]);
		if (command == null) {
			sender.sendMessage("Unknown command: " + words[0]);
			return;
		}
		try {
			if (!command.execute(sender, words[0], args) && !command.usage.isEmpty()) {
				sender.sendMessage(command.usage.replace("<command>", words[0]));
			}
		} catch (RuntimeException e) {
			sender.sendMessage(ChatColor.RED + "An internal error occurred while attempting to perform this command");
			print("[server] /" + words[0] + " failed: " + e);
		}
	}

	public void handle(String line) {
		if (line.startsWith("/")) {
			dispatch(console, line.substring(1));
			return;
		}
		String[] words = line.split(" ", 3);
		String word = words.length > 1 ? words[1] : "", text = words.length > 2 ? words[2] : "";
		Player player;
		switch (words[0]) {
		case "join":
			player = known(word);
			if (player.banned) {
				print("[" + word + "] refused: banned");
			} else if (!player.online) {
				player.online = true;
				pluginManager.callEvent(new PlayerJoinEvent(player));
			}
			return;
		case "op":
			known(word).op = true;
			print("[" + word + "] op: true");
			return;
		case "quit":
			player = getPlayer(word);
			if (player != null) {
				quit(player);
			}
			return;
		}
		player = getPlayer(words[0]);
		if (player == null) {
			print("[server] " + words[0] + " is not online");
		} else if (word.startsWith("/")) {
			dispatch(player, line.substring(words[0].length() + 2));
		} else if (word.equals("sleep")) {
			pluginManager.callEvent(new PlayerBedEnterEvent(player));
		} else if (word.equals("wake")) {
			pluginManager.callEvent(new PlayerBedLeaveEvent(player));
		} else if (word.equals("sign")) {
			pluginManager.callEvent(new SignChangeEvent(player, new String[] { text, "", "", "" }));
		} else if (word.equals("hold")) {
			player.setItemInHand(new ItemStack(text));
		} else if (word.equals("chat")) {
			AsyncPlayerChatEvent chat = new AsyncPlayerChatEvent(player);
			pluginManager.callEvent(chat);
			if (!chat.isCancelled()) {
				Bukkit.broadcastMessage("<" + player.getName() + "> " + text);
			}
		} else {
			print("[server] unknown line: " + line);
		}
	}
}
