package com.alvenex.apis;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLevelChangeEvent;

/**
 * Keeps the name of the player with the highest XP level reached, for the top player NPC.
 */
public class NpcAPI implements Listener {
	
	public static String top = "Ninguém";
	private static int nivel = 0;
	
	@EventHandler
	public void onLevel(PlayerLevelChangeEvent e) {
		if(e.getNewLevel() > nivel) {
			nivel = e.getNewLevel();
			top = e.getPlayer().getName();
		}
	}
}
