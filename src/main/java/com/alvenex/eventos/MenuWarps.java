/*
 * Listener type with an empty body, so it handles no events.
 */
package com.alvenex.eventos;

import org.bukkit.event.Listener;

public class MenuWarps implements Listener {

}
