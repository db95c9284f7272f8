// Stand-in for Bukkit's Bukkit: the stand-in server's state.
package org.bukkit;

import java.util.*;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scoreboard.ScoreboardManager;

public class Bukkit {
	public static final List<Player> players = new ArrayList<>();
	public static final Map<String, PluginCommand> commands = new HashMap<>();
	public static final World world = new World();
	private static final PluginManager pluginManager = new PluginManager();
	private static final ScoreboardManager scoreboardManager = new ScoreboardManager();

	public static List<Player> getOnlinePlayers() { return players; }
	public static PluginManager getPluginManager() { return pluginManager; }
	public static ScoreboardManager getScoreboardManager() { return scoreboardManager; }
	public static OfflinePlayer getOfflinePlayer(String name) { return new OfflinePlayer(name); }
	/**
	 * Here the owner is dropped and size unchecked; Bukkit keeps the holder and rejects sizes not
	 * divisible by 9.
	 */
	public static Inventory createInventory(Object owner, int size, String title) { return new Inventory(size, title); }

	public static void broadcastMessage(String message) {
		for (Player p : players) p.sendMessage(message);
	}
}
