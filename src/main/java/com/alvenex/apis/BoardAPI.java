/*
 * Rotates title strings as players move: onRun counts every PlayerMoveEvent from any player, and
 * on each fifth one it advances run_Spawn and run_Party and resets the count. The titles and step
 * counters are public static, so the whole server shares one copy that any code can read or
 * change. run_Spawn steps SPAWN through 1 to 8 but writes the same text at every step, while
 * run_Party cycles PARTY through four different titles.
 */
package com.alvenex.apis;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class BoardAPI implements Listener {
	
	public static int SPAWN = 1;
	public static int FPS = 1;
	public static int CHALLENGE = 1;
	public static int ONEVSONE = 1;
	public static int CAPIROTO = 1;
	public static int PARTY = 1;
	public static int EVENTO = 1;
	
	/**
	 * Counts move events from all players together, not per player, and sits between 0 and 4 after
	 * each handler call.
	 */
	public static int run = 0;
	
	public static String TittleSpawn = "§9§lSIMULATOR";
	public static String TittleFps = "BattleCraf";
	public static String TittleChallenge = "BattleCraf";
	public static String Tittle1v1 = "§6§l1V1";
	public static String TittleCapiroto = "BattleCraf";
	public static String TittleParty = "Party";
	public static String TittleEvento = "BattleCraf";
	
	
	@EventHandler
	public void onRun(PlayerMoveEvent e) {
		
		run++;
		if(run == 5) {
			run_Spawn();
			run_Party();
			run = 0;
		}
	}
	
    public static final void run_Spawn() {
        if (SPAWN == 1) {
        	TittleSpawn = "§9§lSIMULATOR";
        } 
        if (SPAWN == 2) {
        	TittleSpawn = "§9§lSIMULATOR";
        } 
        if (SPAWN == 3) {
        	TittleSpawn = "§9§lSIMULATOR";
        }
        if (SPAWN == 4) {
        	TittleSpawn = "§9§lSIMULATOR";
        }
        if (SPAWN == 5) {
        	TittleSpawn = "§9§lSIMULATOR";
        }
        if (SPAWN == 6) {
        	TittleSpawn = "§9§lSIMULATOR";
        }
        if (SPAWN == 7) {
        	TittleSpawn = "§9§lSIMULATOR";
        }
        if (SPAWN == 8) {
        	TittleSpawn = "§9§lSIMULATOR";
        	// Set to 0 so the SPAWN++ below brings it back to 1, giving an eight-step cycle.
        	SPAWN = 0;
        }
        SPAWN++;
        }
    
    public static final void run_Party() {
        if (PARTY == 1) {
        	TittleParty = "§aCorrida de Kangaroo";
        }
        if (PARTY == 2) {
        	TittleParty = "§aCorrida de Grappler";
        }
        if (PARTY == 3) {
        	TittleParty = "§aPvP";
        }
        if (PARTY == 4) {
        	TittleParty = "§aMLG";
        	// Same wrap as run_Spawn: 4 becomes 0 and then 1, so the four party titles repeat in
        	// order.
        	PARTY = 0;
        }
        PARTY++;
        }
    
}
