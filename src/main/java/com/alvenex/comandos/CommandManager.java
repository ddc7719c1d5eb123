/*
 * Lets a staff.use holder open or close the event that CommandEvento's join command checks, using
 * criar or fechar, which flip that class's static flag. Only player senders reach the switch.
 */
package com.alvenex.comandos;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandManager implements CommandExecutor
{
	/**
	 * Kept on the instance between calls; it is rebuilt from the arguments on each call and
	 * cleared after a match.
	 */
	String message = "";

  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
  {
  	  
  	 if(sender.hasPermission("staff.use")){

  	if (args.length == 0)
    {
  		sender.sendMessage("§3§lMANAGER §fUtilize §b§l/manager <criar, fechar>§f!");
      return true;
    }
    
    
  	  // Arguments are joined without spaces, so "cri ar" also matches criar.
  	  if(args.length >= 1){
        message = "";
        for(int i = 0; i < args.length; i++){
            message += args[i];
        }
    } 
  	 
	  if (!(sender instanceof Player)) {
	    sender.sendMessage("");
	    return true;
	  }
	  if(message.equalsIgnoreCase("criar")) {
		  CommandEvento.EventoOn();
		  sender.sendMessage("§3§lEVENTO §fVocê criou um §e§levento§f!");
		  message = "";
		  
		  return false;
      }else if(message.equalsIgnoreCase("fechar")) {
		  CommandEvento.EventoOff();
		  sender.sendMessage("§3§lEVENTO §fVocê fechou um §e§levento§f!");
		  message = "";
		  
		  return false;
      
      }
    
  	 } else{
  	      sender.sendMessage("§4§lERRO §fApenas um cargo §3§lSUPERIOR §fao §e§lSEU §fpoderá §c§lEXECUTAR§f!");
  	    }
	return false;
  	  
  	  
  	
  }
}
