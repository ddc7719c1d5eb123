package com.alvenex.apis;

import org.bukkit.entity.Player;

public class EventoAPI {
	
	/**
	 * Sends the player into the arena of /arena evento; without one the player stays put.
	 */
	public static void JoinEvent(Player p) {
		if(WorldEditAPI.arena != null) {
			p.teleport(WorldEditAPI.arena);
		}
	}
}
