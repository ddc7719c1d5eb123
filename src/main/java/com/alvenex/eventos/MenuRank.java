/*
 * Opens a nine-slot menu of four rank name tags plus a diamond naming LigaAPI.liga, and cancels
 * clicks in any inventory carrying the same title.
 */
package com.alvenex.eventos;

import com.alvenex.apis.LigaAPI;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Menu of the ranks that /tag lists and of the player's league; nothing can be taken out of it.
 */
public class MenuRank implements Listener {
	
	/**
	 * onClick recognises the menu only by this text, so another inventory created with the same
	 * title is locked as well.
	 */
	static String TITULO = "§3§lRanks/Ligas";
	
	public static void openGUI(Player p) {
		Inventory inv = Bukkit.createInventory(null, 9, TITULO);
		inv.setItem(1, item(Material.NAME_TAG, "§7§lMEMBRO"));
		inv.setItem(2, item(Material.NAME_TAG, "§a§lLIGHT"));
		inv.setItem(3, item(Material.NAME_TAG, "§d§lULTIMATE"));
		inv.setItem(4, item(Material.NAME_TAG, "§1§lBETA"));
		// The league is read when the menu opens; a later change shows only after reopening.
		inv.setItem(7, item(Material.DIAMOND, "§fLiga: " + LigaAPI.liga));
		p.openInventory(inv);
	}
	
	static ItemStack item(Material tipo, String nome) {
		ItemStack item = new ItemStack(tipo);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(nome);
		item.setItemMeta(meta);
		return item;
	}
	
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		if(e.getInventory().getTitle().equals(TITULO)) {
			e.setCancelled(true);
		}
	}
}
