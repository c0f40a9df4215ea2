/*
 * Each test gets a new stub Server, loads the plug-in into it, lets alice and bob join, and then
 * drives it with console lines through run, checking the printed lines or the fields of players,
 * the world and the plug-in. Because run clears the shared lines list first, each result holds
 * only what that one line printed. Files that tests write are deleted before loading, so no test
 * can pass on another's files.
 */
package server.minecraftkings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import server.minecraftkings.start.MinecraftKings;

/**
 * Loads the plug-in from plugin.yml through the stand-in server's loader, as a server does, and
 * runs console lines as a user would. alice is op; bob is not.
 */
class MinecraftKingsTest {
	final Server server = new Server();
	MinecraftKings plugin;
	Player alice, bob;

	@BeforeEach
	void start() throws IOException {
		// Deleting these before loading means the plug-in writes config.yml afresh on enable, and
		// the list files exist only if the test's own /list wrote them.
		for (String file : new String[] { "config.yml", "oplist.yml", "banlist.yml" }) {
			Files.deleteIfExists(Path.of("plugins/MinecraftKings", file));
		}
		// Loading reads plugin.yml from the test class path, so the commands bound are the ones
		// plugin.yml declares.
		plugin = (MinecraftKings) server.load(getClass().getClassLoader());
		run("join alice");
		// In the stub only an op passes hasPermission, so alice may run every command and bob
		// none.
		run("op alice");
		run("join bob");
		alice = server.getPlayer("alice");
		bob = server.getPlayer("bob");
	}

	/** Runs a console line and gives what it printed. */
	String run(String line) {
		server.lines.clear();
		server.handle(line);
		return String.join("\n", server.lines);
	}

	@Test
	void enableWritesTheConfigAndBindsEveryCommand() {
		assertTrue(Files.exists(Path.of("plugins/MinecraftKings/config.yml")));
		for (String name : plugin.getDescription().getCommands().keySet()) {
			// freeze alone may lack an executor; the stub then runs it through the plug-in's own
			// onCommand.
			assertTrue(name.equals("freeze") || server.getPluginCommand(name).getExecutor() != null, name);
		}
		server.lines.clear();
		server.disable();
		// The [log] prefix shows this message went through the Minecraft logger.
		assertTrue(server.lines.contains("[log] MinecraftKings" + ChatColor.GOLD + " Has been Disabled"));
	}

	@Test
	void afkAwayAndBack() {
		assertTrue(run("alice /afk away").contains("[broadcast] [MinecraftKings]  alice Is Now afk"));
		assertTrue(run("alice /afk back").contains("alice Is no longer afk"));
	}

	@Test
	void kickSendsThePlayerOff() {
		// Kicking makes the stub mark bob offline, so getPlayer then gives null.
		assertTrue(run("alice /mckingskick bob").contains("[bob] kicked: "));
		assertNull(server.getPlayer("bob"));
	}

	@Test
	void muteSilencesAPlayerUntilMutedAgain() {
		// The first /mute makes the plug-in cancel bob's chat event, so nothing is broadcast; the
		// second lifts it.
		run("alice /mute bob");
		assertFalse(run("bob chat hi").contains("<bob> hi"));
		run("alice /mute bob");
		assertTrue(run("bob chat hi").contains("[broadcast] <bob> hi"));
	}

	@Test
	void xrayBansOnlyANonOp() {
		run("alice /xray");
		// alice is op and stays online and unbanned; bob, not op, is both banned and kicked.
		assertTrue(alice.online && !alice.banned);
		assertTrue(run("bob /xray").contains("bob Has been Banned for using xray"));
		assertTrue(bob.banned && !bob.online);
	}

	@Test
	void broadcastPlainBlueAndRed() {
		// Each expected broadcast ends in a space, and a leading blue or red word sets the colour
		// and is left out of the text.
		assertTrue(run("alice /broadcast hello all").contains("[broadcast] " + ChatColor.GOLD + "[MinecraftKings] hello all "));
		assertTrue(run("alice /broadcast blue a bluebird").contains("[broadcast] " + ChatColor.BLUE + "[MinecraftKings] a bluebird "));
		assertTrue(run("alice /broadcast red a hundred").contains("[broadcast] " + ChatColor.RED + "[MinecraftKings] a hundred "));
	}

