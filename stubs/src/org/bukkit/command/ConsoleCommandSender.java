// Stand-in for the Bukkit server API, which no registry serves: only what the plugin calls.
package org.bukkit.command;

/** The server console: prints what it is sent and holds every permission. */
public class ConsoleCommandSender implements CommandSender {
	public void sendMessage(String message) {
		System.out.println(message);
	}

	public boolean hasPermission(String node) {
		return true;
	}

	public String getName() {
		return "CONSOLE";
	}
}
