/*
 * Sets the server-list message of the day to a fixed two-line text and reports a player limit of
 * 250 on each ping.
 */
package com.alvenex.apis;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerListPingEvent;

public class MotdAPI implements Listener {
	
	@EventHandler
	public void on(ServerListPingEvent event)
	{
		event.setMotd(" §f§l･ §b§lSKY§f§lNET §eAlpha Tests 1.0 §7(§f1.7.x | 1.8.x§f)\n §eEstamos em fase beta em nossa rede");
		event.setMaxPlayers(250);
	}
}
