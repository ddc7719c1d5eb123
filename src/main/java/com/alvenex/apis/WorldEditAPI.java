package com.alvenex.apis;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;

public class WorldEditAPI {
	
	/**
	 * Where the last arena was built, for EventoAPI; null until one is built.
	 */
	public static Location arena;
	
	/**
	 * Builds a glass floor under the location and four walls of the given height around it,
	 * centred on it, clearing the inside.
	 */
	public static void createArenaQuadrado(Location loc, int largura, int comprimento, int altura) {
		World w = loc.getWorld();
		int x0 = loc.getBlockX() - largura / 2;
		int y0 = loc.getBlockY() - 1;
		int z0 = loc.getBlockZ() - comprimento / 2;
		for(int x = 0; x < largura; x++) {
			for(int z = 0; z < comprimento; z++) {
				boolean parede = x == 0 || z == 0 || x == largura - 1 || z == comprimento - 1;
				for(int y = 0; y <= altura; y++) {
					w.getBlockAt(x0 + x, y0 + y, z0 + z).setType(y == 0 || parede ? Material.GLASS : Material.AIR);
				}
			}
		}
		arena = loc;
	}
}
