// Stand-in for the Bukkit server API, which no registry serves: only what the plugin calls.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.PlayerInventory;

/** An online player; it prints and keeps what it receives, and prints what visibly changes for it. */
public class Player implements CommandSender, Entity {
	public final List<String> messages = new ArrayList<String>();
	/** Granted permission nodes; stands in for a permissions plugin. */
	public final Set<String> permissions = new HashSet<String>();
	private final Server server;
	private final String name;
	private final PlayerInventory inventory = new PlayerInventory();
	private Location location;
	private GameMode gameMode = GameMode.SURVIVAL;
	private String displayName;
	private String listName;
	private Inventory openInventory;

	public Player(Server server, String name, Location location) {
		this.server = server;
		this.name = name;
		this.location = location;
		this.displayName = name;
		this.listName = name;
	}

	private void show(String change) {
		System.out.println("[" + name + "] * " + change);
	}

	public void sendMessage(String message) {
		messages.add(message);
		System.out.println("[" + name + "] " + message);
	}

	/**
	 * Checks only the set here, unlike Bukkit, where op status and each permission's declared
	 * default also grant it.
	 */
	public boolean hasPermission(String node) {
		return permissions.contains(node);
	}

	public String getName() {
		return name;
	}

	/** Text starting with / runs as a command, other text is chat to every player. */
	public void chat(String text) {
		if (text.startsWith("/")) {
			server.dispatchCommand(this, text.substring(1));
		} else {
			server.broadcastMessage("<" + displayName + "> " + text);
		}
	}

	public Location getLocation() {
		return new Location(location.getWorld(), location.getX(), location.getY(), location.getZ());
	}

	public World getWorld() {
		return location.getWorld();
	}

	public boolean teleport(Location to) {
		location = new Location(to.getWorld(), to.getX(), to.getY(), to.getZ());
		show("teleported to " + to);
		return true;
	}

	public void playSound(Location at, Sound sound, float volume, float pitch) {
		show("sound " + sound);
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public void setGameMode(GameMode mode) {
		gameMode = mode;
		show("game mode " + mode);
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String name) {
		displayName = name;
		show("display name " + name);
	}

	public String getPlayerListName() {
		return listName;
	}

	public void setPlayerListName(String name) {
		listName = name;
		show("list name " + name);
	}

	public void kickPlayer(String message) {
		server.quit(this);
		show("kicked: " + message);
	}

	public void setBanned(boolean banned) {
		if (banned) {
			server.banned.add(name.toLowerCase());
		} else {
			server.banned.remove(name.toLowerCase());
		}
		show("banned " + banned);
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	/**
	 * Null until openInventory here, unlike Bukkit, whose player always has a view, the crafting
	 * one by default.
	 */
	public Inventory getOpenInventory() {
		return openInventory;
	}

	public void openInventory(Inventory inventory) {
		openInventory = inventory;
		show("opened " + inventory);
	}

	/**
	 * Only printed here, as are food and level below; Bukkit keeps these values for its getters.
	 */
	public void setHealth(double health) {
		show("health " + health);
	}

	public void setFoodLevel(int food) {
		show("food " + food);
	}

	public void setLevel(int level) {
		show("level " + level);
	}
}
