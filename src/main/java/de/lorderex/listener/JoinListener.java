/*
 * Sets up each joining player. It refreshes their scoreboard, hides them from players who have
 * switched the display off, replaces the join message with a broadcast, and teleports them to
 * spawn. It then resets their game mode, inventory and stats. Both branches give the same sweater
 * and the glowstone item that HiderListener toggles. Only players with community.more also get the
 * name tag that NickListener toggles.
 */
package de.lorderex.listener;

import de.lorderex.main.main;
import de.lorderex.scoreboard.ScoreboardAdder;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class JoinListener implements Listener {
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		ScoreboardAdder.updateScoreboard(p);
		// Players in main.hider only hid those who were online when they toggled, so each newcomer
		// must be hidden from them here.
		for (Player players : Bukkit.getOnlinePlayers()) {
			if (main.hider.contains(players)) {
				players.hidePlayer(p);
			}
		}
		// A null join message suppresses the default one, and the broadcast below takes its place.
		e.setJoinMessage(null);
		main.tpSpawn(p);
		Bukkit.broadcastMessage("§2>>> §7" + p.getName());
		p.setGameMode(GameMode.ADVENTURE);
		// Clearing first leaves only the items set below, whatever the player carried before.
		p.getInventory().clear();
		if (p.hasPermission("community.more")) {
			//Define LEATHER_CHESTPLATE
			ItemStack lc_1 = new ItemStack(Material.LEATHER_CHESTPLATE);
			ItemMeta lcMeta = lc_1.getItemMeta();
			lcMeta.setDisplayName("§6Pullover!");
			lc_1.setItemMeta(lcMeta);
			//Define GLOWSTONE_DUST
			ItemStack gs_1 = new ItemStack(Material.GLOWSTONE_DUST);
			ItemMeta gsMeta = gs_1.getItemMeta();
			gsMeta.setDisplayName("§2Spieleranzeige: AN");
			gs_1.setItemMeta(gsMeta);
			//Define NAME_TAG
			ItemStack nt_1 = new ItemStack(Material.NAME_TAG);
			ItemMeta ntMeta = nt_1.getItemMeta();
			ntMeta.setDisplayName("§3Nickname: §cAUS");
			nt_1.setItemMeta(ntMeta);
			//Setze Items ins Inventory
			p.getInventory().setItem(8, gs_1);
			p.getInventory().setItem(0, nt_1);
			p.getInventory().setChestplate(lc_1);
			p.setMaxHealth(20.0);
        	p.setHealth(20.0);
        	p.setFoodLevel(20);
        	p.setExp(1.0f);
        	p.setLevel(2016);
		} else {
			//Define LEATHER_CHESTPLATE
			ItemStack lc_1 = new ItemStack(Material.LEATHER_CHESTPLATE);
			ItemMeta lcMeta = lc_1.getItemMeta();
			lcMeta.setDisplayName("§6Pullover!");
			lc_1.setItemMeta(lcMeta);
			//Define GLOWSTONE_DUST
			ItemStack gs_1 = new ItemStack(Material.GLOWSTONE_DUST);
			ItemMeta gsMeta = gs_1.getItemMeta();
			gsMeta.setDisplayName("§2Spieleranzeige: AN");
			gs_1.setItemMeta(gsMeta);
			//Setze Items ins Inventory
			p.getInventory().setItem(8, gs_1);
			p.getInventory().setChestplate(lc_1);
			p.setMaxHealth(20.0);
        	p.setHealth(20.0);
        	p.setFoodLevel(20);
        	p.setExp(1.0f);
        	p.setLevel(2016);
		}
	}
}
