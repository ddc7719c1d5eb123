// Stand-in for the Bukkit server API, which no registry serves: only what the plugin calls.
package org.bukkit.craftbukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerLevelChangeEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.server.ServerListPingEvent;

/** The stand-in server: loads ./plugins/*.jar, then runs console lines until stop. */
public class Main {
	/**
	 * Ignores its arguments, unlike CraftBukkit's main, which parses options and starts the full
	 * server; this one only loads plugin jars and reads console lines.
	 */
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Bukkit.setServer(server);
		File[] jars = new File("plugins").listFiles((dir, name) -> name.endsWith(".jar"));
		for (File jar : jars == null ? new File[0] : jars) {
			server.loadPlugin(new URLClassLoader(new URL[] {jar.toURI().toURL()}, Main.class.getClassLoader()));
		}
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		// Reaching stop just ends the loop without calling onDisable, unlike a real server, which
		// disables its plugins on shutdown.
		for (String line; (line = in.readLine()) != null && !line.trim().equals("stop");) {
			System.out.println("> " + line);
			try {
				console(server, line.trim().split(" ", 3));
			} catch (RuntimeException ex) {
				System.out.println("? " + ex);
			}
		}
	}

	private static void console(Server server, String[] w) {
		if (w[0].startsWith("/")) {
			server.dispatchCommand(server.getConsoleSender(), String.join(" ", w).substring(1));
			return;
		}
		if (w[0].equals("ping")) {
			ServerListPingEvent ping = new ServerListPingEvent();
			server.getPluginManager().callEvent(ping);
			System.out.println("motd: " + ping.getMotd() + "\nmax players: " + ping.getMaxPlayers());
			return;
		}
		if (w[0].equals("block")) {
			String[] xyz = (w[1] + " " + w[2]).split(" ");
			System.out.println(server.getWorld().getBlockAt(Integer.parseInt(xyz[0]), Integer.parseInt(xyz[1]), Integer.parseInt(xyz[2])).getType());
			return;
		}
		if (w[0].equals("join")) {
			server.join(w[1]);
			return;
		}
		Player p = server.getPlayer(w[1]);
		if (p == null) {
			System.out.println("? " + w[1] + " is not online");
		} else if (w[0].equals("perm")) {
			p.permissions.add(w[2]);
		} else if (w[0].equals("chat")) {
			p.chat(w[2]);
		} else if (w[0].equals("move")) {
			server.getPluginManager().callEvent(new PlayerMoveEvent(p));
		} else if (w[0].equals("level")) {
			p.setLevel(Integer.parseInt(w[2]));
			server.getPluginManager().callEvent(new PlayerLevelChangeEvent(p, Integer.parseInt(w[2])));
		} else if (w[0].equals("damage")) {
			cancelled(server, new EntityDamageEvent(p));
		} else if (w[0].equals("click")) {
			System.out.println("clicked " + p.getOpenInventory().getItem(Integer.parseInt(w[2])));
			cancelled(server, new InventoryClickEvent(p.getOpenInventory()));
		} else {
			System.out.println("? unknown line");
		}
	}

	private static void cancelled(Server server, Event event) {
		server.getPluginManager().callEvent(event);
		System.out.println("cancelled: " + event.isCancelled());
	}
}
