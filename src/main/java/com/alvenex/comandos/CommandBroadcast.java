/*
 * Sends a staff message to every online player when /bc is used by a player holding staff.chat.
 * The arguments are rejoined with single spaces and prefixed with a broadcast tag. A sender that
 * is not a player gets an empty reply and the command returns true.
 */
package com.alvenex.comandos;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.Main;
import org.bukkit.entity.Player;

@SuppressWarnings("unused")
public class CommandBroadcast implements CommandExecutor {
  private Main plugin;

  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
  {
    if (!(sender instanceof Player)) {
    	sender.sendMessage("");
      return true;
    }
    // Acts only when the command's registered name is BC, in any case; any other command routed
    // here returns false.
    if (cmd.getName().equalsIgnoreCase("BC"))
    {
      Player p = (Player)sender;
      
      if (!p.hasPermission("staff.chat")) {
        p.sendMessage("§4§lERRO §fApenas um cargo §3§lSUPERIOR §fao §e§lSEU §fpoderá §c§lEXECUTAR§f!");
        return true;
      }
      if (args.length == 0) {
        p.sendMessage("§3§lBROADCAST §fUtilize §b§l/bc <mensagem>§f!");
        return true;
      }
      
      String msg = "";
      // Spaces go only between words, so "hello world" is rebuilt without a trailing space.
      for (int i = 0; i < args.length; i++)
      {
        if (i == args.length - 1) {
          msg = msg + args[i];
        } else {
          msg = msg + args[i] + " ";
        }
      }
      for (Player player : Bukkit.getOnlinePlayers()) {
        player.sendMessage("§6§lBROADCAST §7» §f" + msg);
      }
      return false;
    }
    return false;
  }
  
  public Object getConfig()
  {
    return false;
  }
}
