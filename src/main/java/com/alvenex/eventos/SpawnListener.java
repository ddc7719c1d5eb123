package com.alvenex.eventos;

import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class SpawnListener implements Listener {
	
	/**
	 * Readies the player for spawn: inventory and armour emptied, full health and food.
	 */
	public static void Spawn(Player p) {
		p.getInventory().clear();
		p.getInventory().setArmorContents(null);
		p.setHealth(20.0);
		p.setFoodLevel(20);
	}
}
