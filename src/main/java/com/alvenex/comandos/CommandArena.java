/*
 * Handles a staff command that builds an arena around the calling player when its joined arguments
 * read "evento". It does this by passing the player's location and the values 20, 20 and 30 to
 * WorldEditAPI.createArenaQuadrado. Senders without staff.use only get an error message.
 */
package com.alvenex.comandos;

import com.alvenex.apis.WorldEditAPI;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandArena implements CommandExecutor
{
	/**
	 * Kept on the instance between calls and rebuilt from the arguments on each call.
	 */
	String message = "";

  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
  {
  	  
  	 if(sender.hasPermission("staff.use")){

  	if (args.length == 0)
    {
  		sender.sendMessage("§c§lARENA §fUtilize §c§l/arena <evento> §fpara criar arena!");
      return true;
    }
    
    
  	  if(args.length >= 1){
        message = "";
        // Arguments are joined with no separator, so both "evento" and "eve nto" match below.
        for(int i = 0; i < args.length; i++){
            message += args[i];
        }
    } 
  	 
	  if(message.equalsIgnoreCase("evento")) {
		  if (!(sender instanceof Player)) {
		    sender.sendMessage("");
		    return true;
		  }
		  Player player = (Player) sender;
		  Location loc = player.getLocation();
		  sender.sendMessage("§a§lARENA §fVocê criou uma §e§larena §fpara §6§levento§f!");
		  WorldEditAPI.createArenaQuadrado(loc, 20, 20, 30);
		  
		  return false;
      }
    
  	 } else{
  	      sender.sendMessage("§4§lERRO §fApenas um cargo §3§lSUPERIOR §fao §e§lSEU §fpoderá §c§lEXECUTAR§f!");
  	    }
	return false;
  	  
  	  
  	
  }
}
