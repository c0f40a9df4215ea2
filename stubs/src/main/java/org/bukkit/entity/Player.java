// Stand-in for the Bukkit server, not the real one: a player and the state the server keeps of them. Every change is printed.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.OfflinePlayer;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;

public class Player extends CommandSender implements OfflinePlayer {
	public boolean online, banned;
	public double health = 20;
	public int foodLevel = 20;
	public GameMode gameMode = GameMode.SURVIVAL;
	public Location location;
	public final List<PotionEffect> effects = new ArrayList<>();
	public final PlayerInventory inventory = new PlayerInventory(this);

	public Player(String name, World world) {
		super(name);
		location = new Location(world, 0, 64, 0, 0, 0);
	}

	public void changed(String what, Object value) {
		Bukkit.getServer().print("[" + name + "] " + what + ": " + value);
	}

	public String getDisplayName() {
		return name;
	}

	public Server getServer() {
		return Bukkit.getServer();
	}

	public World getWorld() {
		return location.world;
	}

	public Location getLocation() {
		return location;
	}

	public boolean teleport(Location location) {
		// The given Location object itself is kept and later returned by getLocation; Bukkit's
		// getLocation gives a new copy on each call.
		this.location = location;
		changed("teleported", location);
		return true;
	}

	/**
	 * No range check here; Bukkit throws IllegalArgumentException for health below 0 or above the
	 * maximum.
	 */
	public void setHealth(double health) {
		this.health = health;
		changed("health", health);
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
		changed("food level", foodLevel);
	}

	public void setGameMode(GameMode gameMode) {
		this.gameMode = gameMode;
		changed("game mode", gameMode);
	}

	public boolean addPotionEffect(PotionEffect effect) {
		effects.add(effect);
		changed("potion effect", effect);
		return true;
	}

	public void setBanned(boolean banned) {
		this.banned = banned;
		changed("banned", banned);
	}

	public void kickPlayer(String message) {
		changed("kicked", message);
		getServer().quit(this);
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public ItemStack getItemInHand() {
		return inventory.itemInHand;
	}

	public void setItemInHand(ItemStack item) {
		inventory.itemInHand = item;
		changed("item in hand", item);
	}

	// The stand-in keeps no blocks, so every block is air: this gives the one that lies range
	// blocks ahead of the player along where they face.
	public Block getTargetBlock(Set<?> transparent, int range) {
		double yaw = Math.toRadians(location.yaw), pitch = Math.toRadians(location.pitch);
		return new Block(new Location(location.world,
				Math.floor(location.x - Math.sin(yaw) * Math.cos(pitch) * range),
				Math.floor(location.y - Math.sin(pitch) * range),
				Math.floor(location.z + Math.cos(yaw) * Math.cos(pitch) * range), 0, 0));
	}
}
