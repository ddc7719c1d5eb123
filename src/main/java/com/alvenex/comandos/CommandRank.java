/*
 * Handles the rank command for players: with no arguments it sends a notice and opens the rank
 * menu through MenuRank.openGUI. Non-players get an empty message, and any arguments make it do
 * nothing but return true.
 */
package com.alvenex.comandos;

import com.alvenex.eventos.MenuRank;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandRank implements CommandExecutor
{

  @Override
  public boolean onCommand(CommandSender sender, Command cmd,
      String label, String[] args)
  {
    if (!(sender instanceof Player)) {
      sender.sendMessage("");
      return true;
    }
    if (args.length == 0)
    {
      Player p = (Player) sender;
      p.sendMessage("§3§lRANKS §fVocê abriu o menu de §b§lranks/ligas§f!");
      MenuRank.openGUI(p);
      return true;
    }
    return true;
  }
}
