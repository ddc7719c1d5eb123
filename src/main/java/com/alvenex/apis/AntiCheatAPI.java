/*
 * Bukkit listener type with no event handlers, so registering it changes nothing.
 */
package com.alvenex.apis;

import org.bukkit.event.Listener;

public class AntiCheatAPI implements Listener {

}
