package me.quasalio.es.main;

import me.quasalio.es.cmd.CMD_enderchest;
import me.quasalio.es.cmd.CMD_feed;
import me.quasalio.es.cmd.CMD_hat;
import me.quasalio.es.cmd.CMD_heal;
import me.quasalio.es.cmd.CMD_invsee;
import me.quasalio.es.cmd.CMD_item;
import me.quasalio.es.cmd.CMD_kick;
import me.quasalio.es.cmd.CMD_kickall;
import me.quasalio.es.cmd.CMD_ptime;
import me.quasalio.es.cmd.CMD_vanish;
import me.quasalio.es.cmd.CMD_weather;
import me.quasalio.es.cmd.CMD_workbench;
import me.quasalio.es.gm.gma;
import me.quasalio.es.gm.gmc;
import me.quasalio.es.gm.gms;
import me.quasalio.es.gm.gmspec;
import me.quasalio.es.help.help;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin{
	
	
	/**
	 * Every command class prepends this to its player messages, so changing it changes all of
	 * their output.
	 */
	public static String prefix = "§7[§6Essentials-§cRed" + "§7] ";
	public static String noperm = "§cDu hast keine Rechte um dies zu tun!";
	
	@Override
	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage("§7[§6Essentials-§4Red§7] " + "§ageladen");
		Bukkit.getConsoleSender().sendMessage("§6 Plugin by SampleDev");
		registerCMD();
		registerLISTENER();
		super.onEnable();
		}
	
	
	/**
	 * Each name must be declared as a command in the plugin description; getCommand returns null
	 * for an undeclared name, so setExecutor would throw and enabling would fail.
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
		// The "essentials" command is handled by the help class, which expects "help" and a page
		// number as its two arguments.
		getCommand("essentials").setExecutor(new help());
		getCommand("gmc").setExecutor(new gmc());
		getCommand("gms").setExecutor(new gms());
		getCommand("gma").setExecutor(new gma());
		getCommand("gmspec").setExecutor(new gmspec());
		getCommand("kick").setExecutor(new CMD_kick());
	}
	
	public void registerLISTENER() {
	}
}
