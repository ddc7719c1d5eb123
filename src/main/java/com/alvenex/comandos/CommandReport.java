/*
 * Lets any sender, console included, report a player for hacking. It checks the argument count and
 * accepts only the reason Hack. It then confirms to the sender and relays the reported name to
 * every online player holding staff.use.
 */
package com.alvenex.comandos;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandReport implements CommandExecutor
{
  @Override
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
  {
    // Both the nick and a reason are required; words after the second argument are ignored.
    if (args.length < 2)
    {
      sender.sendMessage("§c§lREPORT §fUtilize §c§l/report <nick> <Hack>§f!");
      return true;
    }
    Player target = Bukkit.getPlayer(args[0]);
    // Any reason other than Hack, matched case-insensitively, ends silently with no message to
    // anyone.
    if (args[1].equalsIgnoreCase("Hack"))
    {
      sender.sendMessage("§4§lREPORT §fSua denuncia está sendo §a§lanalisada§f..");
      // Fall back to the typed nick when the reported player is offline
      String reportedName = target != null ? target.getName() : args[0];
      for (Player s : Bukkit.getOnlinePlayers())
      {
        if (s.hasPermission("staff.use"))
        {
          s.sendMessage("§c§lREPORT");
          s.sendMessage("");
          s.sendMessage("§fReportado: §c" + reportedName);
          s.sendMessage("§fMotivo: §cHack");
          s.sendMessage("");
        }
      }
      return true;
    }
    return true;
  }
}
