/*
 * Lets a player holding the * permission save their current position as the fps or sumo warp
 * through WarpAPI. Arguments are concatenated without spaces into the shared message field and
 * matched case-insensitively, and the field is cleared on each path that fills it.
 */
package com.alvenex.comandos;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import tk.nycex.api.WarpAPI;

public class CommandWarps implements CommandExecutor{
	
	/**
	 * Shared by every call on this executor; filled only inside the permission branch and reset
	 * there before returning.
	 */
	String message = "";
	
	  @Override
	  public boolean onCommand(CommandSender p, Command cmd, String label, String[] args) {
	      if (!(p instanceof Player)) {
	        p.sendMessage("");
	        return true;
	      }
	      // The node checked is the literal "*"; senders without it get only the error message and
	      // message is never built.
	      if (p.hasPermission("*")) {
	      if (args.length == 0) {
	        p.sendMessage("§3§lWARPS §fUtilize §b§l/setwarp <fps, sumo>§f!");
	        return true;
	      } else if (args.length >= 1) {
		    	  for (int i = 0; i < args.length; i++){
		    		  message = message + args[i];
		    	  }
		      }
	      
	      if(message.equalsIgnoreCase("fps")){
	    	  Player player = (Player)p;
	        p.sendMessage("§3§lWARP §fVocê §a§lsetou §fa warp §b§lfps§f!");
	        // Stores the whole location under the name, then fetches that entry back and sets its
	        // x, y and z from the player's location again.
	        WarpAPI.set("fps", player.getLocation());
	        WarpAPI.get("fps").setX(player.getLocation().getX());
	        WarpAPI.get("fps").setY(player.getLocation().getY());
	        WarpAPI.get("fps").setZ(player.getLocation().getZ());
	        message = "";
	        return true;
	      }
	      
	      if(message.equalsIgnoreCase("sumo")){
	    	  Player player = (Player)p;
	        p.sendMessage("§3§lWARP §fVocê §a§lsetou §fa warp §b§lsumo§f!");
	        WarpAPI.set("sumo", player.getLocation());
	        WarpAPI.get("sumo").setX(player.getLocation().getX());
	        WarpAPI.get("sumo").setY(player.getLocation().getY());
	        WarpAPI.get("sumo").setZ(player.getLocation().getZ());
	        message = "";
	        return true;
	      }
	      
	      // Unknown warp: clear so the next command starts fresh
	      message = "";
	      } else {
	        p.sendMessage("§4§lERRO §fApenas um cargo §3§lSUPERIOR §fao §e§lSEU §fpoderá §c§lEXECUTAR§f!");
	      }
	      return true;
	   }
}
