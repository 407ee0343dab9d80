/*
 * Plugin entry point: on enable it logs a console banner, binds each command name to its executor,
 * and registers three listeners that read the mute and godmode name collections. It also holds
 * static strings and a language configuration that the command classes read as main.prefix,
 * main.noperm and main.cfg. Commands are bound before listeners, but neither step depends on the
 * other.
 */
package me.quasalio.es.main;

import java.io.File;

import me.quasalio.es.cmd.CMD_ban;
import me.quasalio.es.cmd.CMD_enderchest;
import me.quasalio.es.cmd.CMD_feed;
import me.quasalio.es.cmd.CMD_godmode;
import me.quasalio.es.cmd.CMD_hat;
import me.quasalio.es.cmd.CMD_heal;
import me.quasalio.es.cmd.CMD_invsee;
import me.quasalio.es.cmd.CMD_item;
import me.quasalio.es.cmd.CMD_kick;
import me.quasalio.es.cmd.CMD_kickall;
import me.quasalio.es.cmd.CMD_mute;
import me.quasalio.es.cmd.CMD_ptime;
import me.quasalio.es.cmd.CMD_unban;
import me.quasalio.es.cmd.CMD_vanish;
import me.quasalio.es.cmd.CMD_weather;
import me.quasalio.es.cmd.CMD_workbench;
import me.quasalio.es.gm.gm;
import me.quasalio.es.gm.gma;
import me.quasalio.es.gm.gmc;
import me.quasalio.es.gm.gms;
import me.quasalio.es.gm.gmspec;
import me.quasalio.es.help.help;
import me.quasalio.es.listener.mute;
import me.quasalio.es.listener.noDamage;
import me.quasalio.es.listener.noHunger;
import me.quasalio.es.mv.CMD_mv;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {
	
	/**
	 * Shared chat prefix and no-permission text; command classes concatenate them, as in
	 * main.prefix + main.noperm.
	 */
	public static String prefix = "§7[§6Essentials-§cRed§7] ";
	public static String noperm = "§cDu hast keine Rechte um dies zu tun!";
	
	/**
	 * The path is relative to the server's working directory, and both fields are set once when
	 * the class loads, before onEnable runs.
	 */
	public static File f = new File("plugins/Essentials-Red/languages","german.yml");
	/**
	 * If the file is absent, Bukkit's loadConfiguration yields an empty configuration rather than
	 * throwing.
	 */
	public static FileConfiguration cfg = YamlConfiguration.loadConfiguration(f);

	// Enable
	@Override
	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage("§7[§6Essentials-§4Red§7] §ageladen");
		Bukkit.getConsoleSender().sendMessage("§6 Plugin by ExampleDev");
		
		//Commands
		
		registerCMD();
		// Each listener instance reads state that the command executors keep in static fields, so
		// no wiring between them is needed here.
		registerLISTENER();
		
		super.onEnable();
	}


	/**
	 * getCommand returns null for a name not declared in plugin.yml, so each name here must be
	 * declared there or this call throws.
	 */
	public void registerCMD() {
		
			getCommand("heal").setExecutor(new CMD_heal());
			getCommand("feed").setExecutor(new CMD_feed());
			getCommand("hat").setExecutor(new CMD_hat());
			getCommand("item").setExecutor(new CMD_item());
			getCommand("enderchest").setExecutor(new CMD_enderchest());
			getCommand("ptime").setExecutor(new CMD_ptime());
			getCommand("weather").setExecutor(new CMD_weather());
			getCommand("vanish").setExecutor(new CMD_vanish());
			getCommand("kickall").setExecutor(new CMD_kickall());
			getCommand("workbench").setExecutor(new CMD_workbench());
			getCommand("invsee").setExecutor(new CMD_invsee());
			getCommand("essentials").setExecutor(new help());
			getCommand("gmc").setExecutor(new gmc());
			getCommand("gms").setExecutor(new gms());
			getCommand("gma").setExecutor(new gma());
			getCommand("gmspec").setExecutor(new gmspec());
			getCommand("kick").setExecutor(new CMD_kick());
			getCommand("godmode").setExecutor(new CMD_godmode());
			getCommand("mute").setExecutor(new CMD_mute());
			getCommand("gm").setExecutor(new gm());
			getCommand("ban").setExecutor(new CMD_ban());
			getCommand("unban").setExecutor(new CMD_unban());
			
			//Multiverse CMD
			
			getCommand("multiverse").setExecutor(new CMD_mv());
			
	}


	/**
	 * Registering with this plugin as owner ties the listeners' lifetime to the plugin.
	 */
	public void registerLISTENER() {
		getServer().getPluginManager().registerEvents(new noHunger(), this);
		getServer().getPluginManager().registerEvents(new noDamage(), this);
		getServer().getPluginManager().registerEvents(new mute(), this);
		
	}

	
}