	@Test
	void herobrinePlainAndBlue() {
		assertTrue(run("alice /herobrine boo").contains("[broadcast] " + ChatColor.WHITE + "<Herobrine> boo "));
		assertTrue(run("alice /herobrine blue a blueprint").contains("[broadcast] " + ChatColor.BLUE + "<Herobrine> a blueprint "));
	}

	@Test
	void julianAndUpdate() {
		assertTrue(run("alice /julian hi all").contains("[broadcast] " + ChatColor.WHITE + "<Julian> hi all"));
		assertTrue(run("alice /update new version").contains("[broadcast] " + ChatColor.GOLD + "[MinecraftKingsUpdate] new version"));
	}

	@Test
	void gameModes() {
		run("alice /creative");
		assertEquals(GameMode.CREATIVE, alice.gameMode);
		run("alice /adventure");
		assertEquals(GameMode.ADVENTURE, alice.gameMode);
		run("alice /survival");
		assertEquals(GameMode.SURVIVAL, alice.gameMode);
	}

	@Test
	void generateATreeAndAMushroom() {
		// A new player stands at 0, 64, 0, so the growth point printed matches the sender's
		// starting location.
		assertTrue(run("alice /generate birchtree").contains("[world] BIRCH grown at 0.0, 64.0, 0.0"));
		assertTrue(run("alice /generate redmushroom").contains("[world] RED_MUSHROOM grown at 0.0, 64.0, 0.0"));
	}

	@Test
	void smiteStrikesTheTargetBlock() {
		// With yaw and pitch 0 the stub's target block lies range blocks along +z from 0, 64, 0,
		// so z of 10.0 fits a range of 10.
		assertTrue(run("alice /smite").contains("[world] lightning struck at 0.0, 64.0, 10.0"));
	}

	@Test
	void kill() {
		run("alice /kill");
		assertEquals(0, alice.health);
	}

	@Test
	void heal() {
		// Low values are set first so the check proves /heal changed them.
		alice.health = 3;
		alice.foodLevel = 2;
		run("alice /heal");
		assertEquals(20, alice.health);
		assertEquals(20, alice.foodLevel);
	}

	@Test
	void clearInventory() {
		run("alice hold sword");
		run("alice /clearinventory");
		assertNull(alice.inventory.itemInHand);
	}

	@Test
	void hatPutsTheHeldItemOnTheHead() {
		run("alice hold pumpkin");
		run("alice /hat");
		assertEquals("pumpkin", String.valueOf(alice.inventory.helmet));
		assertNull(alice.inventory.itemInHand);
	}

	@Test
	void potionListAndAnEffect() {
		assertTrue(run("alice /potion list").contains("water"));
		run("alice /potion water");
		// effects.get(0) is the first effect added, so alice must have had none before /potion
		// water.
		assertEquals(PotionEffectType.WATER_BREATHING, alice.effects.get(0).type);
	}

	@Test
	void timeNightAndDay() {
		run("alice /time night");
		assertEquals(20000, server.world.time);
		run("alice /time day");
		assertEquals(0, server.world.time);
	}

	@Test
	void tpMovesTheSenderToThePlayer() {
		bob.location = new Location(server.world, 5, 70, 5, 0, 0);
		run("alice /tp bob");
		// assertSame needs the very Location object: the stub's teleport stores the object it is
		// given.
		assertSame(bob.location, alice.location);
	}

	@Test
	void tphereMovesThePlayerToTheSender() {
		alice.location = new Location(server.world, 5, 70, 5, 0, 0);
		run("alice /tphere bob");
		assertSame(alice.location, bob.location);
	}

	@Test
	void freezeToggles() {
		run("alice /freeze");
		assertTrue(plugin.freeze);
		run("alice /freeze");
		assertFalse(plugin.freeze);
	}

