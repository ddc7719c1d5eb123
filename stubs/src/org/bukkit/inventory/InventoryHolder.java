// Stand-in for the Bukkit server API, which no registry serves: only what the plugin calls.
package org.bukkit.inventory;

public interface InventoryHolder {
}
