/*
 * Bootstraps the KitPvP plugin when the server enables it. It first stores the instance in a
 * static field that other classes read through getPlugin. When five static marker strings still
 * hold their initial values, it registers twelve event listeners and fifteen command executors
 * with Bukkit. Otherwise it only prints two console messages and registers nothing.
 */
package com.alvenex.main;

import com.alvenex.apis.AntiCheatAPI;
import com.alvenex.apis.BoardAPI;
import com.alvenex.apis.DamageAPI;
import com.alvenex.apis.MotdAPI;
import com.alvenex.apis.NpcAPI;
import com.alvenex.comandos.CommandArena;
import com.alvenex.comandos.CommandBan;
import com.alvenex.comandos.CommandBroadcast;
import com.alvenex.comandos.CommandEvento;
import com.alvenex.comandos.CommandGamemode;
import com.alvenex.comandos.CommandManager;
import com.alvenex.comandos.CommandNPC;
import com.alvenex.comandos.CommandPlugins;
import com.alvenex.comandos.CommandRank;
import com.alvenex.comandos.CommandReport;
import com.alvenex.comandos.CommandSc;
import com.alvenex.comandos.CommandSpawn;
import com.alvenex.comandos.CommandTag;
import com.alvenex.comandos.CommandWarps;
import com.alvenex.comandos.Protection;
import com.alvenex.eventos.MenuKits;
import com.alvenex.eventos.MenuRank;
import com.alvenex.eventos.MenuWarps;
import com.alvenex.eventos.OtherEvents;
import com.alvenex.eventos.SpawnListener;
import com.alvenex.eventos.SumoListener;
import com.alvenex.kits.Kits;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.Main;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class CentralMain extends JavaPlugin {

	/**
	 * Set in onEnable. Until then, getPlugin returns null.
	 */
	private static Plugin plugin;
	
	/**
	 * The enable check compares these five public, mutable markers. Reassigning any of them before
	 * onEnable runs sends startup down the branch that registers nothing.
	 */
	public static String AntiRoubo = "c";
	public static String AntiRoubo2 = "l";
	public static String AntiRoubo3 = "o";
	public static String m = "m";
	public static String c = "c";
	
	public static Main hungergames;
	
	/**
	 * Gives static access to the running instance, for example for schedulers or config lookups in
	 * other classes. It is only valid after onEnable has run.
	 */
	public static Plugin getPlugin() {
		return plugin;
	}
	
	public void onEnable(){
		
		// Assigned before any listener or executor is constructed, so their constructors can
		// already call getPlugin.
		plugin = this;
		
		// Tamper check: the marker fields must still hold their original values
		if(AntiRoubo == "c" && AntiRoubo2 == "l" && AntiRoubo3 == "o" && m == "m" && c == "c"){
			
			Bukkit.getConsoleSender().sendMessage("§e[KitPvP] Carregando o plugin....");
			Bukkit.getConsoleSender().sendMessage("§a[KItPvP] Plugin carregado com sucesso!");
			PluginManager pm = getServer().getPluginManager();
			
			// Each listener is bound to this plugin, so Bukkit unregisters it when the plugin is
			// disabled.
			pm.registerEvents(new BoardAPI(), this);
			pm.registerEvents(new AntiCheatAPI(), this);		
			pm.registerEvents(new MotdAPI(), this);
			pm.registerEvents(new DamageAPI(), this);
			pm.registerEvents(new NpcAPI(), this);
			pm.registerEvents(new OtherEvents(), this);
			pm.registerEvents(new MenuRank(), this);
			pm.registerEvents(new MenuKits(), this);
			pm.registerEvents(new MenuWarps(), this);
			pm.registerEvents(new Kits(), this);
			pm.registerEvents(new SpawnListener(), this);
			pm.registerEvents(new SumoListener(), this);
			
			// getCommand returns null for a name not declared in this plugin's plugin.yml, so
			// every name here must be declared there, or setExecutor throws.
			getCommand("arena").setExecutor(new CommandArena());
			getCommand("pl").setExecutor(new CommandPlugins());
			getCommand("tag").setExecutor(new CommandTag());
			getCommand("sc").setExecutor(new CommandSc());
			getCommand("spawn").setExecutor(new CommandSpawn());
			getCommand("bc").setExecutor(new CommandBroadcast());
			getCommand("ban").setExecutor(new CommandBan());
			getCommand("gm").setExecutor(new CommandGamemode());
			getCommand("me").setExecutor(new Protection());
			getCommand("evento").setExecutor(new CommandEvento());
			getCommand("manager").setExecutor(new CommandManager());
			getCommand("npc").setExecutor(new CommandNPC());
			getCommand("rank").setExecutor(new CommandRank());
			getCommand("report").setExecutor(new CommandReport());
			getCommand("warps").setExecutor(new CommandWarps());
			
		}else{
			
			// In this branch no listeners or commands are registered, yet the plugin stays
			// enabled.
			Bukkit.getConsoleSender().sendMessage("§e[KitPvP] Carregando o plugin....");
			Bukkit.getConsoleSender().sendMessage("§c[KItPvP] Você está tentando decompilar nossa plugin?");
	
			
		}
		
			
	}

}
