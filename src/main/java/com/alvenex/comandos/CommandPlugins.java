/*
 * Replies to a bare command with two lines naming contacts for buying plugins. It returns true
 * with or without arguments, so Bukkit never prints a usage message for it.
 */
package com.alvenex.comandos;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CommandPlugins implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (args.length == 0) {
			sender.sendMessage("§c§lPLUGINS §fCaso queria comprar algum plugin:");
			sender.sendMessage("§c§lPLUGINS §7DevOne#0001 §8| §7DevTwo#0002");
		
	        return true;   
	}
		return true;

}

}
