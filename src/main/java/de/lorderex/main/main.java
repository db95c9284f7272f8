/*
 * Enabling builds the nine-slot admin menu, registers five event listeners and binds the admin
 * command. The prefix, menu and hider list are public and static, so any class can read or change
 * them, and tpSpawn sends a player to the spawn point of the world they stand in.
 */
package de.lorderex.main;

import java.util.ArrayList;

import de.lorderex.commands.AdminCommand;
import de.lorderex.listener.DamageListener;
import de.lorderex.listener.HiderListener;
import de.lorderex.listener.JoinListener;
import de.lorderex.listener.NickListener;
import de.lorderex.scoreboard.ScoreboardListener;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {
	
	public static String prefix = "§3[Community]";
	public static Inventory admininv;
	public static ArrayList<Player> hider = new ArrayList<Player>();
	
	@Override
	public void onEnable() {
		// The menu is created before any listener or executor is registered, so neither can see it
		// null.
		admininv = Bukkit.createInventory(null, 9, "§4Admin-Menü");
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new JoinListener(), this);
		pm.registerEvents(new HiderListener(), this);
		pm.registerEvents(new NickListener(), this);
		pm.registerEvents(new DamageListener(), this);
		pm.registerEvents(new ScoreboardListener(), this);
		getCommand("admin").setExecutor(new AdminCommand());
	}
	
	public static void tpSpawn(Player p) {
		p.teleport(p.getWorld().getSpawnLocation());
	}
	
}
