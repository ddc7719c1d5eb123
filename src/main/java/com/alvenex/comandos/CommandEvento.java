/*
 * Lets a player join the current event with a bare command, while the static EventoOn and
 * EventoOff, called from CommandManager, open and close it. When the event is closed the player
 * hears a ghast sound and is told it is off; when it is open they hear a level-up sound and are
 * passed to EventoAPI.JoinEvent.
 */
package com.alvenex.comandos;

import com.alvenex.apis.EventoAPI;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandEvento implements CommandExecutor{
	
	 /**
	  * Shared by all instances and starts closed, so joining fails until EventoOn runs.
	  */
	 static boolean Evento = false;
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
    {

       if (!(sender instanceof Player)) {
         sender.sendMessage("");
         return true;
       }
       if(args.length == 0){
    	 Player p = (Player) sender;
  		 if(Evento == false) {
  			p.playSound(p.getLocation(), Sound.GHAST_DEATH, 100.0f, 100.0f);
		    p.sendMessage("§4§lEVENTO §fO evento está §c§ldesativado§f!");
  		 }
  		 if(Evento == true) {
  			p.playSound(p.getLocation(), Sound.LEVEL_UP, 100.0f, 100.0f);
 		    p.sendMessage("§6§lEVENTO §fVocê §a§lentrou §fno evento!");
 		    EventoAPI.JoinEvent(p);
  		 }
		       
	       return true;
		 } else {
		       // Any argument makes the handler return false, which leads Bukkit to show the
		       // command's usage text.
		       return false;   
		    }

     }
	
	   public static void EventoOn(){
		      
		      Evento = true;
		      
		  }
		  public  static void EventoOff(){
		      
		      Evento = false;
		  
	}

}
