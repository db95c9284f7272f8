/*
 * Handles the admin command for players with the community.admin permission: it puts three named
 * items into slots 2, 4 and 6 of the shared main.admininv inventory and opens it. Non-players and
 * players without the permission only get a message. The items are written again on every call, so
 * every admin opens the same inventory object, refilled each time.
 */
package de.lorderex.commands;

import de.lorderex.main.main;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class AdminCommand implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Console and other non-player senders stop here, because the cast below needs a Player.
		if (!(sender instanceof Player)) {
			sender.sendMessage(main.prefix + " §2Nur für Spieler!");
			return true;
		}
		Player p = (Player) sender;
		if (cmd.getName().equalsIgnoreCase("admin")) {
			if (p.hasPermission("community.admin")) {
				p.sendMessage(main.prefix + " §2Admin-Menü geöffnet!");
				//Define ENDER_PEARL
				ItemStack ep_1 = new ItemStack(Material.ENDER_PEARL);
				ItemMeta epMeta = ep_1.getItemMeta();
				epMeta.setDisplayName("§2Teleportiere alle Spieler zu dir");
				ep_1.setItemMeta(epMeta);
				//Define MAGMA_CREAM
				ItemStack mc_1 = new ItemStack(Material.MAGMA_CREAM);
				ItemMeta mcMeta = mc_1.getItemMeta();
				mcMeta.setDisplayName("§2Setze den Spawn");
				mc_1.setItemMeta(mcMeta);
				//Define GLOWSTONE_DUST
				ItemStack gs_1= new ItemStack(Material.GLOWSTONE_DUST);
				ItemMeta gsMeta = gs_1.getItemMeta();
				gsMeta.setDisplayName("§2Leere den Chat");
				gs_1.setItemMeta(gsMeta);
				//Setze ITEMs ins Inventory!
				main.admininv.setItem(2, ep_1);
				main.admininv.setItem(4, mc_1);
				main.admininv.setItem(6, gs_1);
				p.openInventory(main.admininv);
			} else {
				p.sendMessage(main.prefix + " §2Nicht genügend Rechte!");
			}
		}
		// Returning true on every path keeps Bukkit from printing the command's usage text.
		return true;
	}
}
