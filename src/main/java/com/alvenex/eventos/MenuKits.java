/*
 * Listener type that declares no handlers, so it reacts to no events.
 */
package com.alvenex.eventos;

import org.bukkit.event.Listener;

public class MenuKits implements Listener {

}
