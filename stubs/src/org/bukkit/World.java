// Stand-in for the Bukkit server API, which no registry serves: only what the plugin calls.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.block.Block;

/** A flat world that keeps the blocks set in it; everything else is air. */
public class World {
	private final Map<String, Material> blocks = new HashMap<String, Material>();

	public Location getSpawnLocation() {
		return new Location(this, 0.5, 64, 0.5);
	}

	public Block getBlockAt(int x, int y, int z) {
		return new Block(x, y, z, blocks);
	}
}
