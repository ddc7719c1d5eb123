/*
 * Spawns one of two named NPC mobs at the caller for senders holding the "*" permission. The
 * joined arguments pick top_xp or sopa. The spawn happens by making the player chat a /summon
 * command, so it runs as that player's own command. The top_xp name embeds NpcAPI.top as it reads
 * at that moment, so later changes to that value do not rename an existing NPC.
 */
package com.alvenex.comandos;

import com.alvenex.apis.NpcAPI;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandNPC implements CommandExecutor
{
	String message = "";

  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
  {
  	  
  	 if(sender.hasPermission("*")){

  	if (args.length == 0)
    {
  		sender.sendMessage("§9§lNPC §fUtilize §b§l/npc <top_xp, sopa>");
      return true;
    }
    
    
  	  // Arguments are joined without spaces, so "top_ xp" also matches top_xp.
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
	  if(message.equalsIgnoreCase("top_xp")) {
		  Player player = (Player) sender;
		  sender.sendMessage("§9§lNPC §fVocê §b§lspawnou §fum §b§lnpc §fde §3§ltop player§f!");
		  // The NBT tag makes the mob persistent and invulnerable, with knockback resistance 1 and
		  // movement speed 0, so it stays where it is spawned.
		  player.chat("/summon Villager ~ ~1 ~  {Profession:1,CustomName:\"§fTop Player: §c" + NpcAPI.top + "\",CustomNameVisible:0,Career:1,CareerLevel:42,Silent:0,NoGravity:0,CanPickUpLoot:0,NoAI:0,PersistenceRequired:1,Invulnerable:1,Attributes:[{Name:\"generic.knockbackResistance\",Base:1f},{Name:\"generic.movementSpeed\",Base:0f}],Offers:{Recipes:[]}}");
		  message = "";
		  
		  return false;
      }else if(message.equalsIgnoreCase("sopa")) {
  		 Player player = (Player) sender;
		  sender.sendMessage("§9§lNPC §fVocê §b§lspawnou §fum §b§lnpc §fde §3§lsopa§f!");
		  // Uses the same tag as top_xp, but with a fixed name and the VillagerGolem entity id.
		  player.chat("/summon VillagerGolem ~ ~1 ~  {Profession:1,CustomName:\"§6Refil e Recraft\",CustomNameVisible:0,Career:1,CareerLevel:42,Silent:0,NoGravity:0,CanPickUpLoot:0,NoAI:0,PersistenceRequired:1,Invulnerable:1,Attributes:[{Name:\"generic.knockbackResistance\",Base:1f},{Name:\"generic.movementSpeed\",Base:0f}],Offers:{Recipes:[]}}");
		  message = "";
		  
		  return false;
      
      }
    
  	 } else{
  	      sender.sendMessage("§4§lERRO §fApenas um cargo §3§lSUPERIOR §fao §e§lSEU §fpoderá §c§lEXECUTAR§f!");
    // Cleared on denial too, so no text from an earlier call stays in the shared field.
    message = "";
  	    }
	return false;
  	  
  	  
  	
  }
}
