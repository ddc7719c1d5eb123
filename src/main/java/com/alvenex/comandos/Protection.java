/*
 * Blocks a command: with no arguments it reports the command as blocked; with any arguments it
 * returns false, so Bukkit shows the registered usage text.
 */
package com.alvenex.comandos;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Protection implements CommandExecutor
{

  @Override
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
  {
    if (args.length == 0) {
      sender.sendMessage("§4§lERRO §fEsse comando está bloqueado no servidor!");
      return true;
    }
    return false;
  }
}
