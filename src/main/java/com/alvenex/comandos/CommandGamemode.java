/*
 * Lets a staff.use holder switch their own game mode: argument 1 sets creative and 0 sets
 * survival.
 */
package com.alvenex.comandos;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandGamemode implements CommandExecutor
{

  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
  {
  	  
  	 if(sender.hasPermission("staff.use")){

  	if (args.length == 0)
    {
  		sender.sendMessage("§6§lGM §fUtilize §e§l/gamemode <1,0> §fpara mudar seu §b§lgamemode§f!");
      return true;
    }
    
  	// The permission and usage checks come before this player check, so the console passes them
  	// and is stopped here.
  	if (!(sender instanceof Player)) {
  	  sender.sendMessage("");
  	  return true;
  	}
  	// Only the first argument is read; any value other than 1 or 0 gives no message and returns
  	// false.
  	if(args[0].equalsIgnoreCase("1")) {
  		
  		Player player = (Player)sender;
  		
  		player.setGameMode(GameMode.CREATIVE);
  		sender.sendMessage("§6§lGM §fVocÊ §a§lalterou §fseu gamemode para §b§lcreative§f!");
      return false;
  	
  	
  	}else if(args[0].equalsIgnoreCase("0")) {
  		
  		Player player = (Player)sender;
  		
  		player.setGameMode(GameMode.SURVIVAL);
  		sender.sendMessage("§6§lGM §fVocÊ §a§lalterou §fseu gamemode para §b§lsurvival§f!");
      return false;
  	
  	}
  	 } else{
  	      sender.sendMessage("§4§lERRO §fApenas um cargo §3§lSUPERIOR §fao §e§lSEU §fpoderá §c§lEXECUTAR§f!");
  	    }
	return false; 

  	  
  	
}
}
