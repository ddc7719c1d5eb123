// Stand-in for the Bukkit server API, which no registry serves: only what the plugin calls.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/** The stand-in server: one world, its players, the commands that plugins declare. */
public class Server {
	private final Map<String, Player> players = new LinkedHashMap<String, Player>();
	private final Map<String, PluginCommand> commands = new LinkedHashMap<String, PluginCommand>();
	private final PluginManager pluginManager = new PluginManager();
	private final ConsoleCommandSender console = new ConsoleCommandSender();
	private final World world = new World();
	public final Set<String> banned = new HashSet<String>();
	/** Commands that no plugin registered, handed to the vanilla server. */
	public final List<String> handed = new ArrayList<String>();

	/** Loads the plugin whose plugin.yml the loader holds, as a server does, and enables it. */
	@SuppressWarnings("unchecked")
	public JavaPlugin loadPlugin(ClassLoader loader) throws Exception {
		Map<String, Object> yml = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main"), true, loader).getDeclaredConstructor().newInstance();
		Map<String, Map<String, Object>> declared = (Map<String, Map<String, Object>>) yml.get("commands");
		for (Map.Entry<String, Map<String, Object>> e : declared.entrySet()) {
			Map<String, Object> o = e.getValue() == null ? new LinkedHashMap<String, Object>() : e.getValue();
			PluginCommand c = new PluginCommand(e.getKey(), o.containsKey("usage") ? (String) o.get("usage") : "/" + e.getKey());
			plugin.commands.put(e.getKey(), c);
			commands.put(e.getKey().toLowerCase(), c);
			if (o.containsKey("aliases")) {
				for (Object alias : (List<Object>) o.get("aliases")) {
					commands.put(alias.toString().toLowerCase(), c);
				}
			}
		}
		console.sendMessage("[Server] Enabling " + yml.get("name") + " v" + yml.get("version"));
		plugin.onEnable();
		return plugin;
	}

	/** Runs a command line (without its slash) as the sender; one that no plugin has goes to the vanilla server. */
	public boolean dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		PluginCommand c = commands.get(words[0].toLowerCase());
		if (c == null) {
			handed.add("/" + line);
			console.sendMessage("[Server] " + sender.getName() + " issued server command: /" + line);
			return false;
		}
		try {
			if (!c.getExecutor().onCommand(sender, c, words[0], Arrays.copyOfRange(words, 1, words.length))) {
				sender.sendMessage(c.getUsage());
			}
		} catch (RuntimeException ex) {
			sender.sendMessage("§cAn internal error occurred while attempting to perform this command");
			console.sendMessage("[Server] Unhandled exception executing /" + line + ": " + ex);
		}
		return true;
	}

	/** A player joins at the world spawn; a banned one is refused and null is returned. */
	public Player join(String name) {
		if (banned.contains(name.toLowerCase())) {
			console.sendMessage("[Server] " + name + " was refused: banned");
			return null;
		}
		Player p = new Player(this, name, world.getSpawnLocation());
		players.put(name.toLowerCase(), p);
		console.sendMessage("[Server] " + name + " joined the game");
		return p;
	}

	public void quit(Player p) {
		players.remove(p.getName().toLowerCase());
	}

	public Player getPlayer(String name) {
		return players.get(name.toLowerCase());
	}

	public Collection<Player> getOnlinePlayers() {
		return new ArrayList<Player>(players.values());
	}

	public int broadcastMessage(String message) {
		for (Player p : getOnlinePlayers()) {
			p.sendMessage(message);
		}
		console.sendMessage(message);
		return players.size();
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public ConsoleCommandSender getConsoleSender() {
		return console;
	}

	public World getWorld() {
		return world;
	}
}
