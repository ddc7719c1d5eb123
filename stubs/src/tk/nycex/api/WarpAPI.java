// Stand-in for the outside WarpAPI, which no registry serves: keeps warps by name.
package tk.nycex.api;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Location;

public class WarpAPI {
	private static final Map<String, Location> warps = new HashMap<String, Location>();

	public static void set(String name, Location location) {
		warps.put(name.toLowerCase(), location);
	}

	public static Location get(String name) {
		return warps.get(name.toLowerCase());
	}
}
