/*
 * Lets a staff.use holder ban an online player for one of three reasons (Hack, Ofensa or Abuse),
 * matched case-insensitively. Each branch announces the ban to the whole server, kicks the target
 * with a reason-specific screen and then marks them banned through setBanned. The sender must be a
 * player. The target must be online, because Bukkit.getPlayer only finds online players.
 */
package com.alvenex.comandos;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandBan implements CommandExecutor
{

  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
  {
  	  
  	 if(sender.hasPermission("staff.use")){

  	// Both a nickname and a reason are required; any arguments after the reason are ignored.
  	if (args.length < 2)
    {
  		sender.sendMessage("§4§lPUNISH §fUtilize §c§l/ban <nickname> <Hack, Ofensa, Abuse>");
      return true;
    }
    
  	if (!(sender instanceof Player)) {
  	  sender.sendMessage("");
  	  return true;
  	}
  	Player target = Bukkit.getPlayer(args[0]);
  	if (target == null) {
  		sender.sendMessage("§4§lPUNISH §fO jogador §c§l" + args[0] + " §fnão está online!");
  		return true;
  	}
  	// A reason other than the three listed matches none of these branches and ends at the final
  	// return false with no message.
  	if(args[1].equalsIgnoreCase("Hack")) {
  		Bukkit.broadcastMessage("§cO jogador " + target.getName() + " foi banido permanente do servidor!");
  		target.kickPlayer("§c§lSKYNET \n "  
				+ "§cVocê foi banido de nossa rede permanente!\n\n"
				+ "§cMotivo: Uso de Trapaças\n\n"
				+ "§eCompre unban ou peça sua appeal em:\n"
				+ "§b§ohttps://discord.example/appeal");
  		target.setBanned(true);
      return false;
  	
  	
  	}if(args[1].equalsIgnoreCase("Ofensa")) {
  		Bukkit.broadcastMessage("§cO jogador " + target.getName() + " foi banido permanente do servidor!");
  		target.kickPlayer("§c§lSKYNET \n "  
				+ "§cVocê foi banido de nossa rede permanente!\n\n"
				+ "§cMotivo: Ofensa a jogador\n\n"
				+ "§eCompre unban ou peça sua appeal em:\n"
				+ "§b§ohttps://discord.example/appeal");
  		target.setBanned(true);
      return false;
  	
  	}if(args[1].equalsIgnoreCase("Abuse")) {
  		Bukkit.broadcastMessage("§cO jogador " + target.getName() + " foi banido permanente do servidor!");
  		target.kickPlayer("§c§lSKYNET \n "  
				+ "§cVocê foi banido de nossa rede permanente!\n\n"
				+ "§cMotivo: Abuso de erros no servidor\n\n"
				+ "§eCompre unban ou peça sua appeal em:\n"
				+ "§b§ohttps://discord.example/appeal");
  		target.setBanned(true);
      return false;
  	
   	}
  	 } else{
  	      sender.sendMessage("§4§lERRO §fApenas um cargo §3§lSUPERIOR §fao §e§lSEU §fpoderá §c§lEXECUTAR§f!");
  	    }
	return false; 

  	  
  	
   }
 }
