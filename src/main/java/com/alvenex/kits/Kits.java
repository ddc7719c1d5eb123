/*
 * Empty listener type; registering it adds no event handling.
 */
package com.alvenex.kits;

import org.bukkit.event.Listener;

public class Kits implements Listener {

}
