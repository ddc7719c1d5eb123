// Stand-in for the Bukkit server API, which no registry serves: only what the plugin calls.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	/** The commands of plugin.yml, filled by the server that loads the plugin. */
	public final Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();

	public Server getServer() {
		return Bukkit.getServer();
	}

	public PluginCommand getCommand(String name) {
		return commands.get(name);
	}

	public void onEnable() {
	}
}
