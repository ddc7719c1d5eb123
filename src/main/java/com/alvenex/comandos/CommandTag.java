/*
 * Lets a player pick a chat tag: the arguments are concatenated into the instance field message
 * and matched case-insensitively against a fixed set of names. On a match with the tag.<name>
 * permission, the player's list name and display name are recolored and a click sound plays.
 * Because message lives on the executor instance and is shared by every call, each path that
 * builds it also clears it before returning. membro needs no permission, and an unmatched name
 * ends with no feedback.
 */
package com.alvenex.comandos;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandTag implements CommandExecutor{
	
	/**
	 * Accumulator shared across calls of this executor; it must be empty when a command starts,
	 * since each call appends to whatever it already holds.
	 */
	String message = "";
	
	  @Override
	  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	      if (!(sender instanceof Player)) {
	        sender.sendMessage("");
	        return true;
	      }
	      Player p = (Player) sender;
	      // No arguments: prints the help block, which lists only membro, light, ultimate and
	      // beta, and returns before message is touched.
	      if (args.length == 0) {
	        p.sendMessage("");
	        p.sendMessage("§3§lTAGS §fUtilize §b§l/tag <tag> §fpara §e§lselecionar§f!");
	        p.sendMessage("§3§lTAGS §7§l§oMEMBRO §8| §a§l§oLIGHT §8| §d§l§oULTIMATE §8| §1§l§oBETA");
	        p.sendMessage("");
	        return true;
	      } else if (args.length >= 1) {
	    	  // Joins arguments with no separator, so /tag yt + becomes "yt+" and /tag mo d
	    	  // becomes "mod".
	    	  for (int i = 0; i < args.length; i++){
	    		  message = message + args[i];
	    	  }
	      }
	      
	      // The default tag: no permission check, and a gray list name and display name with no
	      // prefix text.
	      if (message.equalsIgnoreCase("membro")) {
	    	    p.sendMessage("§3§lTAGS §fVocê §b§lselecionou §fa tag §7§lMEMBRO§f!");
	    	    p.setPlayerListName("§7" + p.getName());
	    	    p.setDisplayName("§7" + p.getName());
	    	    p.playSound(p.getLocation(), Sound.CLICK, 100.0F, 100.0F);
	    	    message = "";
	    	    return true;
	    	}
	      
	      // Every permissioned branch follows one pattern: check tag.<name>, set the list name to
	      // the color plus the plain name, set the display name to a bold colored prefix plus the
	      // name, play the click, and clear message. Without the permission only an error is sent
	      // and both names stay as they were.
	      if(message.equalsIgnoreCase("light")){
	    	  if(p.hasPermission("tag.light")){
	    	    p.sendMessage("§3§lTAGS §fVocê §b§lselecionou §fa tag §a§lLIGHT§f!");
	    	    p.setPlayerListName("§a" + p.getName());
	    	    p.setDisplayName("§a§lLIGHT §a" + p.getName());
		        p.playSound(p.getLocation(), Sound.CLICK, 100.0F, 100.0F);
	    	    message = "";
	    	  }else{
	    		  p.sendMessage("§4§lERRO §fVocê não §c§lpossui §fpermissão de usar essa tag!");
	    		  message = "";
	    	  }
	    	    return true;
	      }
	      
	      if(message.equalsIgnoreCase("beta")){
	    	  if(p.hasPermission("tag.beta")){
	    	    p.sendMessage("§3§lTAGS §fVocê §b§lselecionou §fa tag §1§lBETA§f!");
	    	    p.setPlayerListName("§1" + p.getName());
	    	    p.setDisplayName("§1§lBETA §1" + p.getName());
		        p.playSound(p.getLocation(), Sound.CLICK, 100.0F, 100.0F);
	    	    message = "";
	    	  }else{
	    		  p.sendMessage("§4§lERRO §fVocê não §c§lpossui §fpermissão de usar essa tag!");
	    		  message = "";
	    	  }
	    	    return true;
	      }
	      
	      if(message.equalsIgnoreCase("ultimate")){
	    	  if(p.hasPermission("tag.ultimate")){
	    		// Ultimate shares the §d list color with trial, so the tab list alone does not
	    		// tell them apart; only the display name prefix does.
	    		p.setPlayerListName("§d" + p.getName());
	    	    p.sendMessage("§3§lTAGS §fVocê §b§lselecionou §fa tag §d§lULTIMATE§f!");
	    	    p.setDisplayName("§d§lULTIMATE §d" + p.getName());
		        p.playSound(p.getLocation(), Sound.CLICK, 100.0F, 100.0F);
	    	    message = "";
	    	  }else{
	    		  p.sendMessage("§4§lERRO §fVocê não §c§lpossui §fpermissão de usar essa tag!");
	    		  message = "";
	    	  }
	    	    return true;
	      }
	      // pro, yt, yt+, trial, mod, modgc, gerente, admin, diretor and dono are all accepted
	      // here even though the help text does not list them.
	      if(message.equalsIgnoreCase("pro")){
	    	  if(p.hasPermission("tag.pro")){
	    		p.setPlayerListName("§6" + p.getName());
	    	    p.sendMessage("§3§lTAGS §fVocê §b§lselecionou §fa tag §6§lPRO§f!");
	    	    p.setDisplayName("§6§lPRO §6" + p.getName());
		        p.playSound(p.getLocation(), Sound.CLICK, 100.0F, 100.0F);
	    	    message = "";
	    	  }else{
	    		  p.sendMessage("§4§lERRO §fVocê não §c§lpossui §fpermissão de usar essa tag!");
	    		  message = "";
	    	  }
	    	    return true;
	      }
	      
	      if(message.equalsIgnoreCase("yt")){
	    	  if(p.hasPermission("tag.yt")){
	    		p.setPlayerListName("§b" + p.getName());
	    	    p.sendMessage("§3§lTAGS §fVocê §b§lselecionou §fa tag §b§lYT§f!");
	    	    p.setDisplayName("§b§lYT §b" + p.getName());
		        p.playSound(p.getLocation(), Sound.CLICK, 100.0F, 100.0F);
	    	    message = "";
	    	  }else{
	    		  p.sendMessage("§4§lERRO §fVocê não §c§lpossui §fpermissão de usar essa tag!");
	    		  message = "";
	    	  }
	    	    return true;
	      }
	      
	      // Tested after yt, but equalsIgnoreCase needs the whole string to match, so "yt+" never
	      // takes the yt branch.
	      if(message.equalsIgnoreCase("yt+")){
	    	  if(p.hasPermission("tag.yt+")){
	    		p.setPlayerListName("§3" + p.getName());
	    	    p.sendMessage("§3§lTAGS §fVocê §b§lselecionou §fa tag §3§lYT+§f!");
	    	    p.setDisplayName("§3§lYT+ §3" + p.getName());
		        p.playSound(p.getLocation(), Sound.CLICK, 100.0F, 100.0F);
	    	    message = "";
	    	  }else{
	    		  p.sendMessage("§4§lERRO §fVocê não §c§lpossui §fpermissão de usar essa tag!");
	    		  message = "";
	    	  }
	    	    return true;
	      }
	      
	      if(message.equalsIgnoreCase("trial")){
	    	  if(p.hasPermission("tag.trial")){
	    		p.setPlayerListName("§d" + p.getName());
	    	    p.sendMessage("§3§lTAGS §fVocê §b§lselecionou §fa tag §d§lTRIAL§f!");
	    	    p.setDisplayName("§d§lTRIAL §d" + p.getName());
		        p.playSound(p.getLocation(), Sound.CLICK, 100.0F, 100.0F);
	    	    message = "";
	    	  }else{
	    		  p.sendMessage("§4§lERRO §fVocê não §c§lpossui §fpermissão de usar essa tag!");
	    		  message = "";
	    	  }
	    	    return true;
	      }
	      
	      // mod and modgc use the same §5 color and differ only in prefix text; gerente and admin
	      // (§c) and diretor and dono (§4) pair up the same way.
	      if(message.equalsIgnoreCase("mod")){
	    	  if(p.hasPermission("tag.mod")){
	    		p.setPlayerListName("§5" + p.getName());
	    	    p.sendMessage("§3§lTAGS §fVocê §b§lselecionou §fa tag §5§lMOD§f!");
	    	    p.setDisplayName("§5§lMOD §5" + p.getName());
		        p.playSound(p.getLocation(), Sound.CLICK, 100.0F, 100.0F);
	    	    message = "";
	    	  }else{
	    		  p.sendMessage("§4§lERRO §fVocê não §c§lpossui §fpermissão de usar essa tag!");
	    		  message = "";
	    	  }
	    	    return true;
	      }
	      
	      if(message.equalsIgnoreCase("modgc")){
	    	  if(p.hasPermission("tag.modgc")){
	    		p.setPlayerListName("§5" + p.getName());
	    	    p.sendMessage("§3§lTAGS §fVocê §b§lselecionou §fa tag §5§lMODGC§f!");
	    	    p.setDisplayName("§5§lMODGC §5" + p.getName());
		        p.playSound(p.getLocation(), Sound.CLICK, 100.0F, 100.0F);
	    	    message = "";
	    	  }else{
	    		  p.sendMessage("§4§lERRO §fVocê não §c§lpossui §fpermissão de usar essa tag!");
	    		  message = "";
	    	  }
	    	    return true;
	      }
	      
	      if(message.equalsIgnoreCase("gerente")){
	    	  if(p.hasPermission("tag.gerente")){
	    		p.setPlayerListName("§c" + p.getName());
	    	    p.sendMessage("§3§lTAGS §fVocê §b§lselecionou §fa tag §c§lGERENTE§f!");
	    	    p.setDisplayName("§c§lGERENTE §c" + p.getName());
		        p.playSound(p.getLocation(), Sound.CLICK, 100.0F, 100.0F);
	    	    message = "";
	    	  }else{
	    		  p.sendMessage("§4§lERRO §fVocê não §c§lpossui §fpermissão de usar essa tag!");
	    		  message = "";
	    	  }
	    	    return true;
	      }
	      
	      if(message.equalsIgnoreCase("admin")){
	    	  if(p.hasPermission("tag.admin")){
	    		p.setPlayerListName("§c" + p.getName());
	    	    p.sendMessage("§3§lTAGS §fVocê §b§lselecionou §fa tag §c§lADMIN§f!");
	    	    p.setDisplayName("§c§lADMIN §c" + p.getName());
		        p.playSound(p.getLocation(), Sound.CLICK, 100.0F, 100.0F);
	    	    message = "";
	    	  }else{
	    		  p.sendMessage("§4§lERRO §fVocê não §c§lpossui §fpermissão de usar essa tag!");
	    		  message = "";
	    	  }
	    	    return true;
	      }
	      
	      // Each branch checks only its own node; the code never treats one tag as implying
	      // another.
	      if(message.equalsIgnoreCase("diretor")){
	    	  if(p.hasPermission("tag.diretor")){
	    		p.setPlayerListName("§4" + p.getName());
	    	    p.sendMessage("§3§lTAGS §fVocê §b§lselecionou §fa tag §4§lDIRETOR§f!");
	    	    p.setDisplayName("§4§lDIRETOR §4" + p.getName());
		        p.playSound(p.getLocation(), Sound.CLICK, 100.0F, 100.0F);
	    	    message = "";
	    	  }else{
	    		  p.sendMessage("§4§lERRO §fVocê não §c§lpossui §fpermissão de usar essa tag!");
	    		  message = "";
	    	  }
	    	    return true;
	      }
	      
	      if(message.equalsIgnoreCase("dono")){
	    	  if(p.hasPermission("tag.dono")){
	    		p.setPlayerListName("§4" + p.getName());
	    	    p.sendMessage("§3§lTAGS §fVocê §b§lselecionou §fa tag §4§lDONO§f!");
	    	    p.setDisplayName("§4§lDONO §4" + p.getName());
		        p.playSound(p.getLocation(), Sound.CLICK, 100.0F, 100.0F);
	    	    message = "";
	    	  }else{
	    		  p.sendMessage("§4§lERRO §fVocê não §c§lpossui §fpermissão de usar essa tag!");
	    		  message = "";
	    	  }
	    	    return true;
	      }
	      
	      // Unknown tag: clear so the next command starts fresh
	      message = "";
	      // Returns true on every path, so Bukkit never prints the usage text for this command.
	      return true;
	   }
}
