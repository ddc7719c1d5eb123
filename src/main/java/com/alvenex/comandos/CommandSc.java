/*
 * Implements a staff chat: a player with staff.use has all arguments joined into one line. That
 * line is broadcast, prefixed with the sender's display name, to every online player who also
 * holds staff.use.
 */
package com.alvenex.comandos;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.Main;
import org.bukkit.entity.Player;

public class CommandSc implements CommandExecutor
{
  private Main plugin;

  @Override
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
  {
    if (!(sender instanceof Player)) {
      sender.sendMessage("");
      return true;
    }
    // Case-insensitive match on the command name; any other name skips the whole block and just
    // returns true.
    if (cmd.getName().equalsIgnoreCase("SC"))
    {
      Player p = (Player) sender;
      if (!p.hasPermission("staff.use"))
      {
        p.sendMessage("§4§lERRO §fApenas um cargo §3§lSUPERIOR §fao §e§lSEU §fpoderá §c§lEXECUTAR§f!");
        return true;
      }
      if (args.length == 0)
      {
        p.sendMessage("§6§lSTAFFCHAT §fUtilize §e§l/sc <mensagem>§f!");
        return true;
      }
      String msg = "";
      // Joins args with single spaces and no trailing space, e.g. [oi, tudo] gives "oi tudo".
      for (int i = 0; i < args.length; i++)
      {
        if (i == args.length - 1) {
          msg = msg + args[i];
        } else {
          msg = msg + args[i] + " ";
        }
      }
      for (Player s : Bukkit.getOnlinePlayers()) {
        if (s.hasPermission("staff.use")) {
          s.sendMessage("§e§l[SC] " + p.getDisplayName() + " §7(§f-§7) §8» §f" + msg);
        }
      }
      return true;
    }
    return true;
  }
  
  /**
   * Returns the boxed Boolean true; it reads no configuration.
   */
  public Object getConfig()
  {
	return true;
  }
  
}
