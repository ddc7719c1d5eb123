package com.alvenex.apis;

import java.util.HashMap;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

/**
 * Keeps each player's protect flag; while it is true, damage to that player is cancelled.
 */
public class DamageAPI implements Listener {
	
	private static HashMap<String, Boolean> protect = new HashMap<String, Boolean>();
	
	public static void setProtect(Player p, boolean b) {
		protect.put(p.getName(), b);
	}
	
	@EventHandler
	public void onDamage(EntityDamageEvent e) {
		if(e.getEntity() instanceof Player && protect.get(((Player) e.getEntity()).getName()) == Boolean.TRUE) {
			e.setCancelled(true);
		}
	}
}
