// Stand-in for the Bukkit server API, which no registry serves: only what the plugin calls.
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String message);

	boolean hasPermission(String node);

	String getName();
}
