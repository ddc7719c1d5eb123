/*
 * Listener type that handles no events, as its body is empty.
 */
package com.alvenex.eventos;

import org.bukkit.event.Listener;

public class SumoListener implements Listener {

}
