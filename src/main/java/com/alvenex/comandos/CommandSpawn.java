/*
 * Sends a player to the spawn point of the world they are in. With no arguments it plays a
 * level-up sound, sends a notice, calls SpawnListener.Spawn, teleports the player and turns damage
 * protection off through DamageAPI.
 */
package com.alvenex.comandos;

import com.alvenex.apis.DamageAPI;
import com.alvenex.eventos.SpawnListener;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandSpawn implements CommandExecutor
{

  @Override
  public boolean onCommand(CommandSender sender, Command cmd,
      String label, String[] args)
  {
    if (!(sender instanceof Player)) {
      sender.sendMessage("");
      return true;
    }
    // Any argument skips everything; the call still returns true, so no usage text is shown.
    if (args.length == 0) {
      Player p = (Player) sender;
      p.playSound(p.getLocation(), Sound.LEVEL_UP, 100.0F, 100.0F);
      p.sendMessage("§6§lSPAWN §fVocê foi enviado para o §7SPAWN §fcom §a§lsucesso§f!");
      SpawnListener.Spawn(p);
      p.teleport(p.getWorld().getSpawnLocation());
      DamageAPI.setProtect(p, false);
    }
    return true;
  }
}