	@Test
	void backupSavesAndAnnounces() {
		String out = run("alice /backup");
		assertTrue(out.contains("[world] saved") && out.contains("[server] players saved"));
		assertTrue(out.contains("[broadcast] [MinecraftKings]  Saved The World :)"));
	}

	@Test
	void reloadEnablesAgainAndKicksNonOps() {
		// Reloading disables the plug-in and loads it again through the same loaders; afterwards
		// only bob, the non-op, is offline, and /heal still works, proving the commands were bound
		// anew.
		assertTrue(run("alice /reloadmc").contains("[log] MinecraftKings Version 1.0 Has Been Enabled"));
		assertTrue(alice.online);
		assertFalse(bob.online);
		assertTrue(run("alice /heal").contains("You have been healed"));
	}

	@Test
	void listWritesTheBannedPlayersAndTheOps() throws IOException {
		run("bob /xray");
		run("alice /list banlist");
		// Each list file holds one YAML list line per name; bob is the only banned player and
		// alice the only op player.
		assertEquals("- bob\n", Files.readString(Path.of("plugins/MinecraftKings/banlist.yml")));
		run("alice /list oplist");
		assertEquals("- alice\n", Files.readString(Path.of("plugins/MinecraftKings/oplist.yml")));
	}

	@Test
	void listenersJoinBedSignAndQuit() {
		assertTrue(run("join carol").contains("[broadcast]   Hello Or Welcome to MinecraftKings   carol :)"));
		assertTrue(run("alice sleep").contains("[broadcast] alice Is Sleeping In Their Bed"));
		assertTrue(run("alice wake").contains("[broadcast] alice Has Stopped Sleeping In Their Bed"));
		assertTrue(run("alice sign author").contains("MinecraftKings is the Author Of this plugin"));
		assertTrue(run("quit carol").contains("[broadcast] carol Has Left The MinecraftKings Server D:"));
	}

	@Test
	void withoutThePermissionTheSenderIsDeniedAndNothingChanges() {
		// assertEquals rather than contains proves the denial is the only line printed.
		assertEquals("[bob] " + ChatColor.RED + " You dont have Permission", run("bob /creative"));
		assertEquals(GameMode.SURVIVAL, bob.gameMode);
		// /list answers with its own green message rather than the shared red one, and writes no
		// file.
		assertEquals("[bob] " + ChatColor.GREEN + "[MinecraftKings] You dont have permission for /list", run("bob /list oplist"));
		assertFalse(Files.exists(Path.of("plugins/MinecraftKings/oplist.yml")));
	}

	@Test
	void theConsoleIsToldItIsNotAPlayer() {
		for (String command : new String[] { "/backup", "/reloadmc", "/kill", "/smite", "/potion water", "/heal", "/creative", "/survival", "/adventure", "/generate oaktree",
				"/tphere bob", "/list oplist" }) {
			// Lines starting with / are run as the console, which the stub makes an op, so only
			// the player check can stop these.
			assertTrue(run(command).contains("[console] [MinecraftKings] Your not a Player!"), command);
		}
	}

	@Test
	void aMissingArgumentGetsTheUsage() {
		// /tp sends its own usage line, while /julian returns false and gets the plugin.yml usage
		// with <command> replaced by the label.
		assertTrue(run("alice /tp").contains("[alice] " + ChatColor.GREEN + "[MinecraftKingsTP] /tp [player]"));
		assertTrue(run("alice /julian").contains("[alice] /julian <message>"));
		assertTrue(run("alice /broadcast").contains("[alice] /broadcast [blue|red] <message>"));
		assertTrue(run("alice /herobrine").contains("[alice] /herobrine [blue] <message>"));
	}

	@Test
	void anOfflineNameIsNotOnline() {
		assertTrue(run("alice /mckingskick carol").contains("[alice] Player is not online"));
		assertTrue(run("alice /tp carol").contains("[alice] Player is not online"));
		assertTrue(run("alice /tphere carol").contains("[alice] Player is not online"));
	}
}
