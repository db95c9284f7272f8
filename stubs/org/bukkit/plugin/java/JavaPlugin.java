// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	public void onEnable() {}
	/**
	 * Reads one global map, ignoring which plugin owns the command.
	 */
	public PluginCommand getCommand(String name) { return Bukkit.commands.get(name); }
}
