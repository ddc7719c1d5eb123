// Stand-in for the Bukkit server API, which no registry serves: only what the plugin calls.
package org.bukkit.block;

import java.util.Map;

import org.bukkit.Material;

public class Block {
	private final String key;
	private final Map<String, Material> blocks;

	public Block(int x, int y, int z, Map<String, Material> blocks) {
		this.key = x + " " + y + " " + z;
		this.blocks = blocks;
	}

	public Material getType() {
		Material m = blocks.get(key);
		return m == null ? Material.AIR : m;
	}

	public void setType(Material type) {
		if (type == Material.AIR) {
			blocks.remove(key);
		} else {
			blocks.put(key, type);
		}
	}
}
